// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves: only what the app calls.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/** The web view client for a BridgeWebView: pages load in the view itself. */
public class BridgeWebViewClient extends WebViewClient {
    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
