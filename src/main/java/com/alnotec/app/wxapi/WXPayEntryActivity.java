/*
 * Receives WeChat pay results, rebroadcasts them as plain string events on the default EventBus,
 * then closes itself; the API object created in onCreate routes each intent to onResp.
 */
package com.alnotec.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alnotec.app.utils.KeyString;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, KeyString.wxKey);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see the newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: 支付结果
        if (resp.getType() == 5) {
            if (resp.errCode == 0){//ok
                EventBus.getDefault().post("success_mass");
            } else {//fail
                EventBus.getDefault().post("fail_mass");
            }
        } else {
            EventBus.getDefault().post("fail_mass");
        }
        // Runs after every response, so this activity never stays open after one arrives.
        finish();
    }


}
