/*
 * Answers the retail mall's calls: answer strips the path's slashes, returns null for paths
 * outside its list, replies 300 when tokenId names no user, then reads or changes that account's
 * Mall, made on first use and kept in a static map by user id. SHELF rows are found by goods id
 * (column 0) or spec id (column 2), and a spec is listed once Mall.price holds its sale price.
 * addSaleJifen checks every spec-price pair with priced (a decimal at or above column 5) before
 * storing any, then marks the mall opened and sets is_open_bp_shop. rpc always returns null.
 */
package standin;

/*
 * Stand-in answers for the retail mall's points mall, its goods and orders (Stack B on the retail
 * host: POST /{c}/{m} with form fields, answered as {status, message, data}). Each account's
 * retail mall lives in memory, filled by the requests that open and run it.
 */

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RetailPointsEndpoints {

    /** One account's retail mall. */
    public static class Mall {
        public String storeName;
        public boolean agreed;
        public boolean opened;
        /** The store info's ifNeedCharge: "0" none, "1" in arrears, "2" stored value too low. */
        public String needCharge = "0";
        /** spec id -> the sale price the owner set. */
        public final Map<String, String> price = new LinkedHashMap<>();
        /** spec ids taken off sale. */
        public final java.util.Set<String> offSale = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** The shoppers' orders, by order number: {spec id, quantity, shipped "0"/"1", consignee}. */
        public final Map<String, String[]> orders = new LinkedHashMap<>();
    }

    /** The supply shelf: {goods_id, name, spec_id, spec_name, cost, lowest sale price, retail price}. */
    static final String[][] SHELF = {
            {"201", "不锈钢保鲜盒", "2011", "三件套", "18.00", "26.00", "39.00"},
            {"202", "手工香皂", "2021", "礼盒装", "9.50", "15.00", "22.00"},
    };

    /** The malls by account id (one stand-in per test JVM, so the tests reach them here). */
    static final Map<String, Mall> malls = new ConcurrentHashMap<>();

    public static Mall mall(StandInServer.User u) {
        return malls.computeIfAbsent(u.id, k -> new Mall());
    }

    /** Form and query calls: the reply, or null when the path isn't one of these screens'. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        String cm = path.replaceFirst("^/+", "").replaceFirst("/+$", "");
        switch (cm) {
            case "opening/getOpening": case "opening/getOpenInfo": case "opening/setShopName":
            case "opening/setAgrre": case "opening/getTopShop": case "opening/getSpecByGoods":
            case "b2bv5/addSaleJifen": case "opening/getStoreInfo":
            case "b2bv5/getb2bmygoods": case "b2bv5/editSaleJifen": case "b2bv5/choiceList": case "b2bv5/order_detail":
            case "b2bv5/getCateList": case "b2bv5/getb2bgoods":
            case "b2bv5/getOnlyEdit": case "b2bv5/editStoreJifen": case "b2bv5/getAllEdit": case "b2bv5/editSaleJifenAll":
            case "b2bv3/detail": case "b2bv5/getStoreShop": case "b2bv5/getStoreOrder": case "b2bv5/goodsShareInfo":
            case "b2bv5/getb2bmatter": case "b2bv5/noOpen": case "b2bv5/goodsDown": case "opening/getAllPoster": case "opening/getOnlyGoods":
                break;
            default:
                return null;
        }
        StandInServer.User u = server.userByToken(q.get("tokenId"));
        if (u == null) return server.container(300, "登录已过期", null);
        Mall m = mall(u);
        switch (cm) {
            case "opening/getOpening": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("status", m.opened ? "2" : "1");
                d.put("opening", m.opened ? "6" : m.storeName == null ? "0" : !m.agreed ? "1" : "3");
                return server.container(200, "ok", d);
            }
            case "opening/getOpenInfo": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("store_name", m.storeName != null ? m.storeName : u.userName);
                d.put("is_address", "1");
                d.put("ratio", "100");
                d.put("activity_cost", "100");
                return server.container(200, "ok", d);
            }
            case "opening/setShopName":
                return PointsEndpoints.setShopName(q, name -> m.storeName = name, "ok", server);
            case "opening/setAgrre":
                m.agreed = true;
                return server.container(200, "ok", null);
            case "opening/getTopShop": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("goods_id", g[0]);
                    d.put("goods_name", g[1]);
                    d.put("specs", g[3]);
                    d.put("gonghuojia", g[4]);
                    d.put("retail_price", g[6]);
                    list.add(d);
                }
                return server.container(200, "ok", list);
            }
            case "opening/getSpecByGoods": {
                List<String> ids = Arrays.asList(String.valueOf(q.get("goods_ids")).split(","));
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    // the supply shelf asks by goods id, the goods tab's 改价 by the mall row's id (its spec id)
                    if (ids.contains(g[0]) || m.price.containsKey(g[2]) && ids.contains(g[2])) list.add(spec(g, m));
                }
                return server.container(200, "ok", list);
            }
            case "b2bv5/addSaleJifen": {
                String specs = q.get("specs_ids");
                if (specs == null || specs.isEmpty()) return server.container(400, "请选择商品", null);
                Map<String, String> prices = new LinkedHashMap<>();
                for (String item : specs.split(",")) {
                    String[] p = item.split("-");
                    String[] g = shelfSpec(p[0]);
                    if (g == null || p.length < 2 || !priced(p[1], g)) {
                        return server.container(400, "实际售价应大于最低售价", null);
                    }
                    prices.put(p[0], p[1]);
                }
                m.price.putAll(prices);
                m.opened = true;
                u.index.put("is_open_bp_shop", "1");
                return server.container(200, "ok", null);
            }
            case "opening/getStoreInfo": {
                Map<String, Object> d = new LinkedHashMap<>();
                int matter = 0;
                for (String[] g : SHELF) if (m.price.containsKey(g[2]) && !priced(m.price.get(g[2]), g)) matter++;
                d.put("sales", "0");
                d.put("matter", String.valueOf(matter));
                d.put("ifNeedCharge", m.needCharge);
                d.put("money", server.points.mall(u).money);
                d.put("shopPreUrl", server.url() + "/retail/shop/" + u.id);
                return server.container(200, "ok", d);
            }
            case "b2bv5/getb2bmygoods": case "b2bv5/getStoreShop": {
                String name = q.get("goods_name"), isOpen = q.get("is_open");
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    if (!m.price.containsKey(g[2])) continue;
                    if (("1".equals(isOpen) || "2".equals(isOpen)) && !isOpen.equals(m.offSale.contains(g[2]) ? "2" : "1")) continue;
                    if (name != null && !name.isEmpty() && !g[1].contains(name)) continue;
                    list.add(goods(g, m));
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("total", String.valueOf(list.size()));
                d.put("list", list);
                return server.container(200, "ok", d);
            }
            case "b2bv5/getStoreOrder": {
                // the retail mall's orders are all shipped to the shopper (choiceList): none waits for pick-up in the store
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("total", 0);
                d.put("list", new ArrayList<>());
                return server.container(200, "ok", d);
            }
            case "b2bv5/noOpen": case "b2bv5/goodsDown":
                return server.shelve(cm.endsWith("goodsDown"), q.get("goods_id"), id -> listed(m, id) != null, m.offSale);
            case "b2bv5/goodsShareInfo": {
                String[] g = listed(m, q.get("id"));
                if (g == null) return server.container(400, "商品不存在", null);
                return server.share(g[1], "￥" + m.price.get(g[2]) + " · " + (m.storeName != null ? m.storeName : u.userName),
                        server.picture("retail/poster/" + u.id + "/" + g[2] + ".png", true), "");
            }
            case "b2bv5/getb2bmatter": {
                // problem goods: those whose sale price is below the spec's lowest sale price
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    if (!m.price.containsKey(g[2]) || priced(m.price.get(g[2]), g)) continue;
                    Map<String, Object> d = goods(g, m);
                    d.put("profit", new java.math.BigDecimal(m.price.get(g[2])).subtract(new java.math.BigDecimal(g[4])).setScale(2).toPlainString());
                    list.add(d);
                }
                return server.container(200, "ok", StandInServer.page(list, Integer.parseInt(q.getOrDefault("page", "1")), 10));
            }
            case "opening/getAllPoster": case "opening/getOnlyGoods":
                return server.container(200, "ok", PointsEndpoints.posters(cm.endsWith("getOnlyGoods"), q, m.storeName != null ? m.storeName : u.userName,
                        SHELF, m.price, "元起售", "retail/poster/" + u.id, server));
            case "b2bv5/editSaleJifen": {
                String[] g = listed(m, q.get("id"));
                if (g == null) return server.container(400, "商品不存在", null);
                String price = q.get("jifen");
                if (!priced(price, g)) {
                    return server.container(400, "实际售价应大于最低售价", null);
                }
                m.price.put(g[2], price);
                return server.container(200, "修改成功", null);
            }
            case "b2bv5/getOnlyEdit": {
                String[] g = listed(m, q.get("id"));
                if (g == null) return server.container(400, "商品不存在", null);
                return server.container(200, "ok", goods(g, m));
            }
            case "b2bv5/getAllEdit":
                return server.editRows(q.get("ids"), id -> listed(m, id) == null ? null : goods(listed(m, id), m));
            case "b2bv5/editStoreJifen": case "b2bv5/editSaleJifenAll": {
                String items = cm.endsWith("All") ? q.get("stocks_ids") : q.get("id") + "-" + q.get("jifen");
                Map<String, String> prices = new LinkedHashMap<>();
                for (String item : String.valueOf(items).split(",")) {
                    String[] p = item.split("-");
                    String[] g = listed(m, p[0]);
                    if (g == null) return server.container(400, "商品不存在", null);
                    if (p.length < 2 || !p[1].matches("\\d+") || Integer.parseInt(p[1]) <= 0) return server.container(400, "请填写兑换积分", null);
                    prices.put(g[2], p[1]);
                }
                m.price.putAll(prices);
                return server.container(200, "修改成功", null);
            }
            case "b2bv3/detail": {
                String[] g = PointsEndpoints.row(SHELF, 0, q.get("id"));
                if (g == null) return server.container(400, "商品已下架", null);
                Map<String, Object> spec = spec(g, m);
                spec.put("spec_1", g[3]);
                spec.put("enjoy_price", g[4]);
                spec.put("b2b_price", g[4]);
                spec.put("price", g[6]);
                spec.put("stock", "100");
                spec.put("dabao_num", "2");
                spec.put("qidingliang", "4");
                spec.put("entspecstock", java.util.Collections.singletonList(java.util.Collections.singletonMap("stock", "100")));
                Map<String, Object> goods = spec(g, m);
                goods.put("spec_name_1", "规格");
                goods.put("default_spec", g[2]);
                goods.put("xuanhuo_xl", "0");
                goods.put("spec", java.util.Collections.singletonList(spec));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("goods", goods);
                d.put("img", new ArrayList<>());
                return server.container(200, "ok", d);
            }
            case "b2bv5/getCateList": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("cate_id", "2");
                d.put("cate_name", "家居日用");
                return server.container(200, "ok", java.util.Collections.singletonList(d));
            }
            case "b2bv5/getb2bgoods": {
                String words = q.get("keywords");
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    if (!"1".equals(q.getOrDefault("page", "1")) || words != null && !words.isEmpty() && !g[1].contains(words)) continue;
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("goods_id", g[0]);
                    d.put("goods_name", g[1]);
                    d.put("gonghuojia", g[4]);
                    d.put("retail_price", g[6]);
                    d.put("xuanhuo_xl", "0");
                    list.add(d);
                }
                if (list.isEmpty()) return server.container(400, "暂无商品", null);
                return server.container(200, "ok", list);
            }
            case "b2bv5/choiceList": {
                String shipped = q.get("if_fahuo");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<String, String[]> o : m.orders.entrySet()) {
                    if (shipped == null || shipped.isEmpty() || shipped.equals(o.getValue()[2])) list.add(order(o.getKey(), o.getValue(), m));
                }
                if (list.isEmpty()) return server.container(400, "暂无订单", null);
                return server.container(200, "ok", list);
            }
            case "b2bv5/order_detail": {
                String[] o = m.orders.get(q.get("order_sn"));
                if (o == null) return server.container(400, "订单不存在", null);
                Map<String, Object> d = order(q.get("order_sn"), o, m);
                d.put("consignee", o[3]);
                d.put("if_shipping", "1");
                d.put("yf_mode", "1");
                d.put("payment_id", "2");
                return server.container(200, "ok", d);
            }
            default:
                return null;
        }
    }

    /** One shopper's order, as the order list and its detail read it. */
    static Map<String, Object> order(String sn, String[] o, Mall m) {
        String[] g = shelfSpec(o[0]);
        String price = m.price.getOrDefault(g[2], g[5]);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", sn);
        d.put("order_parent_sn", sn);
        d.put("goods_id", g[0]);
        d.put("spec_id", g[2]);
        d.put("cate_id", "2");
        d.put("goods_name", g[1]);
        d.put("spec_name", g[3]);
        d.put("quantity", o[1]);
        d.put("jinbi", price);
        d.put("bjinbi", String.valueOf((int) Double.parseDouble(price)));
        d.put("go_rmb", Double.parseDouble(price) * Integer.parseInt(o[1]));
        d.put("shipping_fee", 0);
        d.put("if_fahuo", o[2]);
        d.put("if_fahuos", "1".equals(o[2]) ? "已发货" : "待发货");
        return d;
    }

    /** One of the mall's goods, as its goods list and editor read it. */
    static Map<String, Object> goods(String[] g, Mall m) {
        Map<String, Object> d = spec(g, m);
        d.put("id", g[2]);
        d.put("jinbi", m.price.get(g[2]));
        d.put("is_open", m.offSale.contains(g[2]) ? "2" : "1");
        d.put("is_show", "1");
        d.put("stock", "100");
        d.put("sort", "0");
        d.put("ratio", "100");
        d.put("activity_cost", "100");
        return d;
    }

    static String[] shelfSpec(String specId) {
        return PointsEndpoints.row(SHELF, 2, specId);
    }

    /** A shelf spec the owner put into the mall, or null. */
    static String[] listed(Mall m, String specId) {
        String[] g = shelfSpec(specId);
        return g != null && m.price.containsKey(g[2]) ? g : null;
    }

    /** Whether a sale price is a number not below the spec's lowest sale price. */
    private static boolean priced(String price, String[] g) {
        return price != null && price.matches("\\d+(\\.\\d+)?") && Double.parseDouble(price) >= Double.parseDouble(g[5]);
    }

    static Map<String, Object> spec(String[] g, Mall m) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("spec_id", g[2]);
        d.put("goods_id", g[0]);
        d.put("cate_id", "2");
        d.put("goods_name", g[1]);
        d.put("spec_name", g[3]);
        d.put("gonghuojia", g[4]);
        d.put("hot_lowest_price", g[5]);
        d.put("enjoy_price", g[4]);
        d.put("ship_price", "0.00");
        d.put("retail_price", g[6]);
        d.put("jifen", m.price.get(g[2]));
        int sold = 0;
        for (String[] o : m.orders.values()) if (o[0].equals(g[2])) sold += Integer.parseInt(o[1]);
        d.put("sales", String.valueOf(sold));
        return d;
    }

    /** Envelope calls (POST /api): the reply's content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user) {
        return null;
    }
}
