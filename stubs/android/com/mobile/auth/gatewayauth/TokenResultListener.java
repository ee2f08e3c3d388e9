// Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth), which no registry here serves: only what the app calls.
package com.mobile.auth.gatewayauth;

/** Receives the SDK's results as JSON strings (see model.TokenRet). */
public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
