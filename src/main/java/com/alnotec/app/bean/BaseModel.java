/*
 * Response types extend this for the shared status code and message.
 */
package com.alnotec.app.bean;

/**
 * 接口返回的基本结构，code 200 为成功
 */
public class BaseModel {

    public int code;
    public String message;

}
