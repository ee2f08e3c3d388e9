/*
 * Five string fields for a share target; does not extend BaseModel.
 */
package com.alnotec.app.bean;

public class ShareBean {

    public String id;
    public String url;
    public String title;
    public String desc;
    public String pic;

}
