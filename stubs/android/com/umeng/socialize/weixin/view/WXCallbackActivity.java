// Stand-in for Umeng share and WeChat login (com.umeng.socialize), which no registry here serves: only what the app calls.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Base of the app's WeChat entry activity (wxapi.WXEntryActivity), which hands WeChat's intent to
 * the WeChat SDK itself; this stand-in's sign-in needs no relay back from WeChat.
 */
public class WXCallbackActivity extends Activity {
}
