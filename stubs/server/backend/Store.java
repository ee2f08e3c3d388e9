// Stand-in for the app's backend (the real one is not reachable here): the in-memory state of the
// stand-in server, seeded from data.json beside this file, and the JSON shapes the app's beans read.
package backend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** All state, as plain public collections; every access happens under the lock of this object. */
public class Store {
    public static class User { public int id, coin, grade, certification; public String nickname, mobile, openid, head, realname, created_at; public double balance; }
    public static class ShopType { public int id; public String type_name; }
    public static class Shop { public int id, user_id, shop_type_id, is_completion, is_official, is_hot; public String shop_name, pic, head_pic, deposite, describe_score, service_score, logistics_score, return_address, return_rceipt, created_at; }
    public static class Apply { public int id, user_id, shop_id, apply_type, shop_type_id; public String shop_name, contacts_name, contacts_phone, contacts_card_no, contacts_id_card_just, contacts_id_card_back, contacts_id_card_hold, business_licence_number_electronic, apply_state, pic, return_address, created_at; }
    public static class Category { public int id, parent_id; public String type_name, pic; }
    public static class Goods { public int id, shop_id, inventory, is_return, hot_recommend, belong_type, belong_son_type, status, sales; public boolean deleted; public String goods_name, price, market_price, ship_cost, sell_point, rank, introduction, created_at; public List<String> img_path = new ArrayList<>(), introduction_img = new ArrayList<>(), video = new ArrayList<>(); }
    public static class Auction { public int id, shop_id, auction_type, is_return, isshow, index_show, click_times, start_min, end_min; public boolean settled, deleted; public String auction_name, rank, start_time, end_time, market_price, start_price, increment_price, deposite, ship_price, description, introduction, created_at; public List<String> thumb = new ArrayList<>(), video = new ArrayList<>(); }
    public static class Bid { public int id, auction_id, user_id, min_ago; public String bid_price, created_at; }
    public static class Column { public int id; public String type, title, link_type, link, pic; }
    public static class Recommend { public int id, good_id, auction_id, sort; public String type; }
    public static class Address { public int id, user_id; @SerializedName("default") public int isDefault; public String reciever, contact, province, city, county, street, zip_code; }
    public static class Cart { public int id, user_id, goods_id, number; public String created_at; }
    public static class Ret { public int type, status; public String sb_type, reason, refund, order_sn, express_company = "", express_no = "", created_at; public List<String> imgs = new ArrayList<>(); }
    public static class Order { public int id, user_id, shop_id, goods_id, buy_num, address_id, status, prev_status, is_evaluate; public boolean deleted;
        public String order_number, out_trade_no, from_table, goods_name, price, ship_cost, pay_price, remarks, pay_type, paid_at, transpost_name, transpost_number, shipped_at, received_at, describe_score, service_score, logistics_score, created_at;
        @SerializedName("return") public Ret ret; }
    /** A payment that is not an order: deposit (ref = auction id), recharge, help (ref = help id). */
    public static class Trade { public int user_id, ref_id; public boolean paid, refunded; public String out_trade_no, kind, amount, created_at; }
    public static class Log { public int id, user_id, type; public String total_money, remark, created_at; }
    public static class CoinLog { public int id, user_id, value; public String mark, created_at; }
    public static class Card { public int id, user_id; public String bank, card, name, UID, created_at; }
    /** follow (shop), collection (auction), collection2 (goods), doubao (competition), browse (auction), browse2 (goods). */
    public static class Action { public int user_id, obj_id; public String type, created_at; }
    public static class Competition { public int id, user_id, vote; public String activity_status, treasure_name, treasure_desc, created_at; public List<String> treasure_pic = new ArrayList<>(); }
    public static class Vote { public int user_id, competition_id; public String type, day; }
    public static class Help { public int id, user_id, competition_id, hours; public boolean paid; public String pay_price, remarks, out_trade_no, created_at; }
    public static class UpdateInfo { public int forceUpdate, isUpdate; public String lastVersion, updateDesc, updateURL; }
    public static class HelpPrice { @SerializedName("float") public double floatPrice; public String title; public Map<String, String> fixed = new LinkedHashMap<>(); }
    /** A WeChat prepay handed out: what it pays (an order id list, or a trade's out_trade_no). */
    public static class Prepay { public int user_id; public String out_trade_no; public List<Integer> orderIds = new ArrayList<>(); }
    public static class Sms { public String code; public long expires; public boolean used; }

    public Map<String, UpdateInfo> update = new LinkedHashMap<>();
    public HelpPrice help_price = new HelpPrice();
    public List<User> users = new ArrayList<>();
    public List<ShopType> shop_types = new ArrayList<>();
    public List<Shop> shops = new ArrayList<>();
    public List<Apply> applies = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Auction> auctions = new ArrayList<>();
    public List<Bid> bids = new ArrayList<>();
    public List<Column> columns = new ArrayList<>();
    public List<Recommend> recommends = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Cart> carts = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Trade> trades = new ArrayList<>();
    public List<Log> logs = new ArrayList<>();
    public List<CoinLog> coin_logs = new ArrayList<>();
    public List<Card> cards = new ArrayList<>();
    public List<Action> actions = new ArrayList<>();
    public List<Competition> competitions = new ArrayList<>();
    public List<Vote> votes = new ArrayList<>();
    public List<Help> helps = new ArrayList<>();
    // Run-time state (not in the seed file).
    public Map<String, Integer> tokens = new HashMap<>();
    public Map<String, Sms> sms = new HashMap<>();
    public Set<String> qiniuTokens = new HashSet<>();
    public Map<String, byte[]> uploads = new HashMap<>();
    public Map<String, String> uploadTypes = new HashMap<>();
    public Map<String, Prepay> prepays = new LinkedHashMap<>();
    public int seq = 1000;

    static final Gson GSON = new Gson();

    static Store load(Path file) throws Exception {
        Store s;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) { s = GSON.fromJson(r, Store.class); }
        long now = System.currentTimeMillis();
        for (Auction a : s.auctions) { a.start_time = time(now + a.start_min * 60_000L); a.end_time = time(now + a.end_min * 60_000L); }
        for (Bid b : s.bids) b.created_at = time(now - b.min_ago * 60_000L);
        return s;
    }

    int id() { return ++seq; }

    // ---- formatting helpers ----
    static String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }
    static String now() { return time(System.currentTimeMillis()); }
    static long ms(String t) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(t).getTime() + (t.length() >= 19 ? Integer.parseInt(t.substring(17, 19)) * 1000L : 0); }
        catch (Exception e) { return 0; }
    }
    static double d(String s) { try { return s == null || s.isEmpty() ? 0 : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; } }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", Math.round(v * 100) / 100.0); }
    static int cents(double v) { return (int) Math.round(v * 100); }

    /** An ordered JSON object built from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A Laravel-style page of a list: page from 1, the app stops when it holds "total" rows. */
    static Map<String, Object> page(List<?> all, int page, int per) {
        int p = Math.max(page, 1), from = Math.min((p - 1) * per, all.size()), to = Math.min(from + per, all.size());
        // Laravel's length-aware paginator gives null for from and to when the page holds no rows.
        // This stub instead always sends from as the start offset plus one and to as the end
        // offset. So an empty list gives from 1 and to 0. A page past the end, such as page 3 of 5
        // rows at 10 per page, gives from 6 and to 5.
        return m("current_page", p, "per_page", per, "last_page", Math.max(1, (all.size() + per - 1) / per), "from", from + 1, "to", to,
                "total", all.size(), "data", new ArrayList<>(all.subList(from, to)));
    }

    static <T> T find(List<T> list, Predicate<T> p) { for (T t : list) if (p.test(t)) return t; return null; }
    static <T> List<T> all(List<T> list, Predicate<T> p) { return list.stream().filter(p).collect(Collectors.toList()); }

    public User user(int id) { return find(users, u -> u.id == id); }
    public Shop shop(int id) { return find(shops, s -> s.id == id); }
    public Shop shopOf(int userId) { return find(shops, s -> s.user_id == userId); }
    public Goods goods(int id) { return find(goods, g -> g.id == id); }
    public Auction auction(int id) { return find(auctions, a -> a.id == id); }
    public Category category(int id) { return find(categories, c -> c.id == id); }
    public Competition competition(int id) { return find(competitions, c -> c.id == id); }
    boolean acted(User u, String type, int obj) { return u != null && find(actions, a -> a.user_id == u.id && a.type.equals(type) && a.obj_id == obj) != null; }
    int count(String type, Predicate<Action> p) { return (int) actions.stream().filter(a -> a.type.equals(type) && p.test(a)).count(); }

    public List<Bid> bidsOf(Auction a) {
        List<Bid> l = all(bids, b -> b.auction_id == a.id);
        l.sort((x, y) -> y.id - x.id);
        return l;
    }
    /** 0 not started, 1 bidding, 2 sold, -1 ended without bids. */
    public int status(Auction a) {
        long now = System.currentTimeMillis();
        if (now < ms(a.start_time)) return 0;
        if (now < ms(a.end_time)) return 1;
        return bidsOf(a).isEmpty() ? -1 : 2;
    }
    public String lastPrice(Auction a) { List<Bid> l = bidsOf(a); return l.isEmpty() ? a.start_price : l.get(0).bid_price; }

    void log(int userId, int type, double amount, String remark) {
        Log l = new Log(); l.id = id(); l.user_id = userId; l.type = type; l.total_money = money(amount); l.remark = remark; l.created_at = now();
        logs.add(l);
    }
    void coinLog(int userId, int value, String mark) {
        CoinLog l = new CoinLog(); l.id = id(); l.user_id = userId; l.value = value; l.mark = mark; l.created_at = now();
        coin_logs.add(l);
    }

    // ---- JSON shapes read by the app's beans ----
    Map<String, Object> userBrief(User u) {
        if (u == null) return null;
        return m("id", u.id, "nickname", u.nickname, "head", u.head, "tel", nz(u.mobile), "mobile", nz(u.mobile), "certification", u.certification);
    }
    static String nz(String s) { return s == null ? "" : s; }

    Map<String, Object> shopJson(Shop s, User viewer) {
        if (s == null) return null;
        double total = (d(s.describe_score) + d(s.service_score) + d(s.logistics_score)) / 3;
        User owner = user(s.user_id);
        return m("id", s.id, "user_id", s.user_id, "shop_name", s.shop_name, "pic", s.pic, "head_pic", s.head_pic, "deposite", s.deposite,
                "describe_score", s.describe_score, "service_score", s.service_score, "logistics_score", s.logistics_score,
                "total_score", String.format(Locale.ROOT, "%.1f", total), "follow_count", count("follow", a -> a.obj_id == s.id),
                "is_follow", acted(viewer, "follow", s.id) ? 1 : 0, "return_address", s.return_address, "return_rceipt", s.return_rceipt,
                "shop_type_id", s.shop_type_id, "is_completion", s.is_completion, "status", 1, "is_official", s.is_official, "is_hot", s.is_hot,
                "created_at", s.created_at, "updated_at", s.created_at, "user", m("id", s.user_id, "certification", owner == null ? 0 : owner.certification));
    }

    Map<String, Object> goodsJson(Goods g) {
        if (g == null) return null;
        Shop s = shop(g.shop_id);
        return m("id", g.id, "shop_id", g.shop_id, "shop_name", s == null ? "平台自营" : s.shop_name, "goods_name", g.goods_name, "price", g.price,
                "market_price", g.market_price, "inventory", g.inventory, "ship_cost", g.ship_cost, "ship_price", g.ship_cost, "is_return", g.is_return,
                "hot_recommend", g.hot_recommend, "sell_point", g.sell_point, "rank", g.rank, "img_path", g.img_path, "video", g.video,
                "belong_type", g.belong_type, "belong_son_type", g.belong_son_type, "status", g.status, "sales", g.sales, "created_at", g.created_at);
    }

    Map<String, Object> goodsDetail(Goods g, User viewer) {
        Map<String, Object> j = goodsJson(g);
        Category c = category(g.belong_type), cs = category(g.belong_son_type);
        j.put("introduction", g.introduction);
        j.put("introduction_img", g.introduction_img);
        j.put("category", c == null ? null : m("id", c.id, "type_name", c.type_name));
        j.put("category_son", cs == null ? null : m("id", cs.id, "type_name", cs.type_name));
        j.put("shop", shopJson(shop(g.shop_id), viewer));
        j.put("is_collection", acted(viewer, "collection2", g.id) ? 1 : 0);
        return j;
    }

    Map<String, Object> auctionJson(Auction a) {
        if (a == null) return null;
        List<Bid> l = bidsOf(a);
        int st = status(a);
        return m("id", a.id, "shop_id", a.shop_id, "auction_name", a.auction_name, "auction_type", a.auction_type, "rank", a.rank,
                "start_time", a.start_time, "end_time", a.end_time, "market_price", a.market_price, "start_price", a.start_price,
                "increment_price", a.increment_price, "deposite", a.deposite, "ship_price", a.ship_price, "thumb", a.thumb, "img", a.thumb,
                "video", a.video, "description", a.description, "is_return", a.is_return, "isshow", a.isshow, "index_show", a.index_show,
                "status", st, "last_price", lastPrice(a), "log_count", l.size(), "bid_times", l.size(), "last_user_id", l.isEmpty() ? 0 : l.get(0).user_id,
                "click_times", a.click_times, "deal_time", st == 2 ? a.end_time : null, "today_auction", 0, "created_at", a.created_at, "updated_at", a.created_at);
    }

    Map<String, Object> auctionDetail(Auction a, User viewer) {
        Map<String, Object> j = auctionJson(a);
        Category c = category(a.auction_type);
        j.put("introduction", a.introduction);
        j.put("category", c == null ? null : m("id", c.id, "type_name", c.type_name));
        j.put("shop", shopJson(shop(a.shop_id), viewer));
        j.put("is_collection", acted(viewer, "collection", a.id) ? 1 : 0);
        j.put("is_deposite", viewer != null && find(trades, t -> t.kind.equals("deposit") && t.paid && t.ref_id == a.id && t.user_id == viewer.id) != null ? 1 : 0);
        return j;
    }

    Map<String, Object> bidJson(Bid b) {
        User u = user(b.user_id);
        return m("id", b.id, "auction_id", b.auction_id, "user_id", b.user_id, "user_realname", u == null ? "" : u.nickname,
                "user_tel", u == null ? "" : mask(u.mobile), "bid_price", b.bid_price, "status", 1, "created_at", b.created_at, "updated_at", b.created_at,
                "users", u == null ? m("head", "") : m("id", u.id, "head", u.head, "nickname", u.nickname));
    }
    static String mask(String tel) { return tel == null || tel.length() < 11 ? nz(tel) : tel.substring(0, 3) + "****" + tel.substring(7); }

    Map<String, Object> addressJson(Address a) {
        if (a == null) return null;
        return m("id", a.id, "user_id", a.user_id, "reciever", a.reciever, "contact", a.contact, "province", a.province, "city", a.city,
                "county", a.county, "street", a.street, "zip_code", a.zip_code, "default", a.isDefault);
    }

    Map<String, Object> orderJson(Order o) {
        Shop s = shop(o.shop_id);
        User u = user(o.user_id);
        Goods g = o.from_table.equals("goods") ? goods(o.goods_id) : null;
        Auction a = o.from_table.equals("auctions") ? auction(o.goods_id) : null;
        Ret r = o.ret;
        return m("id", o.id, "order_number", o.order_number, "out_trade_no", o.out_trade_no, "user_id", o.user_id, "shop_id", o.shop_id,
                "shop_name", s == null ? "平台自营" : s.shop_name, "from_table", o.from_table, "goods_id", o.goods_id, "goods_name", o.goods_name,
                "buy_num", o.buy_num, "price", o.price, "ship_cost", o.ship_cost, "pay_price", o.pay_price, "is_discount", 0, "discount_price", "0.00",
                "remarks", o.remarks, "address_id", o.address_id, "status", o.status, "is_evaluate", o.is_evaluate,
                "describe_score", o.describe_score, "service_score", o.service_score, "logistics_score", o.logistics_score,
                "transpost_name", o.transpost_name, "transpost_number", o.transpost_number, "pay_type", o.pay_type, "paid_at", o.paid_at,
                "created_at", o.created_at, "updated_at", o.created_at,
                "shop", s == null ? m("id", 0, "shop_name", "平台自营", "pic", "logo.png") : m("id", s.id, "shop_name", s.shop_name, "pic", s.pic),
                "user", u == null ? null : m("id", u.id, "nickname", u.nickname, "head", u.head),
                "goods", g == null ? null : m("id", g.id, "goods_name", g.goods_name, "img_path", g.img_path),
                "auctions", a == null ? null : m("id", a.id, "auction_name", a.auction_name, "thumb", a.thumb),
                "return", r == null ? null : m("type", r.type, "status", r.status, "sb_type", r.sb_type, "reason", r.reason, "refund", r.refund,
                        "order_sn", r.order_sn, "imgs", r.imgs, "express_company", r.express_company, "express_no", r.express_no, "created_at", r.created_at));
    }

    int rank(Competition c) {
        int r = 1;
        for (Competition o : competitions) if (o.activity_status.equals(c.activity_status) && o.vote > c.vote) r++;
        return r;
    }
    Map<String, Object> competitionJson(Competition c, String baseUrl) {
        if (c == null) return null;
        User u = user(c.user_id);
        return m("id", c.id, "user_id", c.user_id, "url", baseUrl + "doubao/" + c.id, "treasure_name", c.treasure_name, "treasure_desc", c.treasure_desc,
                "treasure_pic", c.treasure_pic, "vote", c.vote, "rank", rank(c), "created_at", c.created_at,
                "user", u == null ? null : m("id", u.id, "head", u.head, "nickname", u.nickname), "activity", m("status", c.activity_status));
    }
}
