package standin;

/*
 * Stand-in answers for the standard points mall (Stack B: POST /{c}/{m} with form fields,
 * answered as {status, message, data}). Each account's mall lives in memory, filled by the
 * requests that open and run it.
 */

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PointsEndpoints {

    /** One account's points mall. */
    public static class Mall {
        public boolean agreed;
        public boolean opened;
        public String storeName;
        public String ratio;
        public String shipping;
        /** The activity cost in percent (points settings' 活动成本), null until the owner sets it. */
        public String cost;
        /** Whether the mall shows its goods' retail prices: "1" yes, "0" no. */
        public String showRetailPrice = "0";
        /** spec id -> points price, as the owner set them. */
        public final Map<String, String> jifen = new LinkedHashMap<>();
        /** spec id -> stock and sort order the owner set. */
        public final Map<String, String> stock = new LinkedHashMap<>(), sort = new LinkedHashMap<>();
        /** spec ids taken off sale. */
        public final java.util.Set<String> offSale = new java.util.HashSet<>();
        /** Presell stored value, in yuan. */
        public String money = "0.00";
        /** The store info's ifNeedCharge: "0" nothing due, "1" in arrears, "2" balance too low. */
        public String needCharge = "0";
        /** Ids of the modules the owner shows on the mall's user end, as module/save_module saved them. */
        public final java.util.Set<String> modules = new java.util.LinkedHashSet<>();
        /** Members' exchanges, newest first: online ones are shipped, the others picked up in the store. */
        public final List<Order> orders = new ArrayList<>();
    }

    /** One member's exchange of one good. */
    public static class Order {
        public String id, sn, buyer, addTime, finishedTime, shipCompany, shipSn;
        public boolean online;
        public String[] goods;
        public int quantity, points;
        /** Online: 0 waiting to ship, 1 shipped, 4 finished. In the store: 40 waiting for pick-up, 41 finished. */
        public String status;
    }

    /** A member exchanges quantity of a spec at the points the owner set, as the mall's shop page would. */
    public Order exchange(StandInServer.User u, String specId, int quantity, String buyer, boolean online) {
        Mall m = mall(u);
        String[] g = listed(m, specId);
        if (g == null || m.offSale.contains(specId)) throw new IllegalArgumentException(specId);
        Order o = new Order();
        synchronized (m.orders) {
            o.id = String.valueOf(5000 + m.orders.size());
            o.sn = (online ? "XS" : "MD") + u.id + o.id;
            o.buyer = buyer;
            o.online = online;
            o.goods = g;
            o.quantity = quantity;
            o.points = Integer.parseInt(m.jifen.get(specId));
            o.status = online ? "0" : "40";
            o.addTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
            m.orders.add(0, o);
        }
        return o;
    }

    /** The platform ships an online order (the back office's step). */
    public void ship(StandInServer.User u, String sn, String company, String shipSn) {
        Order o = order(mall(u), sn);
        o.shipCompany = company;
        o.shipSn = shipSn;
        o.status = "1";
    }

    static Order order(Mall m, String sn) {
        synchronized (m.orders) {
            for (Order o : m.orders) {
                if (o.sn.equals(sn) || o.id.equals(sn)) return o;
            }
        }
        return null;
    }

    static final String[][] CATES = {{"0", "全部"}, {"2", "家居日用"}, {"3", "食品饮料"}};

    /** The supply shelf: {goods_id, name, spec_id, spec_name, enjoy_price, ship_price, retail_price, cate_id}. */
    static final String[][] SHELF = {
            {"101", "保温杯", "1011", "500ml", "30.00", "5.00", "59.00", "2"},
            {"102", "竹纤维毛巾", "1021", "三条装", "12.50", "3.00", "25.00", "2"},
    };

    /** Opening fees shown on the opening screen, and the settings step 5 computes points from. */
    public static final String MONEY_ONE = "0元开通", MONEY_TWO = "3%服务费", MONEY_THREE = "平台代发货";
    static final int SERVICE_FEE = 3;

    final Map<String, Mall> malls = new ConcurrentHashMap<>();

    public Mall mall(StandInServer.User u) {
        return malls.computeIfAbsent(u.id, k -> new Mall());
    }

    /** The reply for a points-mall path, or null when the path isn't one of these. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        String[] parts = path.replaceFirst("/+$", "").split("/");
        if (parts.length < 2) return null;
        String cm = parts[parts.length - 2] + "/" + parts[parts.length - 1];
        switch (cm) {
            case "opening/getOpenInfo": case "opening/setAgrre": case "opening/getOpening":
            case "opening/setShopName": case "opening/setRatio": case "opening/setShipping":
            case "opening/getTopShop": case "opening/getSpecByGoods": case "b2bv5/addSaleJifen":
            case "member_store/getqrencode": case "opening/getStoreInfo": case "b2bv5/getb2bmygoods":
            case "b2bv5/getOnlyEdit": case "b2bv5/editStoreJifen":
            case "b2bv5/choiceList": case "b2bv5/getStoreOrder": case "b2bv5/order_detail":
            case "b2bv5/store_order_detail": case "b2bv5/sure_order": case "b2bv5/getCateList":
            case "b2bv5/getb2bgoods": case "b2bv3/detail": case "b2bv5/getAllEdit": case "b2bv5/editSaleJifenAll":
            case "b2bv5/getStoreShop": case "b2bv5/goodsShareInfo": case "b2bv5/getb2bmatter": case "b2bv5/noOpen":
            case "b2bv5/goodsDown": case "opening/getAllPoster": case "opening/getOnlyGoods":
                break;
            case "module/getModular": case "module/save_module":
                return module(cm, EnvelopeKeys.content(body), server);
            default:
                return null;
        }
        StandInServer.User u = server.userByToken(q.get("tokenId"));
        if (u == null) return server.container(300, "登录已过期", null);
        Mall m = mall(u);
        switch (cm) {
            case "opening/getOpenInfo": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("money_one", MONEY_ONE);
                d.put("money_two", MONEY_TWO);
                d.put("money_three", MONEY_THREE);
                d.put("is_address", "1");
                d.put("store_name", m.storeName != null ? m.storeName : u.userName);
                d.put("ratio", m.ratio);
                d.put("shipping", m.shipping);
                d.put("activity_cost", cost(m));
                d.put("service_fee", SERVICE_FEE);
                d.put("is_show_retail_price", m.showRetailPrice);
                return server.container(200, "ok", d);
            }
            case "opening/setAgrre":
                m.agreed = true;
                return server.container(200, "ok", null);
            case "opening/getOpening": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("status", m.opened ? "2" : "1");
                d.put("opening", m.storeName == null ? "1" : m.ratio == null ? "2" : m.shipping == null ? "3" : "4");
                return server.container(200, "ok", d);
            }
            case "opening/setShopName": case "opening/setRatio": case "opening/setShipping":
                return setting(parts[parts.length - 1], q, m, "ok", server);
            case "opening/getTopShop": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("goods_id", g[0]);
                    d.put("cate_id", g[7]);
                    d.put("goods_name", g[1]);
                    d.put("specs", g[3]);
                    d.put("enjoy_price", g[4]);
                    d.put("b2b_price", g[4]);
                    d.put("retail_price", g[6]);
                    d.put("xuanhuo_xl", "0");
                    list.add(d);
                }
                return server.container(200, "ok", list);
            }
            case "opening/getSpecByGoods": {
                List<String> ids = java.util.Arrays.asList(String.valueOf(q.get("goods_ids")).split(","));
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    if (!ids.contains(g[0])) continue;
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("spec_id", g[2]);
                    d.put("goods_id", g[0]);
                    d.put("cate_id", g[7]);
                    d.put("goods_name", g[1]);
                    d.put("spec_name", g[3]);
                    d.put("enjoy_price", g[4]);
                    d.put("ship_price", g[5]);
                    d.put("retail_price", g[6]);
                    d.put("jifen", m.jifen.get(g[2]));
                    d.put("sales", String.valueOf(sales(m, g[2])));
                    list.add(d);
                }
                return server.container(200, "ok", list);
            }
            case "b2bv5/addSaleJifen": {
                String specs = q.get("specs_ids");
                if (specs == null || specs.isEmpty()) return server.container(400, "请选择商品", null);
                for (String item : specs.split(",")) {
                    String[] p = item.split("-");
                    if (p.length < 2 || !p[1].matches("\\d+")) return server.container(400, "积分填写有误", null);
                    m.jifen.put(p[0], p[1]);
                    if (p.length > 2 && "2".equals(p[2])) m.offSale.add(p[0]); else m.offSale.remove(p[0]);
                }
                m.opened = true;
                u.index.put("is_open_score_shop", "1");
                return server.container(200, "上架成功", null);
            }
            case "member_store/getqrencode": {
                Map<String, Object> d = new LinkedHashMap<>();
                String shop = server.url() + "/points/shop/" + u.id;
                d.put("qrcode", server.picture("points/shop/" + u.id + "/qrcode.png", false));
                d.put("preUrl", shop);
                List<Object> list = new ArrayList<>();
                list.add(d);
                return server.container(200, "ok", list);
            }
            case "opening/getStoreInfo": {
                Map<String, Object> d = new LinkedHashMap<>();
                int sold = 0;
                for (String[] g : SHELF) sold += sales(m, g[2]);
                d.put("sales", String.valueOf(sold));
                d.put("matter", String.valueOf(problems(m).size()));
                d.put("ifNeedCharge", m.needCharge);
                d.put("money", m.money);
                d.put("shopPreUrl", server.url() + "/points/shop/" + u.id);
                return server.container(200, "ok", d);
            }
            case "b2bv5/getb2bmygoods": case "b2bv5/getStoreShop": {
                String isOpen = q.get("is_open");
                String name = q.get("goods_name");
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    String points = m.jifen.get(g[2]);
                    if (points == null) continue;
                    String open = m.offSale.contains(g[2]) ? "2" : "1";
                    if (("1".equals(isOpen) || "2".equals(isOpen)) && !isOpen.equals(open)) continue;
                    if (name != null && !name.isEmpty() && !g[1].contains(name)) continue;
                    list.add(goods(g, m));
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("total", String.valueOf(list.size()));
                d.put("list", StandInServer.page(list, Integer.parseInt(q.getOrDefault("page", "1")), Integer.parseInt(q.getOrDefault("limit", "10"))));
                return server.container(200, "ok", d);
            }
            case "b2bv5/getAllEdit":
                return server.editRows(q.get("ids"), id -> listed(m, id) == null ? null : goods(listed(m, id), m));
            case "b2bv5/editSaleJifenAll": {
                Map<String, String[]> items = new LinkedHashMap<>();
                for (String item : String.valueOf(q.get("stocks_ids")).split(",")) {
                    String[] p = item.split("-");
                    if (listed(m, p[0]) == null) return server.container(400, "商品不存在", null);
                    if (p.length < 2 || !p[1].matches("[1-9]\\d*")) return server.container(400, "积分须大于0", null);
                    items.put(p[0], p);
                }
                for (String[] p : items.values()) {
                    m.jifen.put(p[0], p[1]);
                    if (p.length > 2 && "2".equals(p[2])) m.offSale.add(p[0]); else m.offSale.remove(p[0]);
                }
                return server.container(200, "修改成功", null);
            }
            case "b2bv5/noOpen": case "b2bv5/goodsDown":
                return server.shelve(cm.endsWith("goodsDown"), q.get("goods_id"), id -> listed(m, id) != null, m.offSale);
            case "b2bv5/goodsShareInfo": {
                String[] g = listed(m, q.get("id"));
                if (g == null) return server.container(400, "商品不存在", null);
                return server.share(g[1], m.jifen.get(g[2]) + "积分兑换 · " + (m.storeName != null ? m.storeName : u.userName),
                        server.picture("points/poster/" + u.id + "/" + g[2] + ".png", true), "");
            }
            case "b2bv5/getb2bmatter": {
                String name = q.get("goods_name");
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : problems(m)) {
                    if (name == null || name.isEmpty() || g[1].contains(name)) list.add(goods(g, m));
                }
                return server.container(200, "ok", StandInServer.page(list, Integer.parseInt(q.getOrDefault("page", "1")), Integer.parseInt(q.getOrDefault("limit", "10"))));
            }
            case "opening/getAllPoster": case "opening/getOnlyGoods":
                return server.container(200, "ok", posters(cm.endsWith("getOnlyGoods"), q, m.storeName != null ? m.storeName : u.userName,
                        SHELF, m.jifen, "积分兑换", "points/poster/" + u.id, server));
            case "b2bv5/getOnlyEdit": {
                String[] g = listed(m, q.get("id"));
                if (g == null) return server.container(400, "商品不存在", null);
                return server.container(200, "ok", goods(g, m));
            }
            case "b2bv5/editStoreJifen": {
                String[] g = listed(m, q.get("id"));
                if (g == null) return server.container(400, "商品不存在", null);
                String points = q.get("jifen");
                if (points == null || !points.matches("[1-9]\\d*")) return server.container(400, "积分须大于0", null);
                m.jifen.put(g[2], points);
                if (q.get("stock") != null && q.get("stock").matches("\\d+")) m.stock.put(g[2], q.get("stock"));
                if (q.get("sort") != null && q.get("sort").matches("\\d+")) m.sort.put(g[2], q.get("sort"));
                if ("2".equals(q.get("is_open"))) m.offSale.add(g[2]); else m.offSale.remove(g[2]);
                return server.container(200, "修改成功", null);
            }
            case "b2bv5/choiceList": case "b2bv5/getStoreOrder": {
                boolean online = cm.endsWith("choiceList");
                String status = q.get(online ? "if_fahuo" : "status"), name = q.get("goods_name");
                List<Map<String, Object>> list = new ArrayList<>();
                int waiting = 0;
                synchronized (m.orders) {
                    for (Order o : m.orders) {
                        if (o.online != online) continue;
                        if ("40".equals(o.status)) waiting++;
                        if (status != null && !status.isEmpty() && !status.equals(o.status)) continue;
                        if (name != null && !name.isEmpty() && !o.goods[1].contains(name) && !o.sn.contains(name)) continue;
                        list.add(orderInfo(o, m));
                    }
                }
                int limit = Integer.parseInt(q.getOrDefault("limit", "10")), page = Integer.parseInt(q.getOrDefault("page", "1"));
                list = StandInServer.page(list, page, limit);
                if (online) return server.container(200, "ok", list);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("total", waiting);
                d.put("list", list);
                return server.container(200, "ok", d);
            }
            case "b2bv5/order_detail": case "b2bv5/store_order_detail": {
                Order o = order(m, q.get(cm.endsWith("store_order_detail") ? "order_parent_sn" : "order_sn"));
                if (o == null) return server.container(400, "订单不存在", null);
                return server.container(200, "ok", orderInfo(o, m));
            }
            case "b2bv5/sure_order": {
                Order o = order(m, q.get("order_parent_sn"));
                if (o == null || o.online) return server.container(400, "订单不存在", null);
                if (!"40".equals(o.status)) return server.container(400, "订单已完成", null);
                o.status = "41";
                o.finishedTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
                return server.container(200, "已确认自提", null);
            }
            case "b2bv5/getCateList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] c : CATES) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("cate_id", c[0]);
                    d.put("cate_name", c[1]);
                    list.add(d);
                }
                return server.container(200, "ok", list);
            }
            case "b2bv5/getb2bgoods": {
                String cate = q.getOrDefault("cate_id", "0"), words = q.get("keywords");
                List<Map<String, Object>> list = new ArrayList<>();
                if ("1".equals(q.getOrDefault("page", "1"))) for (String[] g : SHELF) {
                    if (!"0".equals(cate) && !cate.equals(g[7])) continue;
                    if (words != null && !words.isEmpty() && !g[1].contains(words)) continue;
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("goods_id", g[0]);
                    d.put("goods_name", g[1]);
                    d.put("enjoy_price", g[4]);
                    d.put("b2b_price", g[4]);
                    d.put("retail_price", g[6]);
                    d.put("xuanhuo_xl", "0");
                    list.add(d);
                }
                return server.container(200, "ok", list);
            }
            case "b2bv3/detail": {
                String[] g = row(SHELF, 0, q.get("id"));
                if (g == null) return null;
                Map<String, Object> spec = new LinkedHashMap<>();
                spec.put("spec_id", g[2]);
                spec.put("goods_id", g[0]);
                spec.put("spec_1", g[3]);
                spec.put("enjoy_price", g[4]);
                spec.put("b2b_price", g[4]);
                spec.put("retail_price", g[6]);
                spec.put("price", g[6]);
                spec.put("stock", SHELF_STOCK);
                spec.put("dabao_num", DABAO);
                spec.put("qidingliang", QIDINGLIANG);
                Map<String, Object> ent = new LinkedHashMap<>();
                ent.put("stock", SHELF_STOCK);
                ent.put("ent_name", "总仓");
                spec.put("entspecstock", java.util.Collections.singletonList(ent));
                Map<String, Object> goods = new LinkedHashMap<>();
                goods.put("goods_id", g[0]);
                goods.put("goods_name", g[1]);
                goods.put("spec_name_1", "规格");
                goods.put("default_spec", g[2]);
                goods.put("enjoy_price", g[4]);
                goods.put("b2b_price", g[4]);
                goods.put("retail_price", g[6]);
                goods.put("xuanhuo_xl", "0");
                goods.put("stock", SHELF_STOCK);
                goods.put("spec", java.util.Collections.singletonList(spec));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("goods", goods);
                d.put("img", new ArrayList<>());
                return server.container(200, "ok", d);
            }
            default:
                return null;
        }
    }

    /** The modules of the mall's user end: id, title, the home figure that tells whether the account has opened it. */
    static final String[][] MODULES = {{"1", "积分兑换", "is_open_score_shop"}, {"2", "我的小店", "is_open_shop"},
            {"3", "零售商城", "is_open_bp_shop"}, {"4", "会员充值", "is_open_score_shop"}};

    /** module/getModular and module/save_module (envelope requests): the account's modules, and the ids it shows. */
    private String module(String cm, com.google.gson.JsonObject content, StandInServer server) {
        StandInServer.User u = server.userByToken(content.getAsJsonObject("base").get("token").getAsString());
        if (u == null) return server.envelope(300, "登录已过期", null);
        Mall m = mall(u);
        if (cm.endsWith("save_module")) {
            com.google.gson.JsonElement ids = content.getAsJsonObject("data").get("ids");
            List<String> picked = new ArrayList<>();
            for (String id : ids == null ? new String[0] : ids.getAsString().split(",")) {
                if (id.isEmpty()) continue;
                String[] md = row(MODULES, 0, id);
                if (md == null) return server.envelope(400, "模块不存在", null);
                if (!"1".equals(u.index.get(md[2]))) return server.envelope(400, "您还未开通" + md[1] + "\n暂时无法使用", null);
                picked.add(id);
            }
            synchronized (m.modules) {
                m.modules.clear();
                m.modules.addAll(picked);
            }
            return server.envelope(200, "保存成功", null);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] md : MODULES) {
            Map<String, Object> d = new LinkedHashMap<>();
            String icon = server.picture("points/module/" + md[0] + ".png", false);
            d.put("id", md[0]);
            d.put("title", md[1]);
            d.put("icon", icon);
            for (int i = 1; i <= 4; i++) d.put("icon" + i, icon);
            d.put("type", "1".equals(u.index.get(md[2])) ? "1" : "0");
            d.put("status", m.modules.contains(md[0]) ? "1" : "0");
            d.put("message", md[1] + "已添加到用户端");
            list.add(d);
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("store_name", m.storeName != null ? m.storeName : u.userName);
        c.put("store_logo", "");
        c.put("tel", u.mobile);
        c.put("allmoduleList", list);
        return server.envelope(200, "ok", java.util.Collections.singletonMap("content", c));
    }

    /** One of the mall's settings (setShopName, setRatio, setShipping), as the opening steps and the settings screen save them. */
    static String setting(String method, Map<String, String> q, Mall m, String done, StandInServer server) {
        switch (method) {
            case "setShopName":
                return setShopName(q, name -> m.storeName = name, done, server);
            case "setRatio": {
                String ratio = q.get("ratio");
                if (ratio == null || !ratio.matches("[1-9]\\d*")) return server.container(400, "兑换比例须为正整数", null);
                m.ratio = ratio;
                return server.container(200, done, null);
            }
            default: {
                String s = q.get("shipping");
                if (!"0".equals(s) && !"1".equals(s)) return server.container(400, "请选择运费承担者", null);
                m.shipping = s;
                return server.container(200, done, null);
            }
        }
    }

    /** Saves the mall name a form sends, trimmed, through save (this mall's or the retail mall's). */
    static String setShopName(Map<String, String> q, java.util.function.Consumer<String> save, String done, StandInServer server) {
        String name = q.get("store_name");
        if (name == null || name.trim().isEmpty()) return server.container(400, "请填写商城名", null);
        save.accept(name.trim());
        return server.container(200, done, null);
    }

    /** Stock, bulk pack size and minimum order of each supply-shelf spec. */
    static final String SHELF_STOCK = "200", DABAO = "2", QIDINGLIANG = "4";

    /** One order, as the order lists and the order detail read it. */
    static Map<String, Object> orderInfo(Order o, Mall m) {
        String[] g = o.goods;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", o.id);
        d.put("order_parent_sn", o.sn);
        d.put("goods_id", g[0]);
        d.put("spec_id", g[2]);
        d.put("cate_id", g[7]);
        d.put("goods_name", g[1]);
        d.put("spec_name", g[3]);
        d.put("quantity", String.valueOf(o.quantity));
        d.put("bjinbi", String.valueOf(o.points));
        d.put("jinbi", String.valueOf(o.points * o.quantity));
        d.put("enjoy_price", g[4]);
        d.put("buyer_name", o.buyer);
        d.put("add_time", o.addTime);
        d.put("status", o.status);
        d.put("if_fahuo", o.status);
        d.put("if_fahuos", STATUS_TEXT.get(o.status));
        if (o.online) {
            double fee = Double.parseDouble(g[5]);
            // if_shipping: "1" free shipping for the member (the owner bears it, shipping "0"), "0" the member pays it
            d.put("if_shipping", "0".equals(m.shipping) ? "1" : "0");
            d.put("yf_mode", "1");
            d.put("shipping_fee", fee);
            d.put("go_rmb", Math.round(Double.parseDouble(g[4]) * o.quantity * (100 + SERVICE_FEE)) / 100.0);
            d.put("pay_time", o.addTime);
            d.put("payment_id", "6");
            d.put("peisong", o.shipCompany);
            d.put("ship_sn", o.shipSn);
            d.put("traces", new ArrayList<>());
        } else {
            d.put("finished_time", o.finishedTime);
        }
        return d;
    }

    static final Map<String, String> STATUS_TEXT = new java.util.HashMap<>();
    static {
        STATUS_TEXT.put("0", "待发货");
        STATUS_TEXT.put("1", "已发货");
        STATUS_TEXT.put("4", "已完成");
        STATUS_TEXT.put("40", "待确认");
        STATUS_TEXT.put("41", "已完成");
    }

    /** How many of a spec the mall's members have exchanged. */
    static int sales(Mall m, String specId) {
        int n = 0;
        synchronized (m.orders) {
            for (Order o : m.orders) if (o.goods[2].equals(specId)) n += o.quantity;
        }
        return n;
    }

    static String[] shelfSpec(String specId) {
        return row(SHELF, 2, specId);
    }

    /** A shelf spec the owner put into the mall, or null. */
    static String[] listed(Mall m, String specId) {
        String[] g = shelfSpec(specId);
        return g != null && m.jifen.containsKey(g[2]) ? g : null;
    }

    /** The row of a table (a supply shelf) whose column holds value, or null. */
    static String[] row(String[][] table, int column, String value) {
        for (String[] r : table) {
            if (r[column].equals(value)) return r;
        }
        return null;
    }

    /** One of the mall's goods, as its goods list and editor read it. */
    static Map<String, Object> goods(String[] g, Mall m) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", g[2]);
        d.put("goods_id", g[0]);
        d.put("spec_id", g[2]);
        d.put("cate_id", g[7]);
        d.put("goods_name", g[1]);
        d.put("spec_name", g[3]);
        d.put("enjoy_price", g[4]);
        d.put("ship_price", g[5]);
        d.put("retail_price", g[6]);
        d.put("jinbi", m.jifen.get(g[2]));
        d.put("is_open", m.offSale.contains(g[2]) ? "2" : "1");
        d.put("is_show", "1");
        d.put("stock", m.stock.getOrDefault(g[2], "100"));
        d.put("sales", String.valueOf(sales(m, g[2])));
        d.put("sort", m.sort.getOrDefault(g[2], "0"));
        d.put("ratio", m.ratio);
        d.put("activity_cost", cost(m));
        return d;
    }

    /** The activity cost before the owner sets one, in percent. */
    static final String DEFAULT_COST = "50";

    static String cost(Mall m) {
        return m.cost != null ? m.cost : DEFAULT_COST;
    }

    /** The points that cover a spec's cost: (supply price plus service fee, plus shipping) at ratio/cost points a yuan, rounded up. */
    static int costPoints(String[] g, Mall m) {
        double yuan = Double.parseDouble(g[4]) * (100 + SERVICE_FEE) / 100 + Double.parseDouble(g[5]);
        return (int) Math.ceil(yuan * Double.parseDouble(m.ratio != null ? m.ratio : "100") / Double.parseDouble(cost(m)));
    }

    /** Problem goods: the mall's goods whose points no longer cover their cost. */
    static List<String[]> problems(Mall m) {
        List<String[]> list = new ArrayList<>();
        for (String[] g : SHELF) {
            if (m.jifen.containsKey(g[2]) && Integer.parseInt(m.jifen.get(g[2])) < costPoints(g, m)) list.add(g);
        }
        return list;
    }

    /**
     * The posters of a mall (opening/getAllPoster: one of the whole mall; opening/getOnlyGoods: one a good it lists),
     * page by page. shelf rows are {goods_id, name, spec_id, ...}; prices holds the listed specs' points or prices; the
     * posters are pictures of the stand-in's own under the path base.
     */
    static List<Map<String, Object>> posters(boolean perGoods, Map<String, String> q, String mall, String[][] shelf,
                                             Map<String, String> prices, String unit, String base, StandInServer server) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!perGoods && !prices.isEmpty()) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", mall);
            d.put("describe", prices.size() + "件商品" + unit);
            String poster = server.picture(base + "/all.png", true);
            d.put("preview_url", poster);
            d.put("down_url", poster);
            list.add(d);
        }
        if (perGoods) for (String[] g : shelf) {
            if (!prices.containsKey(g[2])) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("default_image", "");
            d.put("title", g[1]);
            d.put("describe", prices.get(g[2]) + unit);
            String poster = server.picture(base + "/" + g[2] + ".png", true);
            d.put("preview_url", poster);
            d.put("down_url", poster);
            list.add(d);
        }
        String page = q.getOrDefault("page", "1");
        return StandInServer.page(list, page.matches("[1-9]\\d*") ? Integer.parseInt(page) : 1, 10);
    }
}
