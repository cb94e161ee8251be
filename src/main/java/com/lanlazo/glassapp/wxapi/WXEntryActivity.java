/*
 * Handles responses that WeChat sends back into the app. A mini-program launch result goes to the
 * UnifyPayPlugin's WeChat listener, and a share result just closes the screen. Every other
 * response is treated as a sign-in result, and its auth code is exchanged at the access_token
 * endpoint. The rest of the app learns the outcome only through an EventBusBean with id 7, which
 * carries the openid on success or null on any failure. onCreate must build the IWXAPI before
 * onNewIntent can reuse it.
 */
package com.lanlazo.glassapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galmenex.baselib.util.SPUtils;
import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.EventBusBean;
import com.lanlazo.glassapp.bean.WXAuthBean;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "debug";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG,"WXEntryActivity --- onCreate");
        setContentView(R.layout.activity_wxpay_entry);
        // Uses the app id reported by the UnifyPayPlugin singleton, so this handler and the pay
        // plugin work with the same id.
        api = WXAPIFactory.createWXAPI(this, UnifyPayPlugin.getInstance(this).getAppId());
        api.handleIntent(getIntent(),this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG,"WXEntryActivity --- onNewIntent");
        // The stored intent is replaced first so that getIntent() returns the new one; otherwise
        // the response that started the activity would be handled again.
        setIntent(intent);
        api.handleIntent(getIntent(),this);
    }
    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG,"WXEntryActivity --- onReq");
    }
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG,"WXEntryActivity --- onResp");
        if(baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp)baseResp;
            Log.d(TAG, "onResp   ---   "+launchMiniProResp.extMsg);
            Log.d(TAG, "onResp   ---   errStr：" + baseResp.errStr + " --- errCode： " + baseResp.errCode + " --- transaction： " + baseResp.transaction+ " --- openId：" + baseResp.openId+ " --- extMsg：" + launchMiniProResp.extMsg);
            UnifyPayPlugin.getInstance(WXEntryActivity.this).getWXListener().onResponse(this,baseResp);
        }else if(baseResp instanceof SendMessageToWX.Resp){
            finish();
            return;
        }else {
            // Reaching this branch means the response is neither a launch result nor a share
            // result, and the cast below requires it to be a SendAuth.Resp.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                String code = ((SendAuth.Resp) baseResp).code;
                getOpenId(code);
            } else {
                // A cancelled or refused sign-in posts the same event id as a success, with null,
                // so listeners can tell failure only by the missing openid.
                EventBus.getDefault().post(new EventBusBean(7, null));
            }
        }
        // The callbacks in getOpenId are static and post through EventBus, so they do not depend
        // on this activity after it closes.
        finish();
    }

    private static void getOpenId(String code){
        // WeChat's sign-in server; the stored "wx_api_url" setting points it elsewhere (the stand-in)
        String host = SPUtils.getInstance().getString("wx_api_url", "https://api.weixin.qq.com");
        // For a code "abc" the query ends in &code=abc&grant_type=authorization_code; the code is
        // inserted exactly as received.
        String url = String.format(host + "/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code","YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code);
        MyClient.getInstance().get("wxentry", url, null, new MyClient.HCallBack2<WXAuthBean>() {
            @Override
            public void onSuccess(WXAuthBean wxAuthBean) {
                EventBus.getDefault().post(new EventBusBean(7, wxAuthBean.openid));
            }

            @Override
            public void onError(Exception e) {
                EventBus.getDefault().post(new EventBusBean(7, null));
            }
        });
    }
}
