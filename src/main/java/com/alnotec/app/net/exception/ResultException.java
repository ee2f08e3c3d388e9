/*
 * Unchecked exception carrying a server error code and message. The message is also passed to the
 * superclass, so getMessage and getErrMsg return the same text.
 */
package com.alnotec.app.net.exception;

/**
 * 服务器返回的 code 不是 200 时抛出，由 BaseObserver.onError 处理
 */
public class ResultException extends RuntimeException {
    private final int errCode;
    private final String errMsg;

    public ResultException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
