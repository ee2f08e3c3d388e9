/*
 * Pairs a string in data with a host string; no logic.
 */
package com.alnotec.app.bean;

public class QnTokenBean extends BaseModel {

    public String data;
    public String host;

}
