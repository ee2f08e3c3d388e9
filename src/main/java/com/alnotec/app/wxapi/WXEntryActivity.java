/*
 * Receives requests that WeChat routes into the app and, when WeChat asks the app to show a
 * message, reads the message's extra JSON and opens the given web page. The API object created in
 * onCreate passes each delivered intent back to this activity's onReq or onResp.
 */
package com.alnotec.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.utils.KeyString;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册到微信
        api = WXAPIFactory.createWXAPI(this, KeyString.wxKey, false);
        Intent intent = getIntent();
        api.handleIntent(intent, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles intents delivered to an already running instance, which do not pass through
        // onCreate.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // 4: 微信请求应用展示消息
        if (baseReq.getType() == 4 && baseReq instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req msg = (ShowMessageFromWX.Req) baseReq;
            WXMediaMessage wxMsg = msg.message; //消息中带有数据
            String value = wxMsg.messageExt;
            checkValue(value);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    /**
     * Null or empty text is skipped; otherwise it must be a JSON object, e.g.
     * {"type":"web","url":"..."} opens that URL and closes this activity, while any other type or
     * unparsable text leaves it open.
     */
    private void checkValue(String value) {//检查数据
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                // The empty default keeps the comparison from failing when "type" is absent.
                String type = jsonObject.optString("type","");
                if (type.equals("web")){//跳转到指定网页
                    WebLoadActivity.start(this, jsonObject.optString("url"));
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
