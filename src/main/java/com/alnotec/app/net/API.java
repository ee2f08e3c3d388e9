/*
 * Declares the app's HTTP calls to its server as a Retrofit interface, whose implementation
 * Retrofit generates at runtime. Each method maps to one path and verb. GET and DELETE send their
 * arguments as query parameters, and POST methods marked @FormUrlEncoded send them as form fields.
 * The response body is parsed into the named bean type. Results come back as RxJava Observables,
 * so no request goes out until something subscribes, and each new subscription sends it again.
 * Every path starts with a slash, so it resolves against the host root of the base URL and
 * replaces any path the base URL carries.
 */
package com.alnotec.app.net;

import com.alnotec.app.adapter.mine.AuctionListBean;
import com.alnotec.app.bean.AddAddressBean;
import com.alnotec.app.bean.AddShopTrolleyBean;
import com.alnotec.app.bean.AuctionsRecordListBean;
import com.alnotec.app.bean.BankCardListBean;
import com.alnotec.app.bean.BaseModel;
import com.alnotec.app.bean.BindCardBean;
import com.alnotec.app.bean.BrandShopChildListBean;
import com.alnotec.app.bean.BrandShopListBean;
import com.alnotec.app.bean.CollectionAuctionListBean;
import com.alnotec.app.bean.CollectionDbListBean;
import com.alnotec.app.bean.CollectionGoodsListBean;
import com.alnotec.app.bean.CollectionShopListBean;
import com.alnotec.app.bean.ColumnModel;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.bean.DbHelpPriceBean;
import com.alnotec.app.bean.GoodsClassifyListBean;
import com.alnotec.app.bean.GoodsListBean;
import com.alnotec.app.bean.LoginModel;
import com.alnotec.app.bean.MyDbListBean;
import com.alnotec.app.bean.MyHelpDbListBean;
import com.alnotec.app.bean.OederListBean;
import com.alnotec.app.bean.PayDepositeBean;
import com.alnotec.app.bean.PayInfoBean;
import com.alnotec.app.bean.PayLogsListBean;
import com.alnotec.app.bean.PublishAuctionBean;
import com.alnotec.app.bean.PublishGoodsBean;
import com.alnotec.app.bean.QnTokenBean;
import com.alnotec.app.bean.RecommendGoodListBean;
import com.alnotec.app.bean.ShopApplyBean;
import com.alnotec.app.bean.ShopAttentionBean;
import com.alnotec.app.bean.ShopAuctionListBean;
import com.alnotec.app.bean.ShopGoodListBean;
import com.alnotec.app.bean.ShoppingTrolleyListBean;
import com.alnotec.app.bean.UpdateBean;
import com.alnotec.app.bean.UserAddressListBean;
import com.alnotec.app.bean.WithdrawModel;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every argument is a String, including numbers such as page, price or count, and is sent as text.
 * Several methods share a path and differ only in how many parameters they take: the two
 * commitOrder calls differ by carts_id, and there are three getGoodList calls. Retrofit leaves out
 * a query or field whose value is null, so callers can also pass null to drop one. Java keywords
 * cannot be parameter names, which is why default_ and floatBean carry the "default" and "float"
 * fields.
 */
public interface API {

    /**
     * 验证码
     * @param tel
     */
    @GET("/api/sms")
    @Headers("Accept: application/json")
    Observable<BaseModel> getCode(@Query("tel") String tel);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/login")
    Observable<LoginModel> login(@Field("mobile") String mobile,
                                 @Field("code") String code);

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/api/login")
    Observable<LoginModel> wxlogin(@Field("openid") String openid,
                                   @Field("access_token") String access_token,
                                   @Field("type") String type);

    /**
     * 更换手机号
     * @param moble
     * @param code
     */
    @FormUrlEncoded
    @POST("/api/user/binding")
    Observable<LoginModel> resetPhone(@Field("mobile") String moble,
                                      @Field("code") String code);

    /**
     * 上传七牛token
     */
    @GET("/api/qiniu/token")
    Observable<QnTokenBean> getQnToken();

    /**
     * 检测更新
     */
    @GET("/api/detect_updates")
    Observable<UpdateBean> checkUpdate();

    /**
     * 用户订单列表
     */
    @GET("/api/order/index")
    Observable<OederListBean> orderList(@Query("order") String orderId,
                                        @Query("status") String status,
                                        @Query("page") String page);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("/api/wallet")
    Observable<WithdrawModel> withdraw(@Field("money") String money,
                                       @Field("card_number") String card_number);

    /**
     * 钱包记录
     */
    @GET("/api/wallet")
    Observable<PayLogsListBean> getPayLog(@Query("type") String type,
                                          @Query("page") String page);

    /**
     * 钱包银行列表
     */
    @GET("/api/wallet/bank_card")
    Observable<BankCardListBean> getBankCardList(@Query("page") String page);

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("/api/order/payment")
    Observable<PayInfoBean> pay(@Field("out_trade_no") String out_trade_no,
                                @Field("order_id") String order_id,
                                @Field("pay_type") String payType);

    /**
     * 绑定银行卡
     * @param UID
     * @param bank
     * @param card
     * @param name
     */
    @FormUrlEncoded
    @POST("/api/wallet/bank_card")
    Observable<BindCardBean> bindBankCard(@Field("UID") String UID,
                                          @Field("bank") String bank,
                                          @Field("card") String card,
                                          @Field("name") String name);

    /**
     * 用户拍卖记录
     */
    @GET("/api/user/auctions")
    Observable<AuctionsRecordListBean> auctionsRecord(@Query("status") String status,
                                                      @Query("page") String page);

    /**
     * 收藏或关注对象
     * @param type
     * @param objId
     */
    @FormUrlEncoded
    @POST("/api/user/action")
    Observable<ShopAttentionBean> attentionOrCollectionObj(@Field("type") String type,
                                                           @Field("obj_id") String objId);

    /**
     * 取消收藏或关注对象
     * @param type
     * @param objId
     */
    @DELETE("/api/user/action")
    Observable<ShopAttentionBean> cancelAttentionOrCollectionObj(@Query("type") String type,
                                                           @Query("obj_id") String objId);

    /**
     * 获取用户收货地址列表
     */
    @GET("/api/user/address")
    Observable<UserAddressListBean> getUserAddress(@Query("page") String page);

    /**
     * 添加收货地址
     */
    @FormUrlEncoded
    @POST("/api/user/address")
    Observable<AddAddressBean> addAddress(@Field("reciever") String reciever,
                                          @Field("province") String province,
                                          @Field("city") String city,
                                          @Field("county") String county,
                                          @Field("street") String street,
                                          @Field("zip_code") String zip_code,
                                          @Field("contact") String contact,
                                          @Field("default") String default_);
    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("/api/user/cart")
    Observable<AddShopTrolleyBean> addShoppingTrolley(@Field("good_id") String good_id,
                                                      @Field("number") String number);

    /**
     * 获取购物车列表
     */
    @GET("/api/user/cart")
    Observable<ShoppingTrolleyListBean> getShoppingTrolleyList(@Query("page") String page);

    /**
     * 删除购物车
     */
    @DELETE("/api/user/cart")
    Observable<BaseModel> deleteShopTrolley(@Query("id_set") String idSet);

    /**
     * 批量购物车下单
     */
    @FormUrlEncoded
    @POST("/api/order")
    Observable<CommitOrderBean> commitOrder(@Field("goods_id") String goods_id,
                                            @Field("buy_num") String buy_num,
                                            @Field("remarks") String remarks,
                                            @Field("address_id") String address_id,
                                            @Field("carts_id") String carts_id);

    /**
     * 下单
     */
    @FormUrlEncoded
    @POST("/api/order")
    Observable<CommitOrderBean> commitOrder(@Field("goods_id") String goods_id,
                                            @Field("buy_num") String buy_num,
                                            @Field("remarks") String remarks,
                                            @Field("address_id") String address_id);

    /**
     * 获取用户收藏商品列表
     */
    @GET("/api/user/collection/good")
    Observable<CollectionGoodsListBean> collectionGoodsList(@Query("page") String page);

    /**
     * 获取用户收藏商品列表
     */
    @GET("/api/user/collection/good")
    Observable<CollectionGoodsListBean> collectionGoodsList(@Query("page") String page,
                                                            @Query("type") String type);

    /**
     * 获取用户收藏拍卖对象列表
     */
    @GET("/api/user/collection/auction")
    Observable<CollectionAuctionListBean> collectionAuctionItemsList(@Query("page") String page);

    /**
     * 获取用户收藏拍卖对象列表
     */
    @GET("/api/user/collection/auction")
    Observable<CollectionAuctionListBean> collectionAuctionItemsList(@Query("page") String page,
                                                                     @Query("type") String type);

    /**
     * 获取用户关注店铺列表
     */
    @GET("/api/user/follow/shop")
    Observable<CollectionShopListBean> collectionShopList(@Query("page") String page);

    /**
     * 店铺申请
     * @param apply_type
     */
    @FormUrlEncoded
    @POST("/api/shop/apply")
    Observable<BaseModel> openShop(@Field("apply_type") String apply_type,
                                   @Field("shop_name") String shop_name,
                                   @Field("contacts_name") String contacts_name,
                                   @Field("contacts_card_no") String contacts_card_no,
                                   @Field("contacts_phone") String contacts_phone,
                                   @Field("contacts_id_card_just") String contacts_id_card_just,
                                   @Field("contacts_id_card_back") String contacts_id_card_back,
                                   @Field("contacts_id_card_hold") String contacts_id_card_hold,
                                   @Field("business_licence_number_electronic") String business_licence_number_electronic,
                                   @Field("shop_type_id") String shop_type_id);

    /**
     * 获取店铺申请信息
     */
    @GET("/api/shop/apply")
    Observable<ShopApplyBean> shopApplyInfo();

    /********************* 首页 *******************/
    /**
     * 获取品牌店铺分类列表
     */
    @GET("/api/shop/category")
    Observable<BrandShopListBean> getBrandShopList();

    /**
     *获取品牌店铺子级页面列表
     * @param shop_type_id
     * @param page
     */
    @GET("/api/shop/index")
    Observable<BrandShopChildListBean> getBrandShopChildList(@Query("shop_type_id") String shop_type_id,
                                                             @Query("page") String page);

    /**
     * 获取栏目列表
     * @param type
     */
    @GET("/api/column")
    Observable<ColumnModel> getColumn(@Query("type") String type);

    /**
     * 首页商品列表
     */
    @GET ("/api/goods/index")
    Observable<GoodsListBean> getGoodList(@Query("belong_type")String belong_type,
                                          @Query("belong_son_type")String belong_son_type,
                                          @Query("hot_recommend")String hot_recommend,
                                          @Query("count")String count,
                                          @Query("word")String word,
                                          @Query("page")String page);

    /**
     * 首页商品列表
     */
    @GET ("/api/goods/index")
    Observable<GoodsListBean> getGoodList(@Query("belong_type")String belong_type,
                                          @Query("belong_son_type")String belong_son_type,
                                          @Query("hot_recommend")String hot_recommend,
                                          @Query("count")String count,
                                          @Query("word")String word,
                                          @Query("page")String page,
                                          @Query("shop_id")String shop_id);

    /**
     * 获取拍品列表
     */
    @GET("/api/auctions/index")
    Observable<AuctionListBean> getAuctionList(@Query("auction_type") String auction_type,
                                                @Query("status") String status,
                                                @Query("page") String page,
                                                @Query("count") String count,
                                                @Query("word") String word,
                                                @Query("index_show") String index_show,
                                                @Query("shop_id") String shop_id);

    /**
     * 获取店铺拍卖列表
     */
    @GET("/api/auctions/index")
    Observable<AuctionListBean> getAuctionList(@Query("page") String page,
                                               @Query("shop_id") String shop_id);

    /**
     * 获取商品列表
     */
    @GET ("/api/goods/index")
    Observable<GoodsListBean> getGoodList(@Query("page") String page,
                                          @Query("shop_id") String shop_id);

    /**
     * 获取商城商品分类
     */
    @GET("/api/category")
    Observable<GoodsClassifyListBean> getGoodsClassify();

    /**
     * 获取推荐商品列表
     */
    @GET("/api/recommend/index")
    Observable<RecommendGoodListBean> getRecommendGood(@Query("page") String page,
                                                       @Query("type") String type,
                                                       @Query("count") String count);

    /**
     * 获取店铺首页商品列表
     */
    @GET ("/api/shop/goods")
    Observable<ShopGoodListBean> getShopGoodList(@Query("shop_id") String shop_id,
                                                 @Query("page") String page);

    /**
     * 获取店铺首页拍品列表
     */
    @GET ("/api/shop/auctions")
    Observable<ShopAuctionListBean> getShopAuctionList(@Query("shop_id") String shop_id,
                                                       @Query("page") String page);

    /**
     * 发布商品
     * @param goods_name
     * @param market_price
     * @param price
     * @param inventory
     * @param ship_cost
     * @param introduction
     */
    @FormUrlEncoded
    @POST("/api/shop/good")
    Observable<PublishGoodsBean> publishGoods(@Field("goods_name") String goods_name,
                                              @Field("market_price") String market_price,
                                              @Field("price") String price,
                                              @Field("inventory") String inventory,
                                              @Field("ship_cost") String ship_cost,
                                              @Field("introduction") String introduction,
                                              @Field("introduction_img") String introduction_img,
                                              @Field("img_path") String img_path,
                                              @Field("belong_type") String belong_type,
                                              @Field("belong_son_type") String belong_son_type,
                                              @Field("video") String video,
                                              @Field("is_return") String is_return,
                                              @Field("sell_point") String sell_point);

    /**
     * 发布拍品
     * @param auction_name
     * @param auction_type
     * @param rank
     * @param start_time
     * @param end_time
     * @param market_price
     * @param start_price
     * @param increment_price
     * @param thumb
     * @param deposite
     * @param img_path
     * @param description
     * @param introduction
     * @param ship_price
     * @param video
     * @param is_return
     */
    @FormUrlEncoded
    @POST("/api/shop/auction")
    Observable<PublishAuctionBean> publishAuction(@Field("auction_name") String auction_name,
                                            @Field("auction_type") String auction_type,
                                            @Field("rank") String rank,
                                            @Field("start_time") String start_time,
                                            @Field("end_time") String end_time,
                                            @Field("market_price") String market_price,
                                            @Field("start_price") String start_price,
                                            @Field("increment_price") String increment_price,
                                            @Field("thumb") String thumb,
                                            @Field("deposite") String deposite,
                                            @Field("img_path") String img_path,
                                            @Field("description") String description,
                                            @Field("introduction") String introduction,
                                            @Field("ship_price") String ship_price,
                                            @Field("video") String video,
                                            @Field("is_return") String is_return);
    /**
     * 店铺订单列表
     * @param shopOrderId
     * @param status
     * @param page
     */
    @GET("/api/shop/order")
    Observable<OederListBean> shopOrderList(@Query("order") String shopOrderId,
                                            @Query("status") String status,
                                            @Query("page") String page);

    /**
     * 充值
     * @param payType
     * @param price
     */
    @FormUrlEncoded
    @POST("/api/order/recharge")
    Observable<PayInfoBean> recharge(@Field("pay_type") String payType, @Field("price") String price);

    /**
     * 支付拍品保证金
     * @param auction_id
     */
    @FormUrlEncoded
    @POST("/api/order/auctions_deposite")
    Observable<PayDepositeBean> payDeposite(@Field("auction_id") String auction_id);

    /**
     * 一键登录
     * @param AccessToken
     */
    @FormUrlEncoded
    @POST("/api/click_login")
    Observable<LoginModel> oneClickLogin(@Field("AccessToken") String AccessToken);

    /******************* 豆包 ******************/

    /**
     * 获取助力豆包价格
     */
    @GET("/api/doubao/extension/price")
    Observable<DbHelpPriceBean> getDbHelpPrice();

    /**
     * 获取豆包比赛列表
     * @param page
     */
    @GET("/api/doubao/my_competition")
    Observable<MyDbListBean> getMyJoinDbList(@Query("page") String page);

    /**
     * 获取投票列表
     * @param page
     */
    @GET("/api/doubao/my_vote")
    Observable<MyDbListBean> getMyVoteDbList(@Query("page") String page);

    /**
     * 获取助力列表
     * @param page
     */
    @GET("/api/doubao/my_help")
    Observable<MyHelpDbListBean> getMyHelpDbList(@Query("page") String page);

    /**
     * 获取豆包记录
     */
    @GET("/api/coin/record")
    Observable<PayLogsListBean> getDbbLog(@Query("income_and_expenditure") String income_and_expenditure,
                                          @Query("type") String type,
                                          @Query("page") String page);

    /**
     * 获取收藏的豆包列表
     */
    @GET("/api/user/collection/doubao")
    Observable<CollectionDbListBean> getCollectionDbList(@Query("page") String page);

    /**
     * 支付助力
     * @param fixed
     * @param floatBean
     * @param competition_id
     */
    @FormUrlEncoded
    @POST("/api/doubao/extension/payment")
    Observable<PayInfoBean> payHelp(@Field("fixed") String fixed,
                        @Field("float") String floatBean,
                        @Field("competition_id") String competition_id);

    /**
     * 转账
     * @param mobile
     * @param value
     * @param type
     */
    @FormUrlEncoded
    @POST("/api/coin/transfer")
    Observable<BaseModel> transfer(@Field("mobile") String mobile,
                                   @Field("value") String value,
                                   @Field("type") String type);
}
