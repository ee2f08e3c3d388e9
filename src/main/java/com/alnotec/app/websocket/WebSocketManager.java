/*
 * Keeps one OkHttp WebSocket to the auction server and sends "into" and "auction" messages to it
 * as JSON. Connection events and incoming text are passed to one IReceiveMessage on the main
 * thread. init must be called first: it stores the url and receiver, resets the retry state and
 * opens a connection. The open, message, closed and failure callbacks ignore any socket other than
 * the current one, so events from a replaced socket are dropped. After a failure it reconnects up
 * to MAX_RETRY times, RETRY_DELAY apart, unless closeNoRetry has been called.
 */
package com.alnotec.app.websocket;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alnotec.app.utils.ShareUtils;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 竞拍 WebSocket 管理（单例）：连接、发送竞价、断线重连；回调都在主线程
 */
public class WebSocketManager {
    private static final String TAG = "WebSocketManager";
    private static final int MAX_RETRY = 5;          // 最大重连次数
    private static final long RETRY_DELAY = 3000;    // 重连间隔（毫秒）
    private static WebSocketManager instance;

    /**
     * OkHttp sends a ping every 30 seconds; a missing pong fails the socket, which leads to
     * onFailure and the retry path.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * volatile because OkHttp calls the listener on its own threads while this field is replaced
     * from the caller's thread.
     */
    private volatile WebSocket webSocket;
    private IReceiveMessage receiveMessage;
    private String url;
    private volatile boolean isConnect;
    private boolean retry;
    /**
     * This count resets in init and on every successful open, so MAX_RETRY limits failures in a
     * row.
     */
    private int retryCount;

    public static synchronized WebSocketManager getInstance() {
        if (instance == null) {
            instance = new WebSocketManager();
        }
        return instance;
    }

    public void init(String url, IReceiveMessage message) {
        this.url = url;
        this.receiveMessage = message;
        retry = true;
        retryCount = 0;
        // Cancels reconnects and callbacks still queued from the previous session.
        handler.removeCallbacksAndMessages(null);
        connect();
    }

    private void connect() {
        // Replacing webSocket here makes callbacks from the previous socket fail their ws !=
        // webSocket checks.
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new Listener());
    }

    public boolean isConnect() {
        // isConnect is set only in onOpen and is cleared by close, onClosed and onFailure.
        return webSocket != null && isConnect;
    }

    public void close() {
        isConnect = false;
        if (webSocket != null) {
            // Code 1000 is a normal closure; onClosed reports it to the receiver later, unless
            // closeNoRetry has already removed the receiver.
            webSocket.close(1000, "close");
        }
    }

    //关闭且不再重连，也不再回调
    public void closeNoRetry() {
        retry = false;
        // With receiveMessage null, post drops every queued or later callback; removing the
        // handler's messages cancels a pending reconnect.
        receiveMessage = null;
        handler.removeCallbacksAndMessages(null);
        close();
    }

    /**
     * 发送消息：type 为 "into"（进入房间）或 "auction"（出价）
     */
    public void bidding(int id, double price, String type) {
        // LinkedHashMap keeps the keys in insertion order, so the JSON is sent as type,
        // auction_id, price, token.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", type);
        map.put("auction_id", id);
        map.put("price", price);
        map.put("token", ShareUtils.getToken());
        // send returns false when the socket is closing or closed, or when its outgoing queue is
        // full; the message is then only logged, not queued or retried.
        if (webSocket == null || !webSocket.send(new Gson().toJson(map))) {
            Log.e(TAG, "send failed: " + type);
        }
    }

    private void post(Runnable runnable) {
        handler.post(() -> {
            // The receiver is checked on the main thread when the callback runs, so a callback
            // queued before closeNoRetry is still dropped.
            if (receiveMessage != null) {
                runnable.run();
            }
        });
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            if (ws != webSocket) return;
            isConnect = true;
            retryCount = 0;
            post(() -> receiveMessage.onConnectSuccess());
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (ws != webSocket) return;
            post(() -> receiveMessage.onMessage(text));
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            // Answers the server's close frame so the handshake completes and onClosed follows.
            ws.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            if (ws != webSocket) return;
            isConnect = false;
            post(() -> receiveMessage.onClose());
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (ws != webSocket) return;
            Log.e(TAG, "onFailure: " + t);
            isConnect = false;
            post(() -> receiveMessage.onConnectFailed());
            // 断线重连
            if (retry && retryCount < MAX_RETRY) {
                retryCount++;
                handler.postDelayed(() -> {
                    // The checks are repeated when the delay ends, so the reconnect is skipped
                    // after closeNoRetry or after a newer init.
                    if (retry && ws == webSocket) connect();
                }, RETRY_DELAY);
            }
        }
    }
}
