// Stand-in for the app's backend (the real one is not reachable here): logins (SMS code, WeChat,
// one-click), profile, addresses, wallet and coins, bank cards, collections, follows and history.
package backend;

import backend.BackendServer.Fail;
import backend.Store.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.*;

import static backend.Store.*;

class AccountApi {
    static final long SMS_TTL = 5 * 60_000L;

    static void register(BackendServer s) {
        s.route("GET", "/api/sms", r -> {
            String tel = r.s("tel");
            if (!tel.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            Sms sms = new Sms();
            sms.code = String.format("%06d", BackendServer.RND.nextInt(1_000_000));
            sms.expires = System.currentTimeMillis() + SMS_TTL;
            r.st.sms.put(tel, sms);
            r.msg = "验证码已发送";
            return null;
        });
        s.route("POST", "/api/login", r -> {
            User u;
            if (r.has("openid")) {
                if (!r.has("access_token")) throw new Fail(400, "微信授权失败");
                u = find(r.st.users, x -> r.s("openid").equals(x.openid));
                if (u == null) { u = newUser(r.st, null, "微信用户" + (r.st.seq + 1)); u.openid = r.s("openid"); }
            } else {
                String mobile = r.s("mobile");
                checkCode(r.st, mobile, r.s("code"));
                u = find(r.st.users, x -> mobile.equals(x.mobile));
                if (u == null) u = newUser(r.st, mobile, "用户" + mobile.substring(7));
            }
            r.msg = "登录成功";
            return login(r.st, u);
        });
        s.route("POST", "/api/click_login", r -> {
            String t = r.s("AccessToken");
            if (!t.matches("oneclick-1\\d{10}")) throw new Fail(400, "一键登录失败，请使用验证码登录");
            String mobile = t.substring(9);
            User u = find(r.st.users, x -> mobile.equals(x.mobile));
            if (u == null) u = newUser(r.st, mobile, "用户" + mobile.substring(7));
            r.msg = "登录成功";
            return login(r.st, u);
        });
        s.route("POST", "/api/user/binding", r -> {
            User u = r.user();
            String mobile = r.s("mobile");
            checkCode(r.st, mobile, r.s("code"));
            User other = find(r.st.users, x -> mobile.equals(x.mobile));
            if (other != null && other != u) throw new Fail(400, "该手机号已绑定其他账号");
            u.mobile = mobile;
            r.msg = "绑定成功";
            return m("x_token", r.token, "user", r.st.userBrief(u));
        });
        s.route("GET", "/api/qiniu/token", r -> {
            r.user();
            r.extra.put("host", r.base() + "up");
            return r.srv.newQiniuToken();
        });
        s.route("GET", "/api/detect_updates", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            r.st.update.forEach((k, u) -> out.put(k, m("forceUpdate", u.forceUpdate, "isUpdate", u.isUpdate, "lastVersion", u.lastVersion, "updateDesc", u.updateDesc,
                    "updateURL", u.updateURL == null || u.updateURL.startsWith("http") ? u.updateURL : r.base() + u.updateURL)));
            return out;
        });

        s.route("GET", "/api/user/{id}", r -> {
            r.user();
            User u = r.st.user(r.arg(0));
            if (u == null) throw new Fail(404, "用户不存在");
            return userInfo(r.st, u);
        });
        s.route("PUT", "/api/user/{id}", r -> {
            User u = r.user();
            if (r.arg(0) != u.id) throw new Fail(403, "只能修改自己的资料");
            if (r.p.containsKey("nickname")) {
                if (!r.has("nickname")) throw new Fail(400, "昵称不能为空");
                u.nickname = r.s("nickname");
            }
            if (r.has("head")) u.head = r.s("head");
            r.msg = "修改成功";
            return userInfo(r.st, u);
        });

        // ---- addresses
        s.route("GET", "/api/user/address", r -> {
            User u = r.user();
            List<Address> l = all(r.st.addresses, a -> a.user_id == u.id);
            l.sort((a, b) -> b.isDefault != a.isDefault ? b.isDefault - a.isDefault : a.id - b.id);
            return page(mapAll(l, r.st::addressJson), r.page(), 10);
        });
        s.route("POST", "/api/user/address", r -> {
            User u = r.user();
            Address a = new Address();
            a.id = r.st.id(); a.user_id = u.id;
            fillAddress(r, a, true);
            boolean first = find(r.st.addresses, x -> x.user_id == u.id) == null;
            r.st.addresses.add(a);
            if (first || a.isDefault == 1) makeDefault(r.st, a);
            r.msg = "添加成功";
            return r.st.addressJson(a);
        });
        s.route("GET", "/api/user/address/default", r -> {
            User u = r.user();
            Address a = find(r.st.addresses, x -> x.user_id == u.id && x.isDefault == 1);
            if (a == null) a = find(r.st.addresses, x -> x.user_id == u.id);
            return r.st.addressJson(a);
        });
        s.route("GET", "/api/user/address/{id}", r -> r.st.addressJson(myAddress(r)));
        s.route("PUT", "/api/user/address/{id}", r -> {
            Address a = myAddress(r);
            fillAddress(r, a, false);
            if (a.isDefault == 1) makeDefault(r.st, a);
            r.msg = "保存成功";
            return r.st.addressJson(a);
        });
        s.route("DELETE", "/api/user/address/{id}", r -> {
            Address a = myAddress(r);
            r.st.addresses.remove(a);
            if (a.isDefault == 1) { Address n = find(r.st.addresses, x -> x.user_id == a.user_id); if (n != null) n.isDefault = 1; }
            r.msg = "删除成功";
            return null;
        });

        // ---- wallet (cash) and coins
        s.route("GET", "/api/wallet", r -> {
            User u = r.user();
            String t = r.s("type");
            List<Integer> types = t.equals("income") ? List.of(4, 6, 11, 12) : t.equals("expenditure") ? List.of(1, 2, 3, 21) : t.equals("withdrawal") ? List.of(5) : null;
            List<Log> l = all(r.st.logs, x -> x.user_id == u.id && (types == null || types.contains(x.type)));
            l.sort((a, b) -> b.id - a.id);
            return page(l, r.page(), 10);
        });
        s.route("POST", "/api/wallet", r -> {
            User u = r.user();
            double money = d(r.s("money"));
            if (money <= 0) throw new Fail(400, "请输入提现金额");
            Card c = find(r.st.cards, x -> x.user_id == u.id && x.card.equals(r.s("card_number")));
            if (c == null) throw new Fail(400, "请选择提现银行卡");
            if (cents(money) > cents(u.balance)) throw new Fail(400, "余额不足");
            u.balance -= money;
            r.st.log(u.id, 5, money, "提现到" + c.bank + "（尾号" + c.card.substring(c.card.length() - 4) + "）");
            r.msg = "提现申请已提交";
            return m("user_id", u.id, "card_number", c.card, "money", money(money), "cash_pay_fee", 0.0, "received_money", money, "created_at", now());
        });
        s.route("GET", "/api/coin/record", r -> {
            User u = r.user();
            String t = r.s("income_and_expenditure");
            List<CoinLog> l = all(r.st.coin_logs, x -> x.user_id == u.id && (t.equals("income") ? x.value > 0 : !t.equals("expenditure") || x.value < 0));
            l.sort((a, b) -> b.id - a.id);
            List<Object> rows = new ArrayList<>();
            for (CoinLog c : l) rows.add(m("id", c.id, "type", "coin", "mark", c.mark, "value", (c.value > 0 ? "+" : "") + c.value, "created_at", c.created_at, "updated_at", c.created_at));
            return page(rows, r.page(), 10);
        });
        s.route("POST", "/api/coin/transfer", r -> {
            User u = r.user();
            int value = r.i("value");
            if (value <= 0) throw new Fail(400, "请输入转账数量");
            User to = find(r.st.users, x -> r.s("mobile").equals(x.mobile));
            if (to == null) throw new Fail(404, "该手机号尚未注册");
            if (to == u) throw new Fail(400, "不能转账给自己");
            if (value > u.coin) throw new Fail(400, "斗宝币余额不足");
            u.coin -= value; to.coin += value;
            r.st.coinLog(u.id, -value, "转账给" + mask(to.mobile));
            r.st.coinLog(to.id, value, "收到" + mask(u.mobile) + "的转账");
            r.msg = "转账成功";
            return null;
        });

        // ---- bank cards
        s.route("GET", "/api/wallet/bank_card", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (Card c : all(r.st.cards, x -> x.user_id == u.id)) l.add(m("id", c.id, "user_id", c.user_id, "bank", c.bank, "card", c.card, "name", c.name, "created_at", c.created_at));
            return page(l, r.page(), 10);
        });
        s.route("POST", "/api/wallet/bank_card", r -> {
            User u = r.user();
            String card = r.s("card").replace(" ", "");
            if (!card.matches("\\d{12,19}")) throw new Fail(400, "请输入正确的银行卡号");
            if (!r.has("name")) throw new Fail(400, "请输入持卡人姓名");
            if (!r.has("bank")) throw new Fail(400, "请选择开户银行");
            if (find(r.st.cards, x -> x.user_id == u.id && x.card.equals(card)) != null) throw new Fail(400, "该银行卡已绑定");
            Card c = new Card();
            c.id = r.st.id(); c.user_id = u.id; c.card = card; c.bank = r.s("bank"); c.name = r.s("name"); c.UID = r.s("UID"); c.created_at = now();
            r.st.cards.add(c);
            r.msg = "绑定成功";
            return m("id", c.id, "bank", c.bank, "card", c.card, "name", c.name);
        });
        s.route("DELETE", "/api/wallet/bank_card/{id}", r -> {
            User u = r.user();
            Card c = find(r.st.cards, x -> x.id == r.arg(0) && x.user_id == u.id);
            if (c == null) throw new Fail(404, "银行卡不存在");
            r.st.cards.remove(c);
            r.msg = "解绑成功";
            return null;
        });

        // ---- follows, collections, history, bid records
        s.route("POST", "/api/user/action", r -> {
            User u = r.user();
            String type = r.s("type");
            int obj = r.i("obj_id");
            checkTarget(r.st, type, obj);
            Action a = find(r.st.actions, x -> x.user_id == u.id && x.type.equals(type) && x.obj_id == obj);
            if (a != null && !type.equals("follow")) { r.st.actions.remove(a); r.msg = "已取消收藏"; return null; }
            if (a == null) addAction(r.st, u, type, obj);
            r.msg = type.equals("follow") ? "关注成功" : "收藏成功";
            return null;
        });
        s.route("DELETE", "/api/user/action", r -> {
            User u = r.user();
            r.st.actions.removeIf(x -> x.user_id == u.id && x.type.equals(r.s("type")) && x.obj_id == r.i("obj_id"));
            r.msg = r.s("type").equals("follow") ? "已取消关注" : "已取消收藏";
            return null;
        });
        s.route("GET", "/api/user/collection/good", r -> actionPage(r, r.has("type") ? r.s("type") : "collection2", "good", a -> {
            Goods g = r.st.goods(a.obj_id);
            return g == null || g.deleted ? null : r.st.goodsJson(g);
        }));
        s.route("GET", "/api/user/collection/auction", r -> actionPage(r, r.has("type") ? r.s("type") : "collection", "auction", a -> {
            Auction x = r.st.auction(a.obj_id);
            return x == null || x.deleted ? null : r.st.auctionJson(x);
        }));
        s.route("GET", "/api/user/follow/shop", r -> actionPage(r, "follow", "shop", a -> r.st.shopJson(r.st.shop(a.obj_id), r.opt())));
        s.route("GET", "/api/user/collection/doubao", r -> actionPage(r, "doubao", "competition", a -> r.st.competitionJson(r.st.competition(a.obj_id), r.base())));
        s.route("GET", "/api/user/auctions", r -> {
            User u = r.user();
            Map<Integer, List<Bid>> mine = new LinkedHashMap<>();
            List<Bid> bl = all(r.st.bids, b -> b.user_id == u.id);
            bl.sort((a, b) -> b.id - a.id);
            for (Bid b : bl) mine.computeIfAbsent(b.auction_id, k -> new ArrayList<>()).add(b);
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<Integer, List<Bid>> e : mine.entrySet()) {
                Auction a = r.st.auction(e.getKey());
                if (a == null) continue;
                int st = r.st.status(a);
                boolean top = r.st.bidsOf(a).get(0).user_id == u.id;
                int status = top && st == 2 ? 2 : top && st == 1 ? 1 : 0;
                if (r.has("status") && r.i("status") != status) continue;
                Map<String, Object> aj = r.st.auctionJson(a);
                aj.put("my_bidding", e.getValue().size());
                aj.put("log", mapAll(e.getValue(), r.st::bidJson));
                rows.add(m("auction_id", a.id, "user_id", u.id, "status", status, "auction", aj));
            }
            return page(rows, r.page(), 10).get("data");
        });
    }

    // ---- helpers
    static User newUser(Store st, String mobile, String nickname) {
        User u = new User();
        u.id = st.id(); u.mobile = mobile; u.nickname = nickname; u.head = "avatar_default.png"; u.created_at = now();
        st.users.add(u);
        return u;
    }

    static Map<String, Object> login(Store st, User u) {
        String token = BackendServer.hex(16);
        st.tokens.put(token, u.id);
        return m("x_token", token, "user", st.userBrief(u));
    }

    static void checkCode(Store st, String mobile, String code) {
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        Sms s = st.sms.get(mobile);
        if (s == null || s.used || !s.code.equals(code)) throw new Fail(400, "验证码错误");
        if (System.currentTimeMillis() > s.expires) throw new Fail(400, "验证码已过期，请重新获取");
        s.used = true;
    }

    static Map<String, Object> userInfo(Store st, User u) {
        Shop shop = st.shopOf(u.id);
        Apply ap = find(st.applies, a -> a.user_id == u.id);
        double income = 0, spent = 0;
        for (Log l : st.logs) if (l.user_id == u.id) { if (List.of(4, 6, 11, 12).contains(l.type)) income += d(l.total_money); else if (l.type != 5) spent += d(l.total_money); }
        int coinIn = 0, coinOut = 0;
        for (CoinLog c : st.coin_logs) if (c.user_id == u.id) { if (c.value > 0) coinIn += c.value; else coinOut -= c.value; }
        Map<String, Object> j = st.userBrief(u);
        j.putAll(m("username", u.nickname, "realname", u.realname, "grade", u.grade, "level", u.grade, "coin", "" + u.coin,
                "collection_count", st.count("collection", a -> a.user_id == u.id) + st.count("collection2", a -> a.user_id == u.id) + st.count("doubao", a -> a.user_id == u.id),
                "follow_count", st.count("follow", a -> a.user_id == u.id),
                "browse_count", st.count("browse", a -> a.user_id == u.id) + st.count("browse2", a -> a.user_id == u.id),
                "auctions_log_count", (int) st.bids.stream().filter(b -> b.user_id == u.id).map(b -> b.auction_id).distinct().count(),
                "created_at", u.created_at, "updated_at", u.created_at,
                "shop", shop == null ? null : st.shopJson(shop, u), "apply", ap == null ? null : applyJson(ap),
                "wallet", m("id", u.id, "user_id", u.id, "balance", money(u.balance), "income", money(income), "expenditure", money(spent), "frozen", "0.00",
                        "coin_income", coinIn, "coin_expenditure", "" + coinOut, "created_at", u.created_at, "updated_at", u.created_at)));
        return j;
    }

    static Map<String, Object> applyJson(Apply a) {
        return m("id", a.id, "user_id", a.user_id, "shop_id", a.shop_id, "apply_type", a.apply_type, "shop_type_id", a.shop_type_id, "shop_name", a.shop_name,
                "contacts_name", a.contacts_name, "contacts_phone", a.contacts_phone, "contacts_card_no", a.contacts_card_no,
                "contacts_id_card_just", a.contacts_id_card_just, "contacts_id_card_back", a.contacts_id_card_back, "contacts_id_card_hold", a.contacts_id_card_hold,
                "business_licence_number_electronic", a.business_licence_number_electronic, "apply_state", a.apply_state, "pic", a.pic,
                "return_address", a.return_address, "created_at", a.created_at);
    }

    static Address myAddress(BackendServer.Req r) {
        User u = r.user();
        Address a = find(r.st.addresses, x -> x.id == r.arg(0) && x.user_id == u.id);
        if (a == null) throw new Fail(404, "地址不存在");
        return a;
    }

    static void fillAddress(BackendServer.Req r, Address a, boolean create) {
        for (String k : new String[]{"reciever", "contact", "province", "street"})
            if ((create || r.p.containsKey(k)) && !r.has(k)) throw new Fail(400, k.equals("reciever") ? "请输入收货人" : k.equals("contact") ? "请输入联系电话" : k.equals("province") ? "请选择所在地区" : "请输入详细地址");
        if (r.p.containsKey("reciever")) a.reciever = r.s("reciever");
        if (r.p.containsKey("contact")) a.contact = r.s("contact");
        if (r.p.containsKey("province")) a.province = r.s("province");
        if (r.p.containsKey("city")) a.city = r.s("city");
        if (r.p.containsKey("county")) a.county = r.s("county");
        if (r.p.containsKey("street")) a.street = r.s("street");
        if (r.p.containsKey("zip_code")) a.zip_code = r.s("zip_code");
        if (r.p.containsKey("default")) a.isDefault = r.s("default").equals("1") ? 1 : 0;
    }

    static void makeDefault(Store st, Address a) { for (Address x : st.addresses) if (x.user_id == a.user_id) x.isDefault = x == a ? 1 : 0; }

    static void checkTarget(Store st, String type, int obj) {
        boolean ok;
        switch (type) {
            case "follow": ok = st.shop(obj) != null; break;
            case "collection": ok = st.auction(obj) != null; break;
            case "collection2": ok = st.goods(obj) != null; break;
            case "doubao": ok = st.competition(obj) != null; break;
            default: throw new Fail(400, "不支持的操作类型");
        }
        if (!ok) throw new Fail(404, "对象不存在");
    }

    static void addAction(Store st, User u, String type, int obj) {
        Action a = new Action();
        a.user_id = u.id; a.type = type; a.obj_id = obj; a.created_at = now();
        st.actions.add(a);
    }

    /** Records that the user looked at a goods (browse2) or an auction (browse); newest first. */
    static void browse(Store st, User u, String type, int obj) {
        if (u == null) return;
        st.actions.removeIf(x -> x.user_id == u.id && x.type.equals(type) && x.obj_id == obj);
        addAction(st, u, type, obj);
    }

    interface Obj { Object of(Action a); }
    static Map<String, Object> actionPage(BackendServer.Req r, String type, String key, Obj f) {
        User u = r.user();
        List<Object> rows = new ArrayList<>();
        List<Action> l = all(r.st.actions, a -> a.user_id == u.id && a.type.equals(type));
        Collections.reverse(l);
        for (Action a : l) {
            Object o = f.of(a);
            if (o != null) rows.add(m("id", a.obj_id, "user_id", u.id, "type", a.type, "obj_id", a.obj_id, "created_at", a.created_at, key, o));
        }
        return page(rows, r.page(), 10);
    }

    static <T> List<Object> mapAll(List<T> l, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : l) out.add(f.apply(t));
        return out;
    }

    static List<String> strings(String json) {
        List<String> out = new ArrayList<>();
        if (json == null || json.isBlank()) return out;
        try {
            JsonArray a = JsonParser.parseString(json).getAsJsonArray();
            a.forEach(e -> { if (!e.isJsonNull() && !e.getAsString().isBlank()) out.add(e.getAsString()); });
        } catch (RuntimeException e) {
            throw new Fail(400, "参数格式错误");
        }
        return out;
    }
}
