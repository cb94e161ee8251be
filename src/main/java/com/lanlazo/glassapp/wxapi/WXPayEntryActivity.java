/*
 * Receives WeChat pay results. The IWXAPI built in onCreate routes the starting intent, and any
 * later one through onNewIntent, to onResp, which passes the response's errCode to
 * WxUtil.payResult and closes the activity.
 */
package com.lanlazo.glassapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanlazo.glassapp.utils.WxUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
    private IWXAPI api;

    private static final int CANCLE = -2;//用户取消
    private static final int FAILD = -1;//发生错误
    private static final int SUCESS = 0;//成功

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(),this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored first so that getIntent() yields the new intent rather than the original one.
        setIntent(intent);
        api.handleIntent(getIntent(),this);
    }
    @Override
    public void onReq(BaseReq baseReq) {

    }
    @Override
    public void onResp(BaseResp baseResp) {
        System.out.println("baseResp   "+baseResp.errCode);
        // The raw code is passed on unchanged; per the constants above, -2 means the user
        // cancelled and 0 means success.
        WxUtil.payResult(baseResp.errCode);
        finish();
    }
}
