/*
 * Three string fields, Serializable so the object can be passed in an Intent.
 */
package com.alnotec.app.bean;

import java.io.Serializable;

/**
 * 网页 payOrder 传来的支付参数
 */
public class PayBean implements Serializable {

    public String order_id;
    public String returnUrl;
    public String failUrl;

}
