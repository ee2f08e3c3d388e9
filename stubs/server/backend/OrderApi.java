// Stand-in for the app's backend (the real one is not reachable here): cart, orders and their
// status changes, payments (balance; WeChat answers with prepay fields and stays unpaid),
// recharges, auction deposits and results, refunds, seller orders, and the Doubao lists and votes.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.*;

import java.util.*;

import static backend.AccountApi.mapAll;
import static backend.AccountApi.strings;
import static backend.Store.*;

/**
 * Registers the cart, order, payment, seller-order and Doubao routes against the in-memory Store.
 * Placing an order checks every line before changing anything, then deducts inventory and creates
 * one Order per line, all sharing one trade number. A payment goes through target to resolve a
 * trade or unpaid orders. Balance payments deduct the money and then call paid, while wx_app only
 * stores the Prepay under a generated prepay id and returns fixed and random fields. settle marks
 * each ended auction settled once, creates an order for the first bid that bidsOf returns, and
 * credits back paid deposits that have not been refunded.
 */
class OrderApi {
    static void register(BackendServer s) {
        // ---- cart
        s.route("GET", "/api/user/cart", r -> {
            User u = r.user();
            List<Object> rows = new ArrayList<>();
            List<Cart> l = all(r.st.carts, c -> c.user_id == u.id);
            l.sort((a, b) -> b.id - a.id);
            for (Cart c : l) {
                Goods g = r.st.goods(c.goods_id);
                Shop sh = r.st.shop(g.shop_id);
                rows.add(m("id", c.id, "user_id", u.id, "goods_id", g.id, "shop_id", g.shop_id, "number", c.number, "created_at", c.created_at, "updated_at", c.created_at,
                        "shop", m("id", g.shop_id, "shop_name", sh == null ? "平台自营" : sh.shop_name),
                        "good", m("id", g.id, "goods_name", g.goods_name, "price", g.status == 1 ? g.price : "0", "img_path", g.img_path, "ship_cost", g.ship_cost)));
            }
            return page(rows, r.page(), 10);
        });
        s.route("POST", "/api/user/cart", r -> {
            User u = r.user();
            Goods g = r.st.goods(r.i("good_id"));
            int n = Math.max(1, r.i("number"));
            if (g == null || g.deleted || g.status != 1) throw new Fail(400, "商品已下架");
            Cart c = find(r.st.carts, x -> x.user_id == u.id && x.goods_id == g.id);
            if ((c == null ? 0 : c.number) + n > g.inventory) throw new Fail(400, "库存不足");
            if (c == null) { c = new Cart(); c.id = r.st.id(); c.user_id = u.id; c.goods_id = g.id; c.created_at = now(); r.st.carts.add(c); }
            c.number += n;
            r.msg = "已加入购物车";
            return m("id", c.id, "goods_id", g.id, "number", c.number);
        });
        s.route("DELETE", "/api/user/cart", r -> {
            User u = r.user();
            Set<String> ids = new HashSet<>(strings(r.s("id_set")));
            if (ids.isEmpty()) throw new Fail(400, "请选择要删除的商品");
            r.st.carts.removeIf(c -> c.user_id == u.id && ids.contains("" + c.id));
            r.msg = "删除成功";
            return null;
        });

        // ---- orders
        s.route("POST", "/api/order", r -> {
            User u = r.user();
            List<String> ids = strings(r.s("goods_id")), nums = strings(r.s("buy_num")), remarks = strings(r.s("remarks")), carts = strings(r.s("carts_id"));
            if (ids.isEmpty() || ids.size() != nums.size()) throw new Fail(400, "请选择商品");
            Address ad = find(r.st.addresses, a -> a.id == r.i("address_id") && a.user_id == u.id);
            if (ad == null) throw new Fail(400, "请选择收货地址");
            for (int i = 0; i < ids.size(); i++) {
                Goods g = r.st.goods(Integer.parseInt(ids.get(i)));
                int n = Integer.parseInt(nums.get(i));
                if (g == null || g.deleted || g.status != 1) throw new Fail(400, "商品已下架");
                if (n <= 0 || n > g.inventory) throw new Fail(400, "库存不足：" + g.goods_name);
            }
            String trade = "T" + System.currentTimeMillis() + BackendServer.hex(2);
            List<String> orderIds = new ArrayList<>(), titles = new ArrayList<>();
            double total = 0; int count = 0;
            for (int i = 0; i < ids.size(); i++) {
                Goods g = r.st.goods(Integer.parseInt(ids.get(i)));
                int n = Integer.parseInt(nums.get(i));
                g.inventory -= n; g.sales += n;
                Order o = newOrder(r.st, u, trade, "goods", g.id, g.shop_id, g.goods_name, n, d(g.price), d(g.ship_cost), ad.id);
                o.remarks = i < remarks.size() ? remarks.get(i).trim() : "";
                orderIds.add("" + o.id); titles.add(g.goods_name);
                total += d(o.pay_price); count += n;
            }
            r.st.carts.removeIf(c -> c.user_id == u.id && carts.contains("" + c.id));
            r.msg = "下单成功";
            return m("order_id", String.join(",", orderIds), "out_trade_no", trade, "title", String.join("、", titles), "all_price", cents(total) / 100.0, "all_buy_num", count);
        });
        s.route("GET", "/api/order/index", r -> {
            User u = r.user();
            List<Order> l = all(r.st.orders, o -> o.user_id == u.id && !o.deleted && !o.from_table.equals("doubao")
                    && (!r.has("status") || o.status == r.i("status")) && (!r.has("order") || o.order_number.contains(r.s("order"))));
            l.sort((a, b) -> b.id - a.id);
            return page(mapAll(l, r.st::orderJson), r.page(), 10);
        });
        s.route("GET", "/api/order/{id}", r -> r.st.orderJson(order(r, true)));
        s.route("PUT", "/api/order/{id}", r -> {
            Order o = order(r, false);
            if (r.has("address_id")) {
                Address ad = find(r.st.addresses, a -> a.id == r.i("address_id") && a.user_id == o.user_id);
                if (ad == null) throw new Fail(400, "地址不存在");
                if (o.status > 1) throw new Fail(400, "订单已发货，不能修改地址");
                o.address_id = ad.id;
                r.msg = "地址已修改";
            }
            if (r.has("status")) {
                int to = r.i("status");
                if (to == -1 && o.status == 0) {
                    Goods g = o.from_table.equals("goods") ? r.st.goods(o.goods_id) : null;
                    if (g != null) { g.inventory += o.buy_num; g.sales -= o.buy_num; }
                    o.status = -1;
                    r.msg = "订单已取消";
                } else if (to == 3 && o.status == 2) {
                    o.status = 3; o.received_at = now();
                    Shop sh = r.st.shop(o.shop_id);
                    if (sh != null) { r.st.user(sh.user_id).balance += d(o.pay_price); r.st.log(sh.user_id, 11, d(o.pay_price), "销售收入：" + o.goods_name); }
                    r.msg = "已确认收货";
                } else throw new Fail(400, "当前订单状态不能进行该操作");
            }
            return r.st.orderJson(o);
        });
        s.route("DELETE", "/api/order/{id}", r -> {
            Order o = order(r, false);
            if (o.status != -1 && o.status != 3) throw new Fail(400, "当前订单不能删除");
            o.deleted = true;
            r.msg = "删除成功";
            return null;
        });
        s.route("GET", "/api/order/{id}/transpost", r -> {
            Order o = order(r, true);
            if (o.transpost_number == null || o.transpost_number.isEmpty()) return m("result", null);
            List<Object> list = new ArrayList<>();
            if (o.received_at != null) list.add(m("time", o.received_at, "status", "已签收，感谢您使用" + o.transpost_name));
            list.add(m("time", o.shipped_at, "status", "【" + o.transpost_name + "】卖家已发货，运单号 " + o.transpost_number));
            return m("result", m("expName", o.transpost_name, "number", o.transpost_number, "deliverystatus", o.received_at != null ? "3" : "1", "list", list));
        });
        s.route("POST", "/api/order/{id}/evaluate", r -> {
            Order o = order(r, false);
            if (o.status != 3) throw new Fail(400, "确认收货后才能评价");
            if (o.is_evaluate == 1) throw new Fail(400, "该订单已评价");
            o.describe_score = score(r, "describe_score"); o.service_score = score(r, "service_score"); o.logistics_score = score(r, "logistics_score");
            o.is_evaluate = 1;
            Shop sh = r.st.shop(o.shop_id);
            if (sh != null) {
                List<Order> rated = all(r.st.orders, x -> x.shop_id == sh.id && x.is_evaluate == 1);
                sh.describe_score = avg(rated, x -> x.describe_score); sh.service_score = avg(rated, x -> x.service_score); sh.logistics_score = avg(rated, x -> x.logistics_score);
            }
            r.msg = "评价成功";
            return null;
        });
        s.route("POST", "/api/order/{id}/return", r -> {
            Order o = order(r, false);
            boolean edit = o.status == 4 && o.ret != null && o.ret.status != 2;
            if (!edit && (o.status < 1 || o.status > 3)) throw new Fail(400, "当前订单不能申请售后");
            double refund = d(r.s("refund"));
            if (refund < 0 || cents(refund) > cents(d(o.pay_price))) throw new Fail(400, "退款金额不能大于实付金额");
            if (!r.has("sb_type")) throw new Fail(400, "请选择退款原因");
            Ret t = edit ? o.ret : new Ret();
            if (!edit) { t.order_sn = "R" + o.order_number; t.created_at = now(); o.prev_status = o.status; }
            t.type = r.i("type"); t.status = 0; t.sb_type = r.s("sb_type"); t.reason = r.s("reason"); t.refund = money(refund); t.imgs = strings(r.s("imgs"));
            o.ret = t; o.status = 4;
            r.msg = "申请已提交";
            return r.st.orderJson(o);
        });
        s.route("DELETE", "/api/order/{id}/return", r -> {
            Order o = order(r, false);
            if (o.status != 4 || o.ret == null || o.ret.status == 2) throw new Fail(400, "当前售后不能撤销");
            o.status = o.prev_status; o.ret = null;
            r.msg = "已撤销申请";
            return r.st.orderJson(o);
        });

        // ---- payments
        s.route("POST", "/api/order/payment", r -> {
            User u = r.user();
            Prepay p = target(r.st, u, r.s("out_trade_no"), r.s("order_id"));
            double amount = amount(r.st, p);
            if (r.s("pay_type").equals("balance")) {
                if (cents(amount) > cents(u.balance)) throw new Fail(400, "余额不足，请选择其他支付方式");
                u.balance -= amount;
                paid(r.st, p);
                r.msg = "支付成功";
                return null;
            }
            if (!r.s("pay_type").equals("wx_app")) throw new Fail(400, "暂不支持该支付方式");
            return prepay(r.st, p);
        });
        s.route("POST", "/api/order/recharge", r -> {
            User u = r.user();
            double v = d(r.s("price"));
            if (v <= 0) throw new Fail(400, "请输入充值金额");
            if (!r.s("pay_type").equals("wx_app")) throw new Fail(400, "暂不支持该支付方式");
            Trade t = trade(r.st, u, "R", "recharge", v, 0);
            Prepay p = new Prepay(); p.user_id = u.id; p.out_trade_no = t.out_trade_no;
            return prepay(r.st, p);
        });
        s.route("POST", "/api/order/auctions_deposite", r -> {
            User u = r.user();
            Auction a = r.st.auction(r.i("auction_id"));
            if (a == null || a.deleted) throw new Fail(404, "拍品不存在");
            if (d(a.deposite) <= 0) throw new Fail(400, "该拍品无需缴纳保证金");
            int st = r.st.status(a);
            if (st != 0 && st != 1) throw new Fail(400, "拍卖已结束");
            if (find(r.st.trades, t -> t.kind.equals("deposit") && t.paid && t.ref_id == a.id && t.user_id == u.id) != null) throw new Fail(400, "您已缴纳保证金");
            Trade t = find(r.st.trades, x -> x.kind.equals("deposit") && !x.paid && x.ref_id == a.id && x.user_id == u.id);
            if (t == null) t = trade(r.st, u, "D", "deposit", d(a.deposite), a.id);
            return m("out_trade_no", t.out_trade_no, "price", t.amount);
        });

        // ---- seller orders
        s.route("GET", "/api/shop/order", r -> {
            Shop sh = MallApi.myShop(r);
            List<Order> l = all(r.st.orders, o -> o.shop_id == sh.id && (!r.has("status") || o.status == r.i("status")) && (!r.has("order") || o.order_number.contains(r.s("order"))));
            l.sort((a, b) -> b.id - a.id);
            return page(mapAll(l, r.st::orderJson), r.page(), 10);
        });
        s.route("PUT", "/api/shop/order/{id}", r -> {
            Order o = shopOrder(r);
            if (r.i("status") != 2) throw new Fail(400, "不支持的操作");
            if (o.status != 1) throw new Fail(400, "该订单不是待发货状态");
            if (!r.has("transpost_name")) throw new Fail(400, "请填写快递公司");
            if (!r.has("transpost_number")) throw new Fail(400, "请填写运单号");
            o.transpost_name = r.s("transpost_name"); o.transpost_number = r.s("transpost_number"); o.shipped_at = now(); o.status = 2;
            r.msg = "发货成功";
            return r.st.orderJson(o);
        });
        s.route("POST", "/api/shop/order/{id}/return_agree", r -> {
            Order o = shopOrder(r);
            if (o.status != 4 || o.ret == null || o.ret.status == 2) throw new Fail(400, "该售后已处理");
            o.ret.status = 2;
            if (o.ret.type != 2) {
                double v = d(o.ret.refund);
                r.st.user(o.user_id).balance += v;
                r.st.log(o.user_id, 6, v, "退款：" + o.goods_name);
                if (o.prev_status == 3) { r.st.user(r.user().id).balance -= v; r.st.log(r.user().id, 21, v, "售后退款：" + o.goods_name); }
            }
            r.msg = "已同意";
            return r.st.orderJson(o);
        });

        // ---- Doubao
        s.route("GET", "/api/doubao/extension/price", r -> r.st.help_price);
        s.route("POST", "/api/doubao/extension/payment", r -> {
            User u = r.user();
            Competition c = r.st.competition(r.i("competition_id"));
            if (c == null) throw new Fail(404, "斗宝不存在");
            if (!c.activity_status.equals("1")) throw new Fail(400, "本期活动已结束");
            int hours; double price;
            if (r.has("fixed")) {
                String p = r.st.help_price.fixed.get(r.s("fixed"));
                if (p == null) throw new Fail(400, "请选择助力时长");
                hours = r.i("fixed"); price = d(p);
            } else {
                hours = r.i("float");
                if (hours <= 0) throw new Fail(400, "请输入助力时长");
                price = hours * r.st.help_price.floatPrice;
            }
            Help h = new Help();
            h.id = r.st.id(); h.user_id = u.id; h.competition_id = c.id; h.hours = hours; h.pay_price = money(price); h.remarks = "助力" + hours + "小时"; h.created_at = now();
            Trade t = trade(r.st, u, "H", "help", price, h.id);
            h.out_trade_no = t.out_trade_no;
            r.st.helps.add(h);
            Prepay p = new Prepay(); p.user_id = u.id; p.out_trade_no = t.out_trade_no;
            return prepay(r.st, p);
        });
        s.route("GET", "/api/doubao/my_competition", r -> {
            User u = r.user();
            return page(mapAll(all(r.st.competitions, c -> c.user_id == u.id), c -> r.st.competitionJson(c, r.base())), r.page(), 10);
        });
        s.route("GET", "/api/doubao/my_vote", r -> {
            User u = r.user();
            Set<Integer> ids = new LinkedHashSet<>();
            for (Vote v : r.st.votes) if (v.user_id == u.id) ids.add(v.competition_id);
            return page(mapAll(all(r.st.competitions, c -> ids.contains(c.id)), c -> r.st.competitionJson(c, r.base())), r.page(), 10);
        });
        s.route("GET", "/api/doubao/my_help", r -> {
            User u = r.user();
            List<Object> rows = new ArrayList<>();
            for (Help h : all(r.st.helps, h -> h.user_id == u.id && h.paid))
                rows.add(m("id", h.id, "goods_id", h.competition_id, "remarks", h.remarks, "pay_price", h.pay_price, "created_at", h.created_at,
                        "competition", r.st.competitionJson(r.st.competition(h.competition_id), r.base())));
            Collections.reverse(rows);
            return page(rows, r.page(), 10);
        });
        s.route("POST", "/api/doubao/{id}/vote", r -> {
            User u = r.user();
            Competition c = r.st.competition(r.arg(0));
            if (c == null) throw new Fail(404, "斗宝不存在");
            if (!c.activity_status.equals("1")) throw new Fail(400, "本期投票已结束");
            String type = r.has("type") ? r.s("type") : "first", day = now().substring(0, 10);
            if (find(r.st.votes, v -> v.user_id == u.id && v.competition_id == c.id && v.type.equals(type) && v.day.equals(day)) != null)
                throw new Fail(400, "今天已经投过票了，分享后可再投一票");
            Vote v = new Vote();
            v.user_id = u.id; v.competition_id = c.id; v.type = type; v.day = day;
            r.st.votes.add(v);
            c.vote++;
            r.msg = "投票成功";
            return m("vote", c.vote, "rank", r.st.rank(c));
        });
    }

    static Order newOrder(Store st, User u, String trade, String from, int objId, int shopId, String name, int n, double price, double ship, int addressId) {
        Order o = new Order();
        o.id = st.id(); o.user_id = u.id; o.out_trade_no = trade; o.order_number = "" + System.currentTimeMillis() + o.id;
        o.from_table = from; o.goods_id = objId; o.shop_id = shopId; o.goods_name = name; o.buy_num = n;
        o.price = money(price); o.ship_cost = money(ship); o.pay_price = money(price * n + ship); o.address_id = addressId;
        o.remarks = ""; o.created_at = now();
        st.orders.add(o);
        return o;
    }

    static Order order(Req r, boolean sellerToo) {
        User u = r.user();
        Order o = find(r.st.orders, x -> x.id == r.arg(0));
        Shop sh = o == null ? null : r.st.shop(o.shop_id);
        if (o == null || (o.user_id != u.id && !(sellerToo && sh != null && sh.user_id == u.id))) throw new Fail(404, "订单不存在");
        return o;
    }

    static Order shopOrder(Req r) {
        Shop sh = MallApi.myShop(r);
        Order o = find(r.st.orders, x -> x.id == r.arg(0) && x.shop_id == sh.id);
        if (o == null) throw new Fail(404, "订单不存在");
        return o;
    }

    static String score(Req r, String k) {
        double v = d(r.s(k));
        if (v < 1 || v > 5) throw new Fail(400, "请为每一项打分");
        return String.format(Locale.ROOT, "%.1f", v);
    }

    interface Get { String of(Order o); }
    static String avg(List<Order> l, Get f) {
        double s = 0;
        for (Order o : l) s += d(f.of(o));
        return String.format(Locale.ROOT, "%.1f", l.isEmpty() ? 5 : s / l.size());
    }

    static Trade trade(Store st, User u, String prefix, String kind, double amount, int ref) {
        Trade t = new Trade();
        t.out_trade_no = prefix + System.currentTimeMillis() + BackendServer.hex(2); t.user_id = u.id; t.kind = kind; t.amount = money(amount); t.ref_id = ref; t.created_at = now();
        st.trades.add(t);
        return t;
    }

    /** What a payment request pays: a trade (deposit, recharge, help) or unpaid orders. */
    static Prepay target(Store st, User u, String outTradeNo, String orderIds) {
        Prepay p = new Prepay();
        p.user_id = u.id;
        if (!outTradeNo.isEmpty()) {
            Trade t = find(st.trades, x -> x.out_trade_no.equals(outTradeNo) && x.user_id == u.id);
            if (t != null) {
                if (t.paid) throw new Fail(400, "该订单已支付");
                p.out_trade_no = outTradeNo;
                return p;
            }
            for (Order o : st.orders) if (outTradeNo.equals(o.out_trade_no) && o.user_id == u.id && o.status == 0) p.orderIds.add(o.id);
        } else for (String id : orderIds.split(",")) {
            Order o = find(st.orders, x -> ("" + x.id).equals(id.trim()) && x.user_id == u.id);
            if (o != null && o.status == 0) p.orderIds.add(o.id);
        }
        if (p.orderIds.isEmpty()) throw new Fail(400, "订单不存在或已支付");
        return p;
    }

    static double amount(Store st, Prepay p) {
        if (p.out_trade_no != null) return d(find(st.trades, t -> t.out_trade_no.equals(p.out_trade_no)).amount);
        double s = 0;
        for (int id : p.orderIds) s += d(find(st.orders, o -> o.id == id).pay_price);
        return s;
    }

    /** The effects of a balance payment of orders; the money has already been taken. */
    static void paid(Store st, Prepay p) {
        List<String> names = new ArrayList<>();
        for (int id : p.orderIds) {
            Order o = find(st.orders, x -> x.id == id);
            if (o.status != 0) continue;
            o.status = o.from_table.equals("doubao") ? 3 : 1;
            o.pay_type = "balance"; o.paid_at = now();
            names.add(o.goods_name);
        }
        st.log(p.user_id, 1, amount(st, p), "购买商品：" + String.join("、", names));
    }

    static Map<String, Object> prepay(Store st, Prepay p) {
        String id = "wx" + System.currentTimeMillis() + BackendServer.hex(4);
        st.prepays.put(id, p);
        return m("appid", "wx-stub-appid", "partnerid", "1900000109", "prepayid", id, "noncestr", BackendServer.hex(8),
                "timestamp", "" + System.currentTimeMillis() / 1000, "package", "Sign=WXPay", "sign", BackendServer.hex(16).toUpperCase());
    }

    /** Runs before every request: finished auctions get their winner's order and deposits back. */
    static void settle(Store st) {
        long now = System.currentTimeMillis();
        for (Auction a : st.auctions) {
            if (a.settled || now < ms(a.end_time)) continue;
            a.settled = true;
            List<Bid> bids = st.bidsOf(a);
            if (!bids.isEmpty()) {
                User w = st.user(bids.get(0).user_id);
                Address ad = find(st.addresses, x -> x.user_id == w.id && x.isDefault == 1);
                newOrder(st, w, "T" + now + BackendServer.hex(2), "auctions", a.id, a.shop_id, a.auction_name, 1, d(bids.get(0).bid_price), d(a.ship_price), ad == null ? 0 : ad.id);
            }
            for (Trade t : st.trades)
                if (t.kind.equals("deposit") && t.ref_id == a.id && t.paid && !t.refunded) {
                    t.refunded = true;
                    st.user(t.user_id).balance += d(t.amount);
                    st.log(t.user_id, 12, d(t.amount), "保证金退还：" + a.auction_name);
                }
        }
    }
}
