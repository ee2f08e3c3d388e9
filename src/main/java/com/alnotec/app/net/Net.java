/*
 * Holds the app's server addresses as static strings. The base values (baseUrl, imageHost,
 * webHost, socketUrl, qiniuUpHost) can be overridden through System properties, and most endpoints
 * are built by appending paths to them. qiniuConfig turns the optional upload host into the
 * Configuration used for uploads.
 */
package com.alnotec.app.net;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

public class Net {
    /**
     * Read once when the class loads, and every api/... field below is built from it at that
     * moment, so reassigning baseUrl later leaves them unchanged. An override must end with a
     * slash, because paths are appended without one.
     */
    public static String baseUrl = System.getProperty("alnotec.baseUrl", "https://www.mall-demo.example/");
    /**
     * launchPic is derived from this value, so overriding it also moves the splash image.
     */
    public static String imageHost = System.getProperty("alnotec.imageHost", "http://img.mall-demo.example/");
    //网页地址
    public static String webHost = System.getProperty("alnotec.webHost", "http://mall-demo.example/");
    //七牛上传地址，未设置时使用七牛自己的服务器
    public static String qiniuUpHost = System.getProperty("alnotec.qiniuUpHost");
    //用户详细信息
    public static String userInfo = baseUrl + "api/user/";
    //商品编辑
    public static String goodEdit = baseUrl + "api/shop/good/";
    //拍品编辑
    public static String auctionEdit = baseUrl + "api/shop/auction/";
    //豆包详情
    public static String dbDetail = baseUrl + "doubao/";
    //拍品详情
    public static String getAuctionDetail = baseUrl + "api/auctions/";
    //商品详情
    public static String getGoodsDetail = baseUrl + "api/goods/";
    //商店详情
    public static String getShopInfo = baseUrl + "api/shop/";
    //websocket
    public static String socketUrl = System.getProperty("alnotec.socketUrl", "wss://mall-demo.example/wss:5201");
    //订单详情
    public static String orderDetail = baseUrl + "api/order/";
    //删除订单
    public static String deleteOrder = baseUrl + "api/order/";
    //关闭订单
    public static String cancelOrder = baseUrl + "api/order/";
    //地址详情
    public static String getAddressDetail = baseUrl + "api/user/address/";
    //获取物流信息
    public static String getExpressInfo = baseUrl + "api/order/";
    //评论
    public static String orderRate = baseUrl + "api/order/";
    //店铺订单列表
    public static String shopOrder = baseUrl + "api/shop/order/";
    //获取默认地址
    public static String getDefaultAddress = baseUrl + "api/user/address/default";

    //店铺分享url
    public static String shareShopUrl = webHost + "web/shop/";
    //用户协议
    public static String userAgreement = webHost + "web/user_agreement";
    //隐私协议
    public static String privacyAgreement = webHost + "web/privacy_agreement";

    /**
     * Like every derived field here, this is fixed at class initialisation from baseUrl.
     */
    public static String wallet = baseUrl + "api/wallet/bank_card/";
    //豆包vote
    public static String dbVote = baseUrl + "api/doubao/";
    //闪屏图
    public static String launchPic = imageHost + "EnterPage.jpg";


    /**
     * Upload settings for every UploadManager: Qiniu's own servers, unless qiniuUpHost names an
     * upload host (plain http).
     */
    public static Configuration qiniuConfig() {
        Configuration.Builder builder = new Configuration.Builder();
        // Null when the property is unset, in which case the builder keeps its own default zone.
        if (qiniuUpHost != null) {
            // The property value becomes the only host in a fixed zone.
            builder.zone(new FixedZone(new String[]{qiniuUpHost})).useHttps(false);
        }
        // A new Configuration is built on every call.
        return builder.build();
    }
}
