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
        /** spec id -> points price, as the owner set them. */
        public final Map<String, String> jifen = new LinkedHashMap<>();
        /** spec id -> stock and sort order the owner set. */
        public final Map<String, String> stock = new LinkedHashMap<>(), sort = new LinkedHashMap<>();
        /** spec ids taken off sale. */
        public final java.util.Set<String> offSale = new java.util.HashSet<>();
        /** Presell stored value, in yuan. */
        public String money = "0.00";
    }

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
                break;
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
                d.put("activity_cost", m.ratio);
                d.put("service_fee", SERVICE_FEE);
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
            case "opening/setShopName": {
                String name = q.get("store_name");
                if (name == null || name.trim().isEmpty()) return server.container(400, "请填写商城名", null);
                m.storeName = name.trim();
                return server.container(200, "ok", null);
            }
            case "opening/setRatio": {
                String ratio = q.get("ratio");
                if (ratio == null || !ratio.matches("[1-9]\\d*")) return server.container(400, "兑换比例须为正整数", null);
                m.ratio = ratio;
                return server.container(200, "ok", null);
            }
            case "opening/setShipping": {
                String s = q.get("shipping");
                if (!"0".equals(s) && !"1".equals(s)) return server.container(400, "请选择运费承担者", null);
                m.shipping = s;
                return server.container(200, "ok", null);
            }
            case "opening/getTopShop": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] g : SHELF) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("goods_id", g[0]);
                    d.put("cate_id", g[7]);
                    d.put("goods_name", g[1]);
                    d.put("specs", g[3]);
                    d.put("enjoy_price", g[4]);
                    d.put("retail_price", g[6]);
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
                }
                m.opened = true;
                u.index.put("is_open_score_shop", "1");
                return server.container(200, "ok", null);
            }
            case "member_store/getqrencode": {
                Map<String, Object> d = new LinkedHashMap<>();
                String shop = server.url() + "/points/shop/" + u.id;
                d.put("qrcode", shop + "/qrcode.png");
                d.put("preUrl", shop);
                List<Object> list = new ArrayList<>();
                list.add(d);
                return server.container(200, "ok", list);
            }
            case "opening/getStoreInfo": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("sales", "0");
                d.put("matter", "0");
                d.put("ifNeedCharge", "0");
                d.put("money", m.money);
                d.put("shopPreUrl", server.url() + "/points/shop/" + u.id);
                return server.container(200, "ok", d);
            }
            case "b2bv5/getb2bmygoods": {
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
                d.put("list", list);
                return server.container(200, "ok", d);
            }
            case "b2bv5/getOnlyEdit": {
                String[] g = shelfSpec(q.get("id"));
                if (g == null || !m.jifen.containsKey(g[2])) return server.container(400, "商品不存在", null);
                return server.container(200, "ok", goods(g, m));
            }
            case "b2bv5/editStoreJifen": {
                String[] g = shelfSpec(q.get("id"));
                if (g == null || !m.jifen.containsKey(g[2])) return server.container(400, "商品不存在", null);
                String points = q.get("jifen");
                if (points == null || !points.matches("[1-9]\\d*")) return server.container(400, "积分须大于0", null);
                m.jifen.put(g[2], points);
                if (q.get("stock") != null && q.get("stock").matches("\\d+")) m.stock.put(g[2], q.get("stock"));
                if (q.get("sort") != null && q.get("sort").matches("\\d+")) m.sort.put(g[2], q.get("sort"));
                if ("2".equals(q.get("is_open"))) m.offSale.add(g[2]); else m.offSale.remove(g[2]);
                return server.container(200, "修改成功", null);
            }
            default:
                return null;
        }
    }

    static String[] shelfSpec(String specId) {
        for (String[] g : SHELF) {
            if (g[2].equals(specId)) return g;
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
        d.put("sales", "0");
        d.put("sort", m.sort.getOrDefault(g[2], "0"));
        d.put("ratio", "100");
        d.put("activity_cost", m.ratio);
        return d;
    }
}
