// Stand-in for Umeng share and WeChat login (com.umeng.socialize), which no registry here serves: only what the app calls.
package com.umeng.socialize.bean;

/** The platforms the app names. */
public enum SHARE_MEDIA {
    WEIXIN
}
