/*
 * Drives the two WeChat entry activities with intents built the way WeChat delivers them: a
 * request or reply is written into a Bundle by its own toBundle, fromWeChat wraps it with the
 * sender extras, and start runs the activity on it. One test checks that a shown message whose
 * extension JSON names a web page starts WebLoadActivity on that URL and finishes the entry. The
 * other registers an EventBus subscriber and checks that two payment replies, one successful and
 * one not, come back as two string events in that order.
 */
package com.alnotec.app.core;

import android.content.Intent;
import android.os.Bundle;

import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.wxapi.WXEntryActivity;
import com.alnotec.app.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A10: the WeChat entry activities. */
public class EntryTest extends CoreBase {

    /** An intent as WeChat sends it to an entry activity: the request or reply bundle, signed. */
    static Intent fromWeChat(Class<?> entry, Bundle message) {
        // The content names the app's own WeChat key, so the reply is addressed to this app; the
        // last extra below is built from this same content, SDK version and package, so a change
        // to any of them here must be made there too.
        String content = "weixin://sendresp?appid=" + com.alnotec.app.utils.KeyString.wxKey;
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(message)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    @Test
    public void weChatMessageOpensItsWebPage() {
        WXMediaMessage msg = new WXMediaMessage();
        // messageExt is the JSON the entry reads: type web plus a url on the mock server, which
        // must come back unchanged as the url extra of WebLoadActivity.
        msg.messageExt = "{\"type\":\"web\",\"url\":\"" + server.baseUrl() + "web/user_agreement\"}";
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = msg;
        Bundle b = new Bundle();
        req.toBundle(b);
        WXEntryActivity entry = start(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, b));
        assertEquals(server.baseUrl() + "web/user_agreement", started(WebLoadActivity.class).getStringExtra("url"));
        assertTrue(entry.isFinishing());
    }

    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            got.add(event);
        }
    }

    @Test
    public void weChatPayResultIsRelayed() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // Error code 0 and one non-zero code; each loop starts a fresh entry activity, which
            // must finish at once, and the events must arrive as success then fail in this order.
            for (int err : new int[]{0, -2}) {
                PayResp resp = new PayResp();
                resp.errCode = err;
                Bundle b = new Bundle();
                resp.toBundle(b);
                assertTrue(start(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, b)).isFinishing());
            }
            assertEquals(List.of("success_mass", "fail_mass"), events.got);
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus even when
            // an assertion fails, so it cannot collect events from later tests.
            EventBus.getDefault().unregister(events);
        }
    }
}
