/*
 * Lets the user pick among three shop entrances and opens the shop index screen with a "source"
 * extra that identifies the choice. Two of them open it straight away with source 2 or 0. The
 * third first asks for consent in a dialog, then asks the server whether authorization exists. If
 * it does not, an authorization screen is run for a result before the shop opens with source 1.
 */
package com.lanlazo.glassapp.activity.shop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.AuthorizeActivity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.shop.index.ShopIndexActivity;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

public class ShopActivity extends MyBaseActivity implements View.OnClickListener {


    private ImageView ivSelfMall;
    private ImageView ivTaoBao;
    /**
     * A single intent, built once in initView and reused by the direct-entry clicks; each click
     * overwrites its "source" extra before starting.
     */
    private Intent intent;
    /**
     * Request code used when starting the authorization screen.
     */
    public static final int AUTH = 9;

    @Override
    public void initView() {
        ivSelfMall = findViewById(R.id.iv_self_mall);
        ivTaoBao = findViewById(R.id.iv_taobao_mall);
        ivSelfMall.setOnClickListener(this);
        ivTaoBao.setOnClickListener(this);
        intent = new Intent(this, ShopIndexActivity.class);
        HookSetOnClickListenerHelper.hook(this, ivSelfMall);
        HookSetOnClickListenerHelper.hook(this, ivTaoBao);
    }

    @Override
    public void addListener() {
        // The third tile gets its listener here rather than in initView, so addListener must run
        // for it to respond.
        findViewById(R.id.iv_jingdong_mall).setOnClickListener(this);
    }

    @Override
    public void setData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_jingdong_mall:
                // The putExtra call replaces the value left by an earlier click on the shared
                // intent, so the started screen always sees the tile just tapped.
                intent.putExtra("source", 2);
                startActivity(intent);
                break;
            case R.id.iv_self_mall:
                intent.putExtra("source", 0);
                startActivity(intent);
                break;
            case R.id.iv_taobao_mall:

                // Nothing is requested until the user accepts. The negative button has no
                // listener, so declining only closes the dialog.
                new AlertDialog.Builder(this)
                        .setMessage("该功能基于阿里百川服务，服务初始化需要使用【已安装应用列表权限】，您是否同意？")
                        .setNegativeButton("不同意", null)
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handleEntryShop();

                            }
                        })
                        .show();

                break;
        }
    }

    /**
     * Asks the server for the authorization state. A response of 1 launches the authorization
     * screen for a result, and any other value enters the shop directly.
     */
    private void handleEntryShop() {
        showProgress();
        MyClient.getInstance().get(this,
                Constant.BASE_URL + "/api/shop/order/authorizeTbk",
                new MyClient.HCallBack<Integer>() {
                    @Override
                    public void onSuccess(BaseEntity<Integer> response) {
                        dismissProgress();
                        //是否授权 0-已授权 1-未授权
                        if (response.getData() == 1) {
                            startActivityForResult(new Intent(getActivity(), AuthorizeActivity.class), AUTH);
                        } else {
                            entryShop();
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                        CustomException.showDefToast(e);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Enters the shop on any OK result without checking requestCode. A cancelled authorization
        // leaves the user on this screen.
        if (resultCode == Activity.RESULT_OK) entryShop();
    }

    private void entryShop() {
        // Builds a fresh local intent, which shadows the shared field, so this source 1 never
        // leaks into the direct-entry tiles.
        Intent intent = new Intent(getActivity(), ShopIndexActivity.class);
        intent.putExtra("source", 1);
        startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_shop;
    }
}
