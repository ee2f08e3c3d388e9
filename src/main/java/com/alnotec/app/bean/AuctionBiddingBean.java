/*
 * Reuses the bid-log row type, so a pushed bid has the same shape as a fetched one.
 */
package com.alnotec.app.bean;

/**
 * websocket 推送的出价消息
 */
public class AuctionBiddingBean {

    public String message;
    public AuctionLogsListBean.DataBeanX.DataBean data;

}
