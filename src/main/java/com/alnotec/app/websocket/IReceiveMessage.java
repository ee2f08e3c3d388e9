package com.alnotec.app.websocket;

/**
 * 消息接收接口
 * 连接服务器成功， 连接服务器失败， 接受到消息 ， 断开连接
 */
public interface IReceiveMessage {

    void onConnectSuccess();  // 连接服务器成功

    void onConnectFailed();   //  连接服务器失败

    void onMessage(String  message); // 接受到消息

    void onClose();// 断开连接

}
