// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves: only what the app calls.
package com.github.lzyzsd.jsbridge;

/** Answers the page's call; BridgeWebView drops the answer. */
public interface CallBackFunction {
    void onCallBack(String data);
}
