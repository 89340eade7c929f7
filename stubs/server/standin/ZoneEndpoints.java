/*
 * Answers the zone's three form calls from fixed tables once server.userByToken accepts tokenId,
 * and otherwise returns code 300. goodsList keeps exact cate_ids and ent matches, then sorts by
 * sales descending for order 1 or by b2b price for order 2 (descending when sort is desc), and
 * returns four per page through StandInServer.page. rpc here never answers.
 */
package standin;

/*
 * Stand-in answers for the exclusive zone: its banner, filters and goods list.
 */

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZoneEndpoints {

    private static final int PAGE_SIZE = 4;

    /** The zone's categories: cate_id, name. */
    private static final String[][] CATEGORIES = {{"11", "饮料"}, {"12", "零食"}};

    /** The warehouses the pop-up filter offers: id, name. */
    private static final String[][] WAREHOUSES = {{"1", "华北仓"}, {"2", "华南仓"}};

    /** The goods: goods_id, name, cate_id, warehouse id, b2b price, zone price, sales. */
    private static final String[][] GOODS = {
            {"501", "橙汁", "11", "1", "5.50", "4.80", "30"},
            {"502", "可乐", "11", "2", "3.20", "2.90", "90"},
            {"503", "薯片", "12", "1", "6.80", "6.00", "10"},
            {"504", "绿茶", "11", "1", "4.10", "3.60", "50"},
            {"505", "饼干", "12", "2", "8.60", "7.90", "70"},
            {"506", "矿泉水", "11", "2", "1.50", "1.20", "120"}};

    /** Form and query calls: the reply, or null when the path isn't one of these screens'. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        if (!path.matches(".*index_v3/(getAdPosition|getSearchItem|goodsList)")) return null;
        if (server.userByToken(q.get("tokenId")) == null) return server.container(300, "登录已过期", null);
        if (path.endsWith("getAdPosition")) {
            List<Map<String, String>> cates = new ArrayList<>();
            for (String[] c : CATEGORIES) cates.add(Map.of("cate_id", c[0], "name", c[1], "img_url", ""));
            return server.container(200, "ok", Map.of("title", "尊享专区", "content", "开通会员，尊享专区商品享会员价", "cateList", cates));
        }
        if (path.endsWith("getSearchItem")) {
            List<Map<String, String>> ents = new ArrayList<>();
            for (String[] w : WAREHOUSES) ents.add(Map.of("id", w[0], "name", w[1]));
            return server.container(200, "ok", List.of(
                    Map.of("id", "0", "type", "default", "name", "综合"),
                    Map.of("id", "1", "type", "default", "name", "销量"),
                    Map.of("id", "2", "type", "sort", "name", "价格"),
                    Map.of("id", "3", "type", "search", "name", "仓库", "list", ents)));
        }
        List<String[]> list = new ArrayList<>();
        for (String[] g : GOODS) {
            if (q.containsKey("cate_ids") && !q.get("cate_ids").equals(g[2])) continue;
            if (q.containsKey("ent") && !q.get("ent").equals(g[3])) continue;
            list.add(g);
        }
        String order = q.getOrDefault("order", "");
        if (order.equals("1")) list.sort(Comparator.comparing((String[] g) -> Integer.parseInt(g[6])).reversed());
        if (order.equals("2")) {
            Comparator<String[]> price = Comparator.comparing(g -> Double.parseDouble(g[4]));
            list.sort("desc".equals(q.get("sort")) ? price.reversed() : price);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (String[] g : StandInServer.page(list, Integer.parseInt(q.get("page")), PAGE_SIZE)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goods_id", g[0]);
            m.put("goods_name", g[1]);
            m.put("b2b_price", "¥" + g[4]);
            m.put("enjoy_price", "¥" + g[5]);
            m.put("retail_price", g[4]);
            m.put("xuanhuo_xl", g[6]);
            m.put("default_image", "");
            data.add(m);
        }
        return server.container(200, data.isEmpty() ? "没有数据" : "ok", data);
    }

    /** Envelope calls: the content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user) {
        return null;
    }
}
