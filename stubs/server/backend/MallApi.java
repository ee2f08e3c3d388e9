// Stand-in for the app's backend (the real one is not reachable here): columns, categories,
// goods and auctions (lists, details, bid logs), shops, shop applications and a seller's goods
// and auctions (publish, edit, list/delist, delete).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.*;

import java.util.*;

import static backend.AccountApi.mapAll;
import static backend.AccountApi.strings;
import static backend.Store.*;

/**
 * Registers the mall's HTTP routes on the server, and each handler reads request parameters
 * through Req and reads or changes the in-memory Store lists directly. List routes filter with
 * all(), sort, and return a page whose size comes from count or is fixed at 10. Seller write
 * routes first resolve the caller's shop and the owned item through myShop, myGoods or myAuction,
 * then validate through fillGoods or fillAuction: on create every required field is checked, on
 * edit only the keys present. Deletes only set the deleted flag, and an auction's fields cannot be
 * edited once it has bids.
 */
class MallApi {
    static void register(BackendServer s) {
        s.route("GET", "/api/column", r -> {
            List<Object> l = new ArrayList<>();
            for (Column c : all(r.st.columns, c -> c.type.equals(r.s("type")))) {
                boolean web = c.link_type.equalsIgnoreCase("web") || c.link_type.equalsIgnoreCase("web2");
                l.add(m("id", c.id, "type", c.type, "title", c.title, "link_type", c.link_type, "pic", c.pic,
                        "link", web && !c.link.startsWith("http") ? r.base() + c.link : c.link));
            }
            return l;
        });
        s.route("GET", "/api/category", r -> {
            List<Object> l = new ArrayList<>();
            for (Category c : all(r.st.categories, c -> c.parent_id == 0)) {
                List<Object> child = new ArrayList<>();
                for (Category k : all(r.st.categories, k -> k.parent_id == c.id)) child.add(m("id", k.id, "parent_id", c.id, "type_name", k.type_name, "pic", k.pic));
                l.add(m("id", c.id, "parent_id", 0, "type_name", c.type_name, "pic", c.pic, "child", child));
            }
            return l;
        });
        s.route("GET", "/api/goods/index", r -> {
            List<Goods> l = all(r.st.goods, g -> !g.deleted && g.status == 1
                    && (!r.has("belong_type") || g.belong_type == r.i("belong_type"))
                    && (!r.has("belong_son_type") || g.belong_son_type == r.i("belong_son_type"))
                    && (!r.has("hot_recommend") || g.hot_recommend == r.i("hot_recommend"))
                    && (!r.has("shop_id") || g.shop_id == r.i("shop_id"))
                    && (!r.has("word") || g.goods_name.contains(r.s("word"))));
            l.sort((a, b) -> b.id - a.id);
            return page(mapAll(l, r.st::goodsJson), r.page(), count(r));
        });
        s.route("GET", "/api/auctions/index", r -> {
            List<Auction> l = all(r.st.auctions, a -> !a.deleted && a.isshow == 1
                    && (!r.has("auction_type") || a.auction_type == r.i("auction_type") || parent(r.st, a) == r.i("auction_type"))
                    && (!r.has("status") || statusMatches(r.st.status(a), r.i("status")))
                    && (!r.has("index_show") || a.index_show == r.i("index_show"))
                    && (!r.has("shop_id") || a.shop_id == r.i("shop_id"))
                    && (!r.has("word") || a.auction_name.contains(r.s("word"))));
            l.sort(Comparator.comparingInt((Auction a) -> order(r.st.status(a))).thenComparingLong(a -> ms(a.end_time)));
            return page(mapAll(l, r.st::auctionJson), r.page(), count(r));
        });
        s.route("GET", "/api/recommend/index", r -> {
            List<Recommend> rl = all(r.st.recommends, x -> x.type.equals(r.s("type")));
            rl.sort(Comparator.comparingInt(x -> x.sort));
            List<Object> rows = new ArrayList<>();
            for (Recommend x : rl) {
                Goods g = r.st.goods(x.good_id);
                Auction a = r.st.auction(x.auction_id);
                boolean ok = x.good_id > 0 ? g != null && !g.deleted && g.status == 1 : a != null && !a.deleted && a.isshow == 1;
                if (ok) rows.add(m("id", x.id, "sort", x.sort, "good_id", x.good_id, "auction_id", x.auction_id,
                        "good", x.good_id > 0 ? r.st.goodsJson(g) : null, "auction", x.good_id > 0 ? null : r.st.auctionJson(a)));
            }
            return page(rows, r.page(), count(r));
        });
        s.route("GET", "/api/goods/{id}", r -> {
            Goods g = r.st.goods(r.arg(0));
            if (g == null || g.deleted) throw new Fail(404, "商品不存在或已删除");
            AccountApi.browse(r.st, r.opt(), "browse2", g.id);
            return r.st.goodsDetail(g, r.opt());
        });
        s.route("GET", "/api/auctions/{id}", r -> {
            Auction a = r.st.auction(r.arg(0));
            if (a == null || a.deleted) throw new Fail(404, "拍品不存在或已删除");
            a.click_times++;
            AccountApi.browse(r.st, r.opt(), "browse", a.id);
            return r.st.auctionDetail(a, r.opt());
        });
        s.route("GET", "/api/auctions/{id}/logs", r -> {
            Auction a = r.st.auction(r.arg(0));
            if (a == null) throw new Fail(404, "拍品不存在");
            return page(mapAll(r.st.bidsOf(a), r.st::bidJson), r.page(), 10);
        });

        // ---- shops
        s.route("GET", "/api/shop/category", r -> mapAll(r.st.shop_types, t -> m("id", t.id, "type_name", t.type_name)));
        s.route("GET", "/api/shop/index", r -> {
            List<Object> rows = new ArrayList<>();
            for (Shop sh : all(r.st.shops, x -> x.is_completion == 3 && (!r.has("shop_type_id") || x.shop_type_id == r.i("shop_type_id")))) {
                List<Object> as = new ArrayList<>(), gs = new ArrayList<>();
                for (Auction a : all(r.st.auctions, a -> a.shop_id == sh.id && !a.deleted && a.isshow == 1)) as.add(m("id", a.id, "thumb", a.thumb));
                for (Goods g : all(r.st.goods, g -> g.shop_id == sh.id && !g.deleted && g.status == 1)) gs.add(m("id", g.id, "img_path", g.img_path));
                Map<String, Object> j = r.st.shopJson(sh, r.opt());
                j.putAll(m("auctions", as, "auctions_limit", as.subList(0, Math.min(3, as.size())), "goods", gs, "goods_limit", gs.subList(0, Math.min(3, gs.size()))));
                rows.add(j);
            }
            return page(rows, r.page(), 10);
        });
        s.route("GET", "/api/shop/{id}", r -> {
            Shop sh = r.st.shop(r.arg(0));
            if (sh == null) throw new Fail(404, "店铺不存在");
            return r.st.shopJson(sh, r.opt());
        });
        s.route("PUT", "/api/shop/{id}", r -> {
            User u = r.user();
            Shop sh = r.st.shop(r.arg(0));
            if (sh == null || sh.user_id != u.id) throw new Fail(403, "无权修改该店铺");
            if (r.has("return_rceipt")) sh.return_rceipt = r.s("return_rceipt");
            if (r.has("return_address")) sh.return_address = r.s("return_address");
            if (r.has("head_pic")) sh.head_pic = r.s("head_pic");
            if (r.has("pic")) sh.pic = r.s("pic");
            if (r.has("shop_name")) sh.shop_name = r.s("shop_name");
            if (sh.is_completion == 0) sh.is_completion = 3;
            r.msg = "保存成功";
            return r.st.shopJson(sh, u);
        });
        s.route("POST", "/api/shop/apply", r -> {
            User u = r.user();
            if (r.st.shopOf(u.id) != null) throw new Fail(400, "您已开通店铺");
            for (String k : new String[]{"shop_name", "contacts_name", "contacts_card_no", "contacts_phone"})
                if (!r.has(k)) throw new Fail(400, "请完善申请资料");
            if (find(r.st.shop_types, t -> t.id == r.i("shop_type_id")) == null) throw new Fail(400, "请选择经营类型");
            Apply a = find(r.st.applies, x -> x.user_id == u.id);
            if (a != null && a.apply_state.equals("2")) throw new Fail(400, "申请已通过");
            if (a == null) { a = new Apply(); a.id = r.st.id(); a.user_id = u.id; r.st.applies.add(a); }
            a.apply_type = r.s("apply_type").equals("1") ? 1 : 2;
            a.shop_type_id = r.i("shop_type_id"); a.shop_name = r.s("shop_name"); a.contacts_name = r.s("contacts_name");
            a.contacts_card_no = r.s("contacts_card_no"); a.contacts_phone = r.s("contacts_phone");
            a.contacts_id_card_just = r.s("contacts_id_card_just"); a.contacts_id_card_back = r.s("contacts_id_card_back");
            a.contacts_id_card_hold = r.s("contacts_id_card_hold"); a.business_licence_number_electronic = r.s("business_licence_number_electronic");
            if (a.pic == null) a.pic = "shop_default.png";
            a.apply_state = "1"; a.created_at = now();
            r.msg = "申请已提交，请等待审核";
            return AccountApi.applyJson(a);
        });
        s.route("GET", "/api/shop/apply", r -> {
            User u = r.user();
            Apply a = find(r.st.applies, x -> x.user_id == u.id);
            return a == null ? null : AccountApi.applyJson(a);
        });

        // ---- a seller's goods and auctions
        s.route("GET", "/api/shop/goods", r -> {
            r.user();
            List<Goods> l = all(r.st.goods, g -> g.shop_id == r.i("shop_id") && !g.deleted);
            l.sort((a, b) -> b.id - a.id);
            return page(mapAll(l, r.st::goodsJson), r.page(), 10);
        });
        s.route("GET", "/api/shop/auctions", r -> {
            r.user();
            List<Auction> l = all(r.st.auctions, a -> a.shop_id == r.i("shop_id") && !a.deleted);
            l.sort((a, b) -> b.id - a.id);
            return page(mapAll(l, r.st::auctionJson), r.page(), 10);
        });
        s.route("POST", "/api/shop/good", r -> {
            Shop sh = myShop(r);
            Goods g = new Goods();
            g.id = r.st.id(); g.shop_id = sh.id; g.status = 1; g.created_at = now();
            fillGoods(r, g, true);
            r.st.goods.add(g);
            r.msg = "发布成功";
            return r.st.goodsJson(g);
        });
        s.route("PUT", "/api/shop/good/{id}", r -> {
            Goods g = myGoods(r);
            fillGoods(r, g, false);
            if (r.has("status")) g.status = r.s("status").equals("-1") ? -1 : 1;
            r.msg = r.p.size() <= 4 && r.has("status") ? (g.status == 1 ? "已上架" : "已下架") : "修改成功";
            return r.st.goodsJson(g);
        });
        s.route("DELETE", "/api/shop/good/{id}", r -> {
            Goods g = myGoods(r);
            g.deleted = true;
            r.st.carts.removeIf(c -> c.goods_id == g.id);
            r.msg = "删除成功";
            return null;
        });
        s.route("POST", "/api/shop/auction", r -> {
            Shop sh = myShop(r);
            Auction a = new Auction();
            a.id = r.st.id(); a.shop_id = sh.id; a.isshow = 1; a.created_at = now();
            fillAuction(r, a, true);
            r.st.auctions.add(a);
            r.msg = "发布成功";
            return r.st.auctionJson(a);
        });
        s.route("PUT", "/api/shop/auction/{id}", r -> {
            Auction a = myAuction(r);
            if (r.has("isshow") && !r.has("auction_name")) {
                a.isshow = r.i("isshow") == 1 ? 1 : 0;
                r.msg = a.isshow == 1 ? "已上架" : "已下架";
            } else {
                if (!r.st.bidsOf(a).isEmpty()) throw new Fail(400, "已有用户出价，不能修改");
                fillAuction(r, a, false);
                r.msg = "修改成功";
            }
            return r.st.auctionJson(a);
        });
        s.route("DELETE", "/api/shop/auction/{id}", r -> {
            Auction a = myAuction(r);
            if (r.st.status(a) == 1 && !r.st.bidsOf(a).isEmpty()) throw new Fail(400, "拍卖进行中，不能删除");
            a.deleted = true;
            r.msg = "删除成功";
            return null;
        });
    }

    static int count(Req r) { int c = r.i("count"); return c > 0 ? c : 10; }
    static int parent(Store st, Auction a) { Category c = st.category(a.auction_type); return c == null ? -1 : c.parent_id; }
    static boolean statusMatches(int status, int wanted) { return wanted == 2 ? status == 2 || status == -1 : status == wanted; }
    static int order(int status) { return status == 1 ? 0 : status == 0 ? 1 : 2; }

    static Shop myShop(Req r) {
        Shop sh = r.st.shopOf(r.user().id);
        if (sh == null) throw new Fail(400, "请先开通店铺");
        return sh;
    }
    static Goods myGoods(Req r) {
        Shop sh = myShop(r);
        Goods g = r.st.goods(r.arg(0));
        if (g == null || g.deleted || g.shop_id != sh.id) throw new Fail(404, "商品不存在");
        return g;
    }
    static Auction myAuction(Req r) {
        Shop sh = myShop(r);
        Auction a = r.st.auction(r.arg(0));
        if (a == null || a.deleted || a.shop_id != sh.id) throw new Fail(404, "拍品不存在");
        return a;
    }

    static String price(Req r, String k, String err, boolean positive) {
        double v = d(r.s(k));
        if (!r.has(k) || v < 0 || (positive && v <= 0)) throw new Fail(400, err);
        return money(v);
    }

    static void fillGoods(Req r, Goods g, boolean create) {
        if (create || r.p.containsKey("goods_name")) { if (!r.has("goods_name")) throw new Fail(400, "请输入商品名称"); g.goods_name = r.s("goods_name"); }
        if (create || r.p.containsKey("price")) g.price = price(r, "price", "请输入正确的商品价格", true);
        if (create || r.p.containsKey("market_price")) g.market_price = price(r, "market_price", "请输入正确的市场价", false);
        if (create || r.p.containsKey("inventory")) { if (r.i("inventory") <= 0) throw new Fail(400, "请输入库存数量"); g.inventory = r.i("inventory"); }
        if (create || r.p.containsKey("ship_cost")) g.ship_cost = r.has("ship_cost") ? price(r, "ship_cost", "请输入正确的运费", false) : "0.00";
        if (create || r.p.containsKey("img_path")) { g.img_path = strings(r.s("img_path")); if (g.img_path.isEmpty()) throw new Fail(400, "请上传商品图片"); }
        if (create || r.p.containsKey("introduction_img")) g.introduction_img = strings(r.s("introduction_img"));
        if (create || r.p.containsKey("video")) g.video = strings(r.s("video"));
        if (create || r.p.containsKey("belong_son_type")) {
            Category c = r.st.category(r.i("belong_son_type"));
            if (c == null || c.parent_id == 0) throw new Fail(400, "请选择商品分类");
            g.belong_son_type = c.id; g.belong_type = c.parent_id;
        }
        if (r.p.containsKey("introduction")) g.introduction = r.s("introduction");
        if (r.p.containsKey("sell_point")) g.sell_point = r.s("sell_point");
        if (r.p.containsKey("is_return")) g.is_return = r.i("is_return") == 1 ? 1 : 0;
    }

    static void fillAuction(Req r, Auction a, boolean create) {
        if (create || r.p.containsKey("auction_name")) { if (!r.has("auction_name")) throw new Fail(400, "请输入拍品名称"); a.auction_name = r.s("auction_name"); }
        if (create || r.p.containsKey("auction_type")) {
            Category c = r.st.category(r.i("auction_type"));
            if (c == null) throw new Fail(400, "请选择拍品分类");
            a.auction_type = c.id;
        }
        if (create || r.p.containsKey("start_time") || r.p.containsKey("end_time")) {
            long start = ms(r.s("start_time")), end = ms(r.s("end_time"));
            if (start == 0 || end == 0) throw new Fail(400, "请选择开拍和截拍时间");
            if (end <= start) throw new Fail(400, "截拍时间必须晚于开拍时间");
            if (end <= System.currentTimeMillis()) throw new Fail(400, "截拍时间必须晚于当前时间");
            a.start_time = time(start); a.end_time = time(end);
        }
        if (create || r.p.containsKey("start_price")) a.start_price = price(r, "start_price", "请输入正确的起拍价", true);
        if (create || r.p.containsKey("increment_price")) a.increment_price = price(r, "increment_price", "请输入正确的加价幅度", true);
        if (create || r.p.containsKey("market_price")) a.market_price = price(r, "market_price", "请输入正确的市场价", false);
        if (create || r.p.containsKey("deposite")) a.deposite = r.has("deposite") ? price(r, "deposite", "请输入正确的保证金", false) : "0.00";
        if (create || r.p.containsKey("ship_price")) a.ship_price = r.has("ship_price") ? price(r, "ship_price", "请输入正确的运费", false) : "0.00";
        if (create || r.p.containsKey("thumb")) { a.thumb = strings(r.s("thumb")); if (a.thumb.isEmpty()) throw new Fail(400, "请上传拍品图片"); }
        if (create || r.p.containsKey("video")) a.video = strings(r.s("video"));
        if (r.p.containsKey("rank")) a.rank = r.s("rank");
        if (r.p.containsKey("description")) a.description = r.s("description");
        if (r.p.containsKey("introduction")) a.introduction = r.s("introduction");
        if (r.p.containsKey("is_return")) a.is_return = r.i("is_return") == 1 ? 1 : 0;
    }
}
