// Stand-in for Umeng share and WeChat login (com.umeng.socialize), which no registry here serves: only what the app calls.
package com.umeng.socialize;

/** Share settings; the app keeps the defaults. */
public class UMShareConfig {
}
