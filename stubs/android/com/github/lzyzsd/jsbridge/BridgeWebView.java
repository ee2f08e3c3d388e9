// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves: only what the app calls.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page calls the registered handlers through the JavaScript object
 * window.WebViewJavascriptBridge:
 *   WebViewJavascriptBridge.callHandler("payOrder", JSON.stringify(order));
 * Handlers run on the main thread; an answer they give goes nowhere (no handler of the app answers).
 */
public class BridgeWebView extends WebView {
    public static final String JS_OBJECT = "WebViewJavascriptBridge";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("AddJavascriptInterface")
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new JavascriptBridge(), JS_OBJECT);
    }

    /** The object the page sees as window.WebViewJavascriptBridge (the page needs JavaScript enabled). */
    public class JavascriptBridge {
        @JavascriptInterface
        public void callHandler(String name, String data) {
            main.post(() -> dispatch(name, data));
        }
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    private void dispatch(String name, String data) {
        BridgeHandler handler = handlers.get(name);
        if (handler == null) return;
        handler.handler(data, answer -> { });
    }
}
