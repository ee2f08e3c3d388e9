// Stand-in for the app's backend (the real one is not reachable here): pictures (generated
// placeholders), uploaded files, and the web pages the app opens (agreements, shop share page,
// update download page, and the Doubao pages with their JsBridge calls).
package backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Web {
    static class Page { String type; byte[] body; Page(String t, byte[] b) { type = t; body = b; } }
    static final Map<String, byte[]> PNG = new ConcurrentHashMap<>();

    static Page serve(BackendServer srv, Store st, String path, Map<String, String> q) throws Exception {
        String token = q.getOrDefault("x_token", "");
        Integer uid = st.tokens.get(token);
        Store.User me = uid == null ? null : st.user(uid);
        String[] seg = path.substring(1).split("/");
        if (seg.length == 2 && seg[0].equals("img")) return new Page("image/png", placeholder(seg[1]));
        if (seg.length == 2 && seg[0].equals("up")) {
            byte[] b = st.uploads.get(seg[1]);
            return b == null ? null : new Page(st.uploadTypes.get(seg[1]), b);
        }
        if (seg[0].equals("web") && seg.length == 2) {
            switch (seg[1]) {
                case "user_agreement": return html("用户协议", "<h2>用户协议</h2><p>欢迎使用本平台。注册或登录即表示您同意遵守平台的交易、拍卖与支付规则。</p>"
                        + "<p>1. 用户应提供真实的手机号码并妥善保管账号。</p><p>2. 拍卖出价一经提交不可撤回，成交后请在规定时间内付款。</p><p>3. 平台对违规账号有权限制使用。</p>");
                case "privacy_agreement": return html("隐私政策", "<h2>隐私政策</h2><p>我们仅收集完成交易所必需的信息：手机号码、收货地址与订单信息。</p>"
                        + "<p>您的信息不会出售给第三方，您可以随时在设置中修改或删除地址。</p>");
                case "download": {
                    Store.UpdateInfo u = st.update.get("android");
                    return html("下载最新版本", "<h2>下载最新版本</h2><p>最新版本：" + esc(u == null ? "" : u.lastVersion) + "</p><p>" + esc(u == null ? "" : u.updateDesc) + "</p>");
                }
            }
        }
        if (seg.length == 3 && seg[0].equals("web") && seg[1].equals("shop")) return shopPage(srv, st, num(seg[2]));
        if (seg.length == 2 && seg[0].equals("doubao")) return seg[1].equals("index") ? doubaoIndex(srv, st, token) : doubaoPage(srv, st, num(seg[1]), me, token);
        return null;
    }

    static int num(String s) { try { return Integer.parseInt(s); } catch (NumberFormatException e) { return -1; } }

    /** A solid square whose colour is derived from the picture name. */
    static byte[] placeholder(String name) throws Exception {
        byte[] cached = PNG.get(name);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        PNG.put(name, o.toByteArray());
        return o.toByteArray();
    }

    static String sniff(byte[] b) {
        if (b.length > 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') return "video/mp4";
        return "application/octet-stream";
    }

    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }
    static String pic(BackendServer srv, String p) { return p == null ? "" : p.contains("http") ? p : srv.imageHost() + p; }

    static Page html(String title, String body) {
        String s = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px;color:#333}img{width:100%;max-width:360px;border-radius:8px}"
                + "a{color:#ef2b47}.item{margin:12px 0;padding:8px;border-bottom:1px solid #eee}button{background:#ef2b47;color:#fff;border:0;padding:10px 20px;border-radius:20px}</style>"
                + "</head><body>" + body + "</body></html>";
        return new Page("text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static Page shopPage(BackendServer srv, Store st, int id) {
        Store.Shop s = st.shop(id);
        if (s == null) return html("店铺不存在", "<p>店铺不存在</p>");
        StringBuilder b = new StringBuilder("<h2>" + esc(s.shop_name) + "</h2><img src=\"" + pic(srv, s.pic) + "\"><p>描述 " + s.describe_score
                + " · 服务 " + s.service_score + " · 物流 " + s.logistics_score + "</p><h3>在售商品</h3>");
        for (Store.Goods g : Store.all(st.goods, g -> g.shop_id == id && g.status == 1))
            b.append("<div class=item>").append(esc(g.goods_name)).append(" ￥").append(g.price).append("</div>");
        b.append("<h3>拍品</h3>");
        for (Store.Auction a : Store.all(st.auctions, a -> a.shop_id == id && a.isshow == 1))
            b.append("<div class=item>").append(esc(a.auction_name)).append(" 当前价 ￥").append(st.lastPrice(a)).append("</div>");
        return html(s.shop_name, b.toString());
    }

    static Page doubaoIndex(BackendServer srv, Store st, String token) {
        StringBuilder b = new StringBuilder("<h2>斗宝大赛</h2><p>为喜欢的宝贝投票，票数最高者夺魁。</p>");
        List<Store.Competition> l = Store.all(st.competitions, c -> c.activity_status.equals("1"));
        l.sort(Comparator.comparingInt((Store.Competition c) -> -c.vote));
        for (Store.Competition c : l)
            b.append("<div class=item><a href=\"").append(srv.baseUrl()).append("doubao/").append(c.id).append("?x_token=").append(esc(token)).append("\">")
                    .append(esc(c.treasure_name)).append("</a> 票数 ").append(c.vote).append(" · 第").append(st.rank(c)).append("名</div>");
        return html("斗宝大赛", b.toString());
    }

    /** The Doubao detail: hands its share data to the app (getDoubaoDetail) and, when the viewer
     *  owes this competition's entry fee, offers to pay it in the app (payOrder). */
    static Page doubaoPage(BackendServer srv, Store st, int id, Store.User me, String token) {
        Store.Competition c = st.competition(id);
        if (c == null) return html("斗宝不存在", "<p>斗宝不存在</p>");
        Store.User owner = st.user(c.user_id);
        String url = srv.baseUrl() + "doubao/" + c.id;
        String detail = BackendServer.GSON.toJson(Store.m("id", "" + c.id, "url", url, "title", c.treasure_name, "desc", c.treasure_desc,
                "pic", c.treasure_pic.isEmpty() ? "" : c.treasure_pic.get(0)));
        Store.Order fee = me == null ? null : Store.find(st.orders, o -> o.user_id == me.id && o.from_table.equals("doubao") && o.goods_id == id && o.status == 0 && !o.deleted);
        String pay = fee == null ? "null" : BackendServer.GSON.toJson(Store.m("order_id", "" + fee.id, "returnUrl", url, "failUrl", url));
        StringBuilder b = new StringBuilder("<h2>" + esc(c.treasure_name) + "</h2><p>参赛者：" + esc(owner == null ? "" : owner.nickname) + "</p>");
        for (String p : c.treasure_pic) b.append("<img src=\"").append(pic(srv, p)).append("\">");
        b.append("<p>").append(esc(c.treasure_desc)).append("</p><p>当前票数 <b id=vote>").append(c.vote).append("</b> · 排名 第").append(st.rank(c)).append("名</p>")
                .append("<p>").append(c.activity_status.equals("1") ? "投票进行中" : "本期已结束").append("</p>");
        if (fee != null) b.append("<button onclick=\"pay()\">支付").append(esc(fee.goods_name)).append(" ￥").append(fee.pay_price).append("</button>");
        b.append("<div id=rules style=\"display:none\" class=item><h3>规则</h3><p>每人每天可投一票，分享后可再投。助力可提升作品曝光。</p></div>")
                .append("<script>var detail=").append(detail).append(";var payOrder=").append(pay).append(";var type='';")
                .append("var v={};Object.defineProperty(v,'rulesModalVisible',{get:function(){return document.getElementById('rules').style.display!='none'},")
                .append("set:function(x){document.getElementById('rules').style.display=x?'block':'none'}});")
                .append("function bridge(cb){if(window.WebViewJavascriptBridge){cb(window.WebViewJavascriptBridge)}else{document.addEventListener('WebViewJavascriptBridgeReady',function(){cb(window.WebViewJavascriptBridge)},false)}}")
                .append("bridge(function(b){b.callHandler('getDoubaoDetail',JSON.stringify(detail),function(){})});")
                .append("function pay(){if(payOrder)bridge(function(b){b.callHandler('payOrder',JSON.stringify(payOrder),function(){})})}</script>");
        return html("斗宝 · " + c.treasure_name, b.toString());
    }
}
