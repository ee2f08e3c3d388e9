// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves: only what the app calls.
package com.github.lzyzsd.jsbridge;

/** Java code the page can call by name. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
