/*
 * Routes the shop screens' calls: answer strips leading slashes, returns null for paths outside
 * its list, replies 300 when tokenId names no user, then hands the account's Shop, made on first
 * use in a static map keyed by User, to one handler per path. Shop holds the state the handlers
 * read and change: fields saved by setStore, plus lists of money records, orders, members,
 * categories, goods and trades. balanceOf gives the balance as type "30" records minus all others.
 * ship moves an isType "7" order from status "20" to "30"; affirm moves a "6" order from "20" to
 * "40" when its code matches.
 */
package standin;

/*
 * The small-shop endpoints of the stand-in: opening the shop, its dashboard and profile, its funds,
 * orders and members.
 * Each account's shop lives in memory, filled by the requests that set it.
 */

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ShopEndpoints {

    /** One account's shop: the fields my_store/setStore saves, and the figures the dashboard shows. */
    public static final class Shop {
        public final Map<String, String> fields = new ConcurrentHashMap<>();
        public int status;
        final List<String> uploads = new ArrayList<>();
        /** Money records: type "30" income, "40" withdrawal; money, log_text, create_time. */
        public final List<Map<String, String>> records = new ArrayList<>();
        /** Orders of the shop: order_sn, isType ("7" online, "6" pick-up), status, goods, code ... */
        public final List<Map<String, String>> orders = new ArrayList<>();

        /** Adds an order, as a buyer's purchase would; a pick-up order gets its pick-up code. */
        public Map<String, String> order(String sn, String isType, String status, String goods, String price, String quantity) {
            Map<String, String> o = new LinkedHashMap<>();
            o.put("order_sn", sn);
            o.put("order_parent_sn", sn);
            o.put("isType", isType);
            o.put("status", status);
            o.put("goods_name", goods);
            o.put("price", price);
            o.put("quantity", quantity);
            o.put("goods_amount", new java.math.BigDecimal(price).multiply(new java.math.BigDecimal(quantity)).setScale(2).toPlainString());
            o.put("shipping_fee", "0");
            o.put("code", "6".equals(isType) ? sn.substring(Math.max(0, sn.length() - 6)) : "");
            o.put("invoice_no", "");
            o.put("payment_name", "微信支付");
            o.put("add_time", "2026-12-01 10:00");
            o.put("pay_time", "2026-12-01 10:01");
            orders.add(o);
            return o;
        }

        /** Members of the shop: user_id, user_name, integral, edu, order_total, fl_total, add_time. */
        public final List<Map<String, String>> members = new ArrayList<>();

        /** Goods categories of the shop: cate_id, cate_name. */
        public final List<Map<String, String>> cates = new ArrayList<>();
        /** Goods of the shop, as goods_info/add_goods saved them. */
        public final List<Map<String, String>> goods = new ArrayList<>();
        /** Members' purchases: user_id, order_parent_sn, rmb, add_time. */
        public final List<Map<String, String>> trades = new ArrayList<>();

        /** Adds a goods category, as the shop's category editor would. */
        public void cate(String name) {
            Map<String, String> c = new LinkedHashMap<>();
            c.put("cate_id", String.valueOf(cates.size() + 1));
            c.put("cate_name", name);
            cates.add(c);
        }

        /** Adds a member's purchase, as a paid order would. */
        public void trade(String userId, String sn, String rmb) {
            Map<String, String> t = new LinkedHashMap<>();
            t.put("user_id", userId);
            t.put("order_parent_sn", sn);
            t.put("rmb", rmb);
            t.put("add_time", "2026-12-01 10:00");
            trades.add(t);
        }

        /** Adds a member, as a buyer who registers through the shop's code would. */
        public Map<String, String> member(String name, String orderTotal, String flTotal, String edu) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(members.size() + 1));
            m.put("user_id", String.valueOf(1000 + members.size()));
            m.put("user_name", name);
            m.put("integral", "0");
            m.put("edu", edu);
            m.put("order_total", orderTotal);
            m.put("fl_total", flTotal);
            m.put("add_time", "2026-12-01");
            m.put("phone_mob", "");
            members.add(m);
            return m;
        }

        Map<String, String> order(String sn) {
            for (Map<String, String> o : orders) {
                if (o.get("order_sn").equals(sn)) return o;
            }
            return null;
        }

        /** Adds a money record, as an order paid or a withdrawal would. */
        public void record(String type, String money, String text, String time) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("type", type);
            r.put("money", money);
            r.put("log_text", text);
            r.put("create_time", time);
            r.put("system", "shop");
            records.add(r);
        }
    }

    private static final Map<StandInServer.User, Shop> shops = new ConcurrentHashMap<>();

    private ShopEndpoints() {
    }

    /** The shop of an account, as the test or the back office sets it up. */
    public static Shop shop(StandInServer.User user) {
        return shops.computeIfAbsent(user, u -> new Shop());
    }

    /** The reply to a form/query call of the shop screens, or null when the path is not one of them. */
    static String answer(String path, Map<String, String> q, String body, StandInServer server) {
        path = path.replaceFirst("^/+", "");
        switch (path) {
            case "alioss/userServiceSign":
            case "my_store/setStore":
            case "my_store/get_store":
            case "my_store/order_statistics":
            case "my_store/share":
            case "my_store/shopShareInfo":
            case "my_store/goodsShareInfo":
            case "smallShop/storeIcon":
            case "smallShop/checkShop":
            case "smallShop/showTips":
            case "capital/balance":
            case "capital/capital_list":
            case "smallShop/orderList":
            case "smallShop/orderInfo":
            case "smallShop/editship":
            case "smallShop/b2bAffirmCode":
            case "member_store/storeMemberDayTotal":
            case "member_store/storedMember":
            case "member_store/store_mem":
            case "member_store/store_mem_Info":
            case "member_store/store_mem_transaction":
            case "member_store/storeExplan":
            case "goods_info/cate_list":
            case "goods_info/addcate":
            case "goods_info/add_goods":
            case "goods_info/goodsList":
                break;
            default:
                return null;
        }
        StandInServer.User user = server.userByToken(q.get("tokenId"));
        if (user == null) {
            return server.container(300, "登录已过期", null);
        }
        Shop shop = shop(user);
        switch (path) {
            case "alioss/userServiceSign": return sign(q, user, server);
            case "my_store/setStore": return setStore(q, user, shop, server);
            case "my_store/get_store": return getStore(user, shop, server);
            case "my_store/order_statistics": return statistics(user, shop, server);
            case "my_store/share": return share(user, shop, server);
            case "my_store/shopShareInfo": return poster(user, shop, server);
            case "my_store/goodsShareInfo": return goodsPoster(q, user, shop, server);
            case "smallShop/storeIcon": return storeIcons(server);
            case "smallShop/showTips": return tips(server);
            case "capital/balance": return balance(shop, server);
            case "capital/capital_list": return records(q, shop, server);
            case "smallShop/orderList": return orderList(q, shop, server);
            case "smallShop/orderInfo": return orderInfo(q, shop, server);
            case "smallShop/editship": return ship(q, shop, server);
            case "smallShop/b2bAffirmCode": return affirm(q, shop, server);
            case "member_store/storeMemberDayTotal": return memberTotals(shop, server);
            case "member_store/storedMember": return members(q, shop, server);
            case "member_store/store_mem":
            case "member_store/store_mem_Info": return member(path, q, shop, server);
            case "member_store/store_mem_transaction": return trades(q, shop, server);
            case "member_store/storeExplan": return explain(shop, server);
            case "goods_info/cate_list": return server.container(200, "ok", shop.cates);
            case "goods_info/addcate": return addCate(q, shop, server);
            case "goods_info/add_goods": return addGoods(q, shop, server);
            case "goods_info/goodsList": return goodsList(q, shop, server);
            default: return checkShop(user, server);
        }
    }

    /** The content of an /api method of the shop screens, or null when the method is not one of them. */
    static Object rpc(String method, JsonObject data, StandInServer.User user) {
        if (!"Auth.withdrawInfo".equals(method)) {
            return null;
        }
        Shop shop = shop(user);
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("is_open_auth", shop.fields.getOrDefault("is_open_auth", "0"));
        auth.put("is_card", shop.fields.getOrDefault("is_card", "0"));
        auth.put("is_agree_xy", shop.fields.getOrDefault("is_agree_xy", "0"));
        auth.put("xy_url", shop.fields.getOrDefault("xy_url", ""));
        for (String k : new String[]{"true_name", "is_open", "url"}) auth.put(k, shop.fields.getOrDefault(k, ""));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("auth", auth);
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("money", balanceOf(shop).toPlainString());
        wallet.put("mobile", user.mobile);
        out.put("wallet", wallet);
        Map<String, Object> bank = new LinkedHashMap<>();
        for (String k : new String[]{"bank_id", "bank_name", "card_no"}) bank.put(k, shop.fields.getOrDefault(k, ""));
        out.put("bank", bank);
        return out;
    }

    /**
     * OSS upload permission: names the objects the app is to put, on the stand-in itself (by host name: the OSS
     * client puts to an IP address endpoint only with a configured Host header).
     */
    private static String sign(Map<String, String> q, StandInServer.User user, StandInServer server) {
        int count;
        try {
            count = Integer.parseInt(q.get("pic_num"));
        } catch (NumberFormatException e) {
            return server.container(400, "图片数量不正确", null);
        }
        return server.container(200, "ok", sign(count, q.get("type"), user, server));
    }

    /** The permission to put count pictures of a type, as both the shop screens and the marketing tools ask for it. */
    static Map<String, Object> sign(int count, String type, StandInServer.User user, StandInServer server) {
        Shop shop = shop(user);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String name = "oss/shop/" + user.id + "/" + (shop.uploads.size() + 1) + ".jpg";
            shop.uploads.add(name);
            names.add(name);
        }
        Map<String, Object> files = new LinkedHashMap<>();
        files.put("img", names);
        files.put("video", new ArrayList<>());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("accessid", "stand-in");
        d.put("oss_keysecret", "stand-in");
        d.put("oss_endpoint", server.url().replace("127.0.0.1", "localhost"));
        d.put("oss_bucket", "oss");
        d.put("host", server.url());
        d.put("type", type);
        d.put("files", files);
        return d;
    }

    private static final String[] STORE_FIELDS = {"store_name", "tel", "store_logo", "store_banner",
            "business_scope", "business_license", "province", "city", "area", "address"};

    private static String setStore(Map<String, String> sent, StandInServer.User user, Shop shop, StandInServer server) {
        // A field sent empty beside one that changes keeps its saved value.
        boolean changes = false;
        for (String key : STORE_FIELDS) {
            if (!sent.getOrDefault(key, "").isEmpty()) changes = true;
        }
        Map<String, String> q = new LinkedHashMap<>();
        for (String key : STORE_FIELDS) {
            if (!sent.containsKey(key)) continue;
            if (changes && sent.get(key).isEmpty() && !shop.fields.getOrDefault(key, "").isEmpty()) continue;
            q.put(key, sent.get(key));
        }
        String name = q.containsKey("store_name") ? q.get("store_name") : shop.fields.get("store_name");
        if (name == null || name.trim().isEmpty()) {
            return server.container(400, "请输入店铺名称", null);
        }
        if ("".equals(q.get("address"))) {
            return server.container(400, "请输入经营地址", null);
        }
        if ("".equals(q.get("business_scope"))) {
            return server.container(400, "请输入经营范围", null);
        }
        String tel = q.get("tel");
        if (tel != null && !tel.matches("1\\d{10}")) {
            return server.container(400, "请输入正确的手机号", null);
        }
        // the certificate screen sends its five picture slots joined, empty ones too; the pictures are kept
        if (q.containsKey("business_license")) {
            q.put("business_license", q.get("business_license").replaceAll(",{2,}", ",").replaceAll("^,|,$", ""));
        }
        for (String key : STORE_FIELDS) {
            if (q.containsKey(key)) shop.fields.put(key, q.get(key));
        }
        user.index.put("is_open_shop", "1");
        return server.container(200, "保存成功", null);
    }

    private static String getStore(StandInServer.User user, Shop shop, StandInServer server) {
        if (!"1".equals(user.index.get("is_open_shop"))) {
            return server.container(400, "您还没有开通小店", null);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("status", shop.status);
        d.put("store_id", user.id);
        for (String key : STORE_FIELDS) {
            d.put(key, shop.fields.getOrDefault(key, ""));
        }
        return server.container(200, "ok", d);
    }

    private static String statistics(StandInServer.User user, Shop shop, StandInServer server) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("online_order", user.index.getOrDefault("shop_order_count", "0"));
        d.put("self_purchase_order", shop.fields.getOrDefault("self_purchase_order", "0"));
        d.put("money", user.index.getOrDefault("shop_money", "0.00"));
        d.put("browser_num", shop.fields.getOrDefault("browser_num", "0"));
        return server.container(200, "ok", d);
    }

    private static String share(StandInServer.User user, Shop shop, StandInServer server) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", shop.fields.getOrDefault("store_name", user.userName));
        d.put("desc", "欢迎光临" + shop.fields.getOrDefault("store_name", user.userName));
        d.put("img", shop.fields.getOrDefault("store_logo", ""));
        d.put("link_url", server.url() + "/index.php?store_id=" + user.id);
        return server.container(200, "ok", d);
    }

    private static String poster(StandInServer.User user, Shop shop, StandInServer server) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", shop.fields.getOrDefault("store_name", user.userName));
        d.put("describe", "扫码进入" + shop.fields.getOrDefault("store_name", user.userName));
        String poster = server.picture("oss/poster/" + user.id + ".png", true);
        d.put("posterUrl", poster);
        d.put("downUrl", poster);
        d.put("link_url", server.url() + "/index.php?store_id=" + user.id);
        return server.container(200, "ok", d);
    }

    private static String goodsPoster(Map<String, String> q, StandInServer.User user, Shop shop, StandInServer server) {
        for (Map<String, String> g : shop.goods) {
            if (!g.get("goods_id").equals(q.get("id"))) continue;
            return server.share(g.get("goods_name"), shop.fields.getOrDefault("store_name", user.userName) + "：" + g.get("goods_name"),
                    server.picture("oss/poster/" + user.id + "/" + g.get("goods_id") + ".png", true), g.get("default_image"));
        }
        return server.container(400, "商品不存在", null);
    }

    static java.math.BigDecimal balanceOf(Shop shop) {
        return sum(shop, true).subtract(sum(shop, false)).setScale(2);
    }

    /** The money of the shop's income records, or of the others (withdrawals). */
    private static java.math.BigDecimal sum(Shop shop, boolean income) {
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        for (Map<String, String> r : shop.records) {
            java.math.BigDecimal money = new java.math.BigDecimal(r.get("money"));
            if ("30".equals(r.get("type")) == income) sum = sum.add(money);
        }
        return sum;
    }

    private static String balance(Shop shop, StandInServer server) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("balance", balanceOf(shop).toPlainString());
        d.put("total_amount", sum(shop, true).setScale(2).toPlainString());
        d.put("withdraw_amount", sum(shop, false).setScale(2).toPlainString());
        d.put("not_clear_amount", "0.00");
        return server.container(200, "ok", d);
    }

    private static String records(Map<String, String> q, Shop shop, StandInServer server) {
        Integer page = number(q.get("page"));
        Integer limit = number(q.get("limit"));
        if (page == null || limit == null || page < 1 || limit < 1) {
            return server.container(400, "分页参数不正确", null);
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> r : shop.records) {
            if (r.get("type").equals(q.get("type"))) list.add(r);
        }
        return server.container(200, "ok", StandInServer.page(list, page, limit));
    }

    private static String orderList(Map<String, String> q, Shop shop, StandInServer server) {
        Integer page = number(q.get("page"));
        if (page == null || page < 1) {
            return server.container(400, "分页参数不正确", null);
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> o : shop.orders) {
            if (o.get("isType").equals(q.get("isType"))
                    && ("100".equals(q.get("status")) || o.get("status").equals(q.get("status")))) {
                list.add(o);
            }
        }
        return server.container(200, "ok", StandInServer.page(list, page, 10));
    }

    private static String orderInfo(Map<String, String> q, Shop shop, StandInServer server) {
        Map<String, String> o = shop.order(q.get("order_sn"));
        if (o == null) {
            return server.container(400, "订单不存在", null);
        }
        return server.container(200, "ok", o);
    }

    private static String ship(Map<String, String> q, Shop shop, StandInServer server) {
        Map<String, String> o = shop.order(q.get("order_sn"));
        if (o == null || !"7".equals(o.get("isType")) || !"20".equals(o.get("status"))) {
            return server.container(400, "该订单不能发货", null);
        }
        String invoice = q.get("invoice_no");
        if (invoice == null || invoice.trim().isEmpty()) {
            return server.container(400, "请输入快递单号", null);
        }
        o.put("invoice_no", invoice);
        o.put("status", "30");
        return server.container(200, "发货成功", null);
    }

    private static String affirm(Map<String, String> q, Shop shop, StandInServer server) {
        Map<String, String> o = shop.order(q.get("order_sn"));
        if (o == null || !"6".equals(o.get("isType")) || !"20".equals(o.get("status"))) {
            return server.container(400, "该订单不能核销", null);
        }
        if (!o.get("code").equals(q.get("code"))) {
            return server.container(400, "核销码错误", null);
        }
        o.put("status", "40");
        o.put("finished_time", "2026-12-02 09:00");
        return server.container(200, "核销成功", null);
    }

    private static String memberTotals(Shop shop, StandInServer server) {
        java.math.BigDecimal orders = java.math.BigDecimal.ZERO;
        java.math.BigDecimal rebates = java.math.BigDecimal.ZERO;
        java.math.BigDecimal edu = java.math.BigDecimal.ZERO;
        for (Map<String, String> m : shop.members) {
            orders = orders.add(new java.math.BigDecimal(m.get("order_total")));
            rebates = rebates.add(new java.math.BigDecimal(m.get("fl_total")));
            edu = edu.add(new java.math.BigDecimal(m.get("edu")));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("memtotal", String.valueOf(shop.members.size()));
        d.put("orderTotal", orders.setScale(2).toPlainString());
        d.put("flTotal", rebates.setScale(2).toPlainString());
        d.put("eduTotal", edu.setScale(2).toPlainString());
        return server.container(200, "ok", d);
    }

    private static String members(Map<String, String> q, Shop shop, StandInServer server) {
        Integer page = number(q.get("page"));
        if (page == null) {
            return server.container(400, "分页参数不正确", null);
        }
        String key = q.getOrDefault("user_name", "");
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> m : shop.members) {
            if (m.get("user_name").contains(key)) list.add(m);
        }
        List<Map<String, String>> rows = StandInServer.page(list, Math.max(page, 1), 10);
        if (rows.isEmpty()) {
            return server.container(240, "暂无会员", null);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", rows);
        d.put("count", String.valueOf(list.size()));
        d.put("total", String.valueOf(shop.members.size()));
        return server.container(200, "ok", d);
    }

    private static String member(String path, Map<String, String> q, Shop shop, StandInServer server) {
        Map<String, String> m = null;
        for (Map<String, String> each : shop.members) {
            if (each.get("user_id").equals(q.get("user_id"))) m = each;
        }
        if (m == null) {
            return server.container(400, "会员不存在", null);
        }
        Map<String, Object> d = new LinkedHashMap<>(m);
        d.put("portrait", "");
        if (path.endsWith("Info")) {
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            int count = 0;
            for (Map<String, String> t : shop.trades) {
                if (t.get("user_id").equals(m.get("user_id"))) {
                    sum = sum.add(new java.math.BigDecimal(t.get("rmb")));
                    count++;
                }
            }
            d.put("total", String.valueOf(count));
            d.put("totalrmb", sum.setScale(2).toPlainString());
        }
        return server.container(200, "ok", d);
    }

    private static String trades(Map<String, String> q, Shop shop, StandInServer server) {
        Integer page = number(q.get("page"));
        if (page == null) {
            return server.container(400, "分页参数不正确", null);
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> t : shop.trades) {
            if (t.get("user_id").equals(q.get("user_id"))) list.add(t);
        }
        List<Map<String, String>> rows = StandInServer.page(list, Math.max(page, 1), 10);
        if (rows.isEmpty()) {
            return server.container(240, "暂无交易记录", null);
        }
        return server.container(200, "ok", rows);
    }

    private static String explain(Shop shop, StandInServer server) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("xf", shop.fields.getOrDefault("explain_xf", "会员在本店消费，按消费金额累计积分"));
        d.put("tc", shop.fields.getOrDefault("explain_tc", "会员消费后，店铺按订单金额获得返利"));
        d.put("cz", shop.fields.getOrDefault("explain_cz", "会员可在本店储值，储值余额用于下单抵扣"));
        return server.container(200, "ok", d);
    }

    private static String addCate(Map<String, String> q, Shop shop, StandInServer server) {
        String name = q.get("cateName");
        if (name == null || name.trim().isEmpty()) {
            return server.container(400, "请输入分类名称", null);
        }
        shop.cate(name.trim());
        return server.container(200, "添加成功", null);
    }

    private static String addGoods(Map<String, String> q, Shop shop, StandInServer server) {
        String name = q.get("name");
        if (name == null || name.trim().isEmpty()) {
            return server.container(400, "请输入商品名称", null);
        }
        boolean known = false;
        for (Map<String, String> c : shop.cates) {
            if (c.get("cate_id").equals(q.get("cate_id"))) known = true;
        }
        if (!known) {
            return server.container(400, "请选择商品分类", null);
        }
        String images = q.getOrDefault("goods_image", "");
        if (images.isEmpty()) {
            return server.container(400, "请上传商品图片", null);
        }
        java.math.BigDecimal price = null;
        int stock = 0;
        try {
            for (com.google.gson.JsonElement e : new com.google.gson.JsonParser().parse(q.get("spec")).getAsJsonArray()) {
                java.math.BigDecimal p = new java.math.BigDecimal(e.getAsJsonObject().get("price").getAsString());
                price = price == null || p.compareTo(price) < 0 ? p : price;
                stock += Integer.parseInt(e.getAsJsonObject().get("stock").getAsString());
            }
        } catch (RuntimeException e) {
            return server.container(400, "规格填写有误", null);
        }
        if (price == null) {
            return server.container(400, "请添加商品规格", null);
        }
        Map<String, String> g = new LinkedHashMap<>();
        g.put("goods_id", String.valueOf(shop.goods.size() + 1));
        g.put("goods_name", name);
        g.put("kf_audit", q.get("cate_id"));
        g.put("cate_id", q.get("cate_id"));
        g.put("goods_type", q.get("goods_type"));
        g.put("if_show", q.get("if_show"));
        g.put("search_type", "3");
        g.put("price", price.setScale(2).toPlainString());
        g.put("stock", String.valueOf(stock));
        g.put("salesNum", "0");
        g.put("gethg", q.getOrDefault("getdh", ""));
        g.put("default_image", images.split(",")[0]);
        g.put("goods_image", images);
        g.put("description", q.getOrDefault("description", ""));
        g.put("spec", q.get("spec"));
        shop.goods.add(g);
        return server.container(200, "提交成功", null);
    }

    private static String goodsList(Map<String, String> q, Shop shop, StandInServer server) {
        Integer page = number(q.get("page"));
        if (page == null) {
            return server.container(400, "分页参数不正确", null);
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> g : shop.goods) {
            if (g.get("goods_type").equals(q.get("goods_type")) && g.get("search_type").equals(q.get("search_type"))) {
                list.add(g);
            }
        }
        List<Map<String, String>> rows = StandInServer.page(list, Math.max(page, 1), 10);
        if (rows.isEmpty()) {
            return server.container(240, "暂无商品", null);
        }
        return server.container(200, "ok", rows);
    }

    /** A page field as a number, or null when it is none. */
    private static Integer number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final String[][] ICONS = {
            {"ORDERSURE", "订单确认"}, {"GOODSADD", "发布商品"}, {"GOODSLIST", "商品管理"},
            {"MALL", "店铺海报"}, {"MONEYLIST", "资金管理"}, {"ORDERSLIST", "订单管理"}};

    private static String storeIcons(StandInServer server) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] icon : ICONS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("word", icon[0]);
            m.put("title", icon[1]);
            m.put("icon", "");
            list.add(m);
        }
        return server.container(200, "ok", list);
    }

    /** The other malls: the word MyStoreActivity acts on, the title, and the flag of Store.index that tells it is open. */
    private static final String[][] MALLS = {{"SHOPJF", "积分商城", "is_open_score_shop"},
            {"SHOPBP", "爆品商城", "is_open_bp_shop"}, {"SHOPBY", "行业联盟", "is_open_alliance"}};

    private static String checkShop(StandInServer.User user, StandInServer server) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] mall : MALLS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("word", mall[0]);
            m.put("title", mall[1]);
            m.put("icon", "");
            m.put("isOpen", "1".equals(user.index.get(mall[2])) ? 1 : 0);
            list.add(m);
        }
        return server.container(200, "ok", list);
    }

    /** The help texts of the special-trade certificate screen. */
    private static String tips(StandInServer server) {
        Map<String, Object> store = new LinkedHashMap<>();
        store.put("title", "特殊行业资质");
        store.put("message", "经营食品、药品等特殊行业商品的店铺，请上传对应的许可证照片");
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("title", "商品资质");
        goods.put("message", "特殊行业商品须与所上传资质的经营范围一致");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("tipsStore", store);
        d.put("tipsGoods", goods);
        return server.container(200, "ok", d);
    }
}
