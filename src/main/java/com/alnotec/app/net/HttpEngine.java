/*
 * Wraps each server call from ServerAPI.getAPI() in a static method that passes the resulting
 * Observable and the caller's BaseObserver to setSubscribe. setSubscribe runs the request off the
 * main thread and hands the result back on the Android main thread. Every public method returns
 * void, so a caller learns the outcome only through the observer it passes in. A few methods
 * reshape arguments on the way: they turn int pages into strings, pick one of two endpoints from a
 * flag, map an empty status to null, add fixed values such as "coin" or "wechat", or pick entries
 * from a list. The class keeps no state of its own.
 */
package com.alnotec.app.net;

import android.text.TextUtils;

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
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Only static members and no fields, so concurrent calls share nothing here beyond whatever
 * ServerAPI.getAPI() returns.
 */
public class HttpEngine {
    //RxJava设置线程
    private static <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        // Nothing is sent until subscribe at the end of this chain. The subscribeOn calls put the
        // network work on a background scheduler, and observeOn moves every observer callback onto
        // the main thread, so an observer may touch views directly but must not block.
        observable.
                subscribeOn(Schedulers.io()).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    /**
     * 获取验证码
     */
    public static void getCode(String phone, BaseObserver<BaseModel> observer) {
        // The phone string goes to the server as given; no format or empty check happens on this
        // side.
        setSubscribe(ServerAPI.getAPI().getCode(phone), observer);
    }

    /**
     * 添加商品至购物车
     */
    public static void addShoppingTrolley(String good_id, String number,
                                          BaseObserver<AddShopTrolleyBean> observer) {
        // Quantity travels as a string, so a count of 2 must be passed as "2"; nothing here checks
        // that it is numeric or positive.
        setSubscribe(ServerAPI.getAPI().addShoppingTrolley(good_id, number), observer);
    }

    /**
     * All four card values go to the server unchanged, and the reply is decoded as BindCardBean.
     */
    public static void bindBankCard(String uid, String bank,
                                    String card, String name, BaseObserver<BindCardBean> observer) {
        setSubscribe(ServerAPI.getAPI().bindBankCard(uid, bank,
                card, name), observer);
    }

    public static void deleteShopTrolley(String id_set, BaseObserver<BaseModel> observer) {
        // id_set is sent as one string argument, so deleting several cart entries means combining
        // their ids into that single value before this call.
        setSubscribe(ServerAPI.getAPI().deleteShopTrolley(id_set), observer);
    }

    /**
     * 工具类--首页-小栏目
     */
    public static void getColumn(String type, BaseObserver<ColumnModel> observer) {
        setSubscribe(ServerAPI.getAPI().getColumn(type), observer);
    }

    /**
     * 首页拍品/商品推荐
     */
    public static void getRecommendGood(String page, String type, String count,
                                        BaseObserver<RecommendGoodListBean> observer) {
        setSubscribe(ServerAPI.getAPI().getRecommendGood(page, type, count), observer);
    }


    public static void getMyDbList(String page, int type, BaseObserver<MyDbListBean> observer) {
        // Only type 0 selects the joined list; every other int, for example 1 or even -1, falls
        // through to the vote list, and both endpoints decode into MyDbListBean.
        if (type == 0)
            setSubscribe(ServerAPI.getAPI().getMyJoinDbList(page), observer);
        else {
            setSubscribe(ServerAPI.getAPI().getMyVoteDbList(page), observer);
        }
    }

    public static void resetPhone(String mobile, String code, BaseObserver<LoginModel> observer) {
        // Although it changes the phone number, the reply is decoded as LoginModel, the same type
        // the login methods use.
        setSubscribe(ServerAPI.getAPI().resetPhone(mobile, code), observer);
    }

    public static void withdraw(String money, String card_number, BaseObserver<WithdrawModel> observer) {
        // money is passed as a string with no numeric or range check here, so the server is the
        // only validator.
        setSubscribe(ServerAPI.getAPI().withdraw(money, card_number), observer);
    }

    public static void getUserAddress(String page, BaseObserver<UserAddressListBean> observer) {
        setSubscribe(ServerAPI.getAPI().getUserAddress(page), observer);
    }

    public static void getBankCardList(String page, BaseObserver<BankCardListBean> observer) {
        setSubscribe(ServerAPI.getAPI().getBankCardList(page), observer);
    }


    /**
     * 资金流水
     */
    public static void getPayLog(boolean isDbb, String type, String page, BaseObserver<PayLogsListBean> observer) {
        // true calls getDbbLog with the fixed value "coin" between type and page; false calls
        // getPayLog(type, page). Both decode into PayLogsListBean, so one observer can render
        // either list.
        if (isDbb) {
            setSubscribe(ServerAPI.getAPI().getDbbLog(type, "coin", page), observer);
        } else {
            setSubscribe(ServerAPI.getAPI().getPayLog(type, page), observer);
        }
    }


    /**
     * 我的收藏--豆包
     */
    public static void getCollectionDbList(String page, BaseObserver<CollectionDbListBean> observer) {
        setSubscribe(ServerAPI.getAPI().getCollectionDbList(page), observer);
    }

    /**
     * 我的助力列表
     */
    public static void getMyHelpDbList(String page, BaseObserver<MyHelpDbListBean> observer) {
        setSubscribe(ServerAPI.getAPI().getMyHelpDbList(page), observer);
    }

    /**
     * 购物车列表
     */
    public static void getShoppingTrolleyList(String page, BaseObserver<ShoppingTrolleyListBean> observer) {
        setSubscribe(ServerAPI.getAPI().getShoppingTrolleyList(page), observer);
    }


    /**
     * 获取拍品
     * 空的 status 以 null 传给接口
     */
    public static void getAuctionList(String auction_type, String status, String page, String count, String word,
                                      String index_show, String shop_id, BaseObserver<AuctionListBean> observer) {
        // Tracing the status: "" or null becomes null, while "2" stays "2". Every other argument,
        // including empty strings, is passed through untouched.
        setSubscribe(ServerAPI.getAPI().getAuctionList(auction_type, TextUtils.isEmpty(status) ? null : status,
                page, count, word, index_show, shop_id), observer);
    }

    public static void auctionsRecord(String status, String page, BaseObserver<AuctionsRecordListBean> observer) {
        // Unlike getAuctionList, status is not normalised here, so an empty string reaches the API
        // as "".
        setSubscribe(ServerAPI.getAPI().auctionsRecord(status, page), observer);
    }

    /**
     * 我的订单
     */
    public static void orderList(String order_type, String status, int page, BaseObserver<OederListBean> observer) {
        // The int page is turned into text by concatenation, so page 3 is sent as "3"; zero or
        // negative pages are not rejected here.
        setSubscribe(ServerAPI.getAPI().orderList(order_type, status, page + ""), observer);
    }

    /**
     * 店铺订单列表
     */
    public static void shopOrderList(String order_type, String status, int page, BaseObserver<OederListBean> observer) {
        // Same argument shaping as orderList, but it hits the shop-side endpoint; both decode into
        // OederListBean, so one list adapter can serve either.
        setSubscribe(ServerAPI.getAPI().shopOrderList(order_type, status, page + ""), observer);
    }

    /**
     * 我收藏的商品
     */
    public static void collectionGoodsList(int page, BaseObserver<CollectionGoodsListBean> observer) {
        // This overload sends only the page; the overload below also sends a type.
        setSubscribe(ServerAPI.getAPI().collectionGoodsList(page + ""), observer);
    }

    /**
     * 我收藏的商品
     */
    public static void collectionGoodsList(int page, String type, BaseObserver<CollectionGoodsListBean> observer) {
        // Same as the page-only overload with an extra type string added to the request.
        setSubscribe(ServerAPI.getAPI().collectionGoodsList(page + "", type), observer);
    }

    /**
     * 我收藏的拍品
     */
    public static void collectionAuctionItemsList(int page, BaseObserver<CollectionAuctionListBean> observer) {
        // Page-only form; the next overload also passes a type.
        setSubscribe(ServerAPI.getAPI().collectionAuctionItemsList(page + ""), observer);
    }

    /**
     * 我收藏的拍品
     */
    public static void collectionAuctionItemsList(int page, String type, BaseObserver<CollectionAuctionListBean> observer) {
        // Adds a type string to the page-only request above.
        setSubscribe(ServerAPI.getAPI().collectionAuctionItemsList(page + "", type), observer);
    }

    /**
     * 交纳保证金
     */
    public static void payDeposite(String auction_id, BaseObserver<PayDepositeBean> observer) {
        // Only the auction id is sent; the amount is not passed from this side.
        setSubscribe(ServerAPI.getAPI().payDeposite(auction_id), observer);
    }

    /**
     * 付款接口
     */
    public static void pay(String out_trade_no, String order_id, String pay_type, BaseObserver<PayInfoBean> observer) {
        // pay, payHelp and recharge all decode into PayInfoBean, so one payment handler can
        // process the reply from any of the three.
        setSubscribe(ServerAPI.getAPI().pay(out_trade_no, order_id, pay_type), observer);
    }

    /**
     * 我收藏的店铺
     */
    public static void collectionShopList(int page, BaseObserver<CollectionShopListBean> observer) {
        setSubscribe(ServerAPI.getAPI().collectionShopList(page + ""), observer);
    }

    /**
     * 助力拍--助力拍金额范围
     */
    public static void getDbHelpPrice(BaseObserver<DbHelpPriceBean> observer) {
        // Takes no arguments; the amount range comes entirely from the server response.
        setSubscribe(ServerAPI.getAPI().getDbHelpPrice(), observer);
    }

    /**
     * 店铺商品列表
     */
    public static void getShopGoodList(String shop_id, int page, BaseObserver<ShopGoodListBean> observer) {
        // shop_id is passed as given and the int page is stringified, so page 1 becomes "1".
        setSubscribe(ServerAPI.getAPI().getShopGoodList(shop_id, page + ""), observer);
    }

    /**
     * 店铺拍品列表
     */
    public static void getShopAuctionList(String shop_id, int page, BaseObserver<ShopAuctionListBean> observer) {
        // Same shape as getShopGoodList but reads the shop's auction items into
        // ShopAuctionListBean.
        setSubscribe(ServerAPI.getAPI().getShopAuctionList(shop_id, page + ""), observer);
    }

    /**
     * 品牌专区子类详情
     */
    public static void getBrandShopChildList(String shop_type_id, int page, BaseObserver<BrandShopChildListBean> observer) {
        // Same pattern of id plus stringified page, keyed by shop_type_id.
        setSubscribe(ServerAPI.getAPI().getBrandShopChildList(shop_type_id, page + ""), observer);
    }

    /**
     * 商品分类
     */
    public static void getGoodsClassify(BaseObserver<GoodsClassifyListBean> observer) {
        setSubscribe(ServerAPI.getAPI().getGoodsClassify(), observer);
    }

    /**
     * 检查更新
     */
    public static void checkUpdate(BaseObserver<UpdateBean> observer) {
        // No arguments are sent; whatever the server reports is handed to the observer as
        // UpdateBean.
        setSubscribe(ServerAPI.getAPI().checkUpdate(), observer);
    }


    /**
     * 获取品牌列表
     */
    public static void getBrandShopList(BaseObserver<BrandShopListBean> observer) {
        setSubscribe(ServerAPI.getAPI().getBrandShopList(), observer);
    }


    /**
     * 获取七牛云上传token
     */
    public static void getQnToken(BaseObserver<QnTokenBean> observer) {
        // The token is fetched from the server on each call; nothing here caches it.
        setSubscribe(ServerAPI.getAPI().getQnToken(), observer);
    }

    /**
     * 获取开店申请信息
     */
    public static void shopApplyInfo(BaseObserver<ShopApplyBean> observer) {
        setSubscribe(ServerAPI.getAPI().shopApplyInfo(), observer);
    }

    /**
     * 登录
     */
    public static void login(String phone, String code, BaseObserver<LoginModel> observer) {
        // One of three login paths (code, WeChat, one-click) that all decode into LoginModel, so
        // one success handler can serve each of them.
        setSubscribe(ServerAPI.getAPI().login(phone, code), observer);
    }

    /**
     * 支付助力费用
     */
    public static void payHelp(String fixed, String floatx, String competition_id, BaseObserver<PayInfoBean> observer) {
        // fixed and floatx are both strings passed in that order ahead of the competition id;
        // nothing here validates them.
        setSubscribe(ServerAPI.getAPI().payHelp(fixed, floatx, competition_id), observer);
    }

    /**
     * 微信登录
     */
    public static void wxlogin(String openid, String access_token, BaseObserver<LoginModel> observer) {
        // The third argument is always the literal "wechat", so this path can only report that
        // login type.
        setSubscribe(ServerAPI.getAPI().wxlogin(openid, access_token, "wechat"), observer);
    }

    /**
     * 一键登录
     */
    public static void oneClickLogin(String token, BaseObserver<LoginModel> observer) {
        setSubscribe(ServerAPI.getAPI().oneClickLogin(token), observer);
    }

    /**
     * 关注或收藏
     */
    public static void attentionOrCollectionObj(String type, String obj_id, BaseObserver<ShopAttentionBean> observer) {
        // type tells the server what kind of object obj_id names; the cancel call below takes the
        // same pair and returns the same bean type.
        setSubscribe(ServerAPI.getAPI().attentionOrCollectionObj(type, obj_id), observer);
    }

    /**
     * 商品下单接口
     */
    public static void commitOrder(String goods_id, String buy_num, String remarks, String address_id, BaseObserver<CommitOrderBean> observer) {
        // Direct-buy form: no cart ids are sent, unlike the overload below.
        setSubscribe(ServerAPI.getAPI().commitOrder(goods_id, buy_num, remarks, address_id), observer);
    }

    /**
     * 购物车下单接口
     */
    public static void commitOrder(String goods_id, String buy_num, String remarks, String address_id, String carts_id, BaseObserver<CommitOrderBean> observer) {
        // Cart form: identical to the direct form plus carts_id, which is passed on as the last
        // argument.
        setSubscribe(ServerAPI.getAPI().commitOrder(goods_id, buy_num, remarks, address_id, carts_id), observer);
    }

    /**
     * 取消关注或收藏
     */
    public static void cancelAttentionOrCollectionObj(String type, String obj_id, BaseObserver<ShopAttentionBean> observer) {
        // Mirror of attentionOrCollectionObj; the same type and obj_id pair identifies what to
        // undo.
        setSubscribe(ServerAPI.getAPI().cancelAttentionOrCollectionObj(type, obj_id), observer);
    }

    /**
     * 申请小店接口
     * list 中第 1、2 项总会上传，第 3 项按 type 决定放在哪个参数
     */
    public static void openShop(String type, ArrayList<String> list, String shopName, String saleType, String shopIntro,
                                String realName, String idNumber, String phone, String shop_type_id, BaseObserver<BaseModel> observer) {
        // type must not be null because equals is called on it, and list needs at least four
        // entries, since indices 1 to 3 are read and index 0 is never sent. With list [a, b, c,
        // d]: type "1" sends b, c, d, null; type "2" sends b, c, null, d; any other type sends b,
        // c, null, null.
        setSubscribe(ServerAPI.getAPI().openShop(type, shopName, realName, idNumber, phone,
                list.get(1), list.get(2), type.equals("1") ? list.get(3) : null, type.equals("2") ? list.get(3) : null,
                shop_type_id), observer);
    }

    /**
     * 发布拍品接口
     */
    public static void publishAuction(String auction_name, String auction_type, String rank,
                                      String start_time, String end_time, String market_price, String start_price,
                                      String increment_price, String thumb, String deposite, String img_path,
                                      String description, String introduction, String ship_price, String video,
                                      String is_return,
                                      BaseObserver<PublishAuctionBean> observer) {
        // Every parameter is a String passed by position, so the order here must match the
        // ServerAPI method exactly; swapping two arguments still compiles and silently sends wrong
        // fields.
        setSubscribe(ServerAPI.getAPI().publishAuction(auction_name, auction_type, rank, start_time,
                end_time, market_price, start_price, increment_price, thumb, deposite, img_path, description,
                introduction, ship_price, video, is_return), observer);
    }

    /**
     * 发布商品接口
     */
    public static void publishGoods(String goods_name, String market_price, String price, String inventory,
                                    String ship_cost, String introduction,String introduction_img, String img_path, String belong_type,
                                    String belong_son_type, String video, String is_return, String sell_point,
                                    BaseObserver<PublishGoodsBean> observer) {
        // Positional String arguments again: a reordering here or in ServerAPI compiles cleanly
        // but mislabels fields such as price and market_price.
        setSubscribe(ServerAPI.getAPI().publishGoods(goods_name, market_price, price, inventory, ship_cost,
                introduction,introduction_img, img_path, belong_type, belong_son_type, video, is_return,sell_point), observer);
    }

    /**
     * 获取商品列表
     */
    public static void getGoodList(String belong_type, String belong_son_type, String hot_recommend,
                                   String count, String word, String page, BaseObserver<GoodsListBean> baseObserver) {
        // Filter form with six values; the seven-argument overload further down appends an id
        // after page.
        setSubscribe(ServerAPI.getAPI().getGoodList(belong_type, belong_son_type, hot_recommend, count, word, page), baseObserver);
    }
    /**
     * This overload takes page first and id second, the reverse of what the filter overloads'
     * parameter order might suggest.
     */
    public static void getGoodList(String page, String id,BaseObserver<GoodsListBean> baseObserver) {
        setSubscribe(ServerAPI.getAPI().getGoodList(page,id), baseObserver);
    }

    /**
     * Sends the pay type and price as strings; the reply is a PayInfoBean for the payment step.
     */
    public static void recharge(String pay_type, String price, BaseObserver<PayInfoBean> baseObserver) {
        setSubscribe(ServerAPI.getAPI().recharge(pay_type, price), baseObserver);
    }

    /**
     * mobile names the receiving account; value and type are passed as strings with no checks
     * here.
     */
    public static void transfer(String mobile, String value, String type,
                                BaseObserver<BaseModel> baseObserver) {
        setSubscribe(ServerAPI.getAPI().transfer(mobile, value, type), baseObserver);
    }
    /**
     * 获取拍品
     */
    public static void getAuctionList(String page, String id,
                                      BaseObserver<AuctionListBean> baseObserver) {
        // Two-argument form (page, then id) that skips the empty-status-to-null mapping done by
        // the eight-argument getAuctionList.
        setSubscribe(ServerAPI.getAPI().getAuctionList(page,id), baseObserver);
    }
    /**
     * 获取商品列表
     */
    public static void getGoodList(String belong_type, String belong_son_type, String hot_recommend, String count,
                                   String word, String page, String id,
                                   BaseObserver<GoodsListBean> baseObserver) {
        // Same as the six-filter getGoodList with id added last; passing page and id in the wrong
        // order compiles without error.
        setSubscribe(ServerAPI.getAPI().getGoodList(belong_type, belong_son_type, hot_recommend, count, word, page, id), baseObserver);
    }
    /**
     * 添加收货地址
     */
    public static void addAddress(String reciever, String province, String city, String county, String street,
                                  String zip_code, String contact, String defaults,
                                  BaseObserver<AddAddressBean> baseObserver) {
        // The default-address flag defaults travels as a string like the rest; address parts are
        // sent without trimming or checks.
        setSubscribe(ServerAPI.getAPI().addAddress(reciever, province, city, county, street, zip_code, contact, defaults), baseObserver);
    }
}
