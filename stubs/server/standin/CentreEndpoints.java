package standin;

/*
 * Stand-in answers for the personal centre: the account's header figures and its order menu.
 */

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CentreEndpoints {

    /** The order menu: title and marker of each cell. */
    private static final String[][] ORDERS = {{"待付款", "dfk"}, {"待发货", "dfh"}, {"待收货", "dsh"}, {"售后", "sh"}};

    /** The mall templates: id, category id, title, views. */
    private static final String[][] TEMPLATES = {{"1", "1", "美食红", "120"}, {"2", "1", "简约白", "80"},
            {"3", "2", "潮流黑", "45"}, {"4", "1", "清新绿", "12"}};
    private static final String[][] TEMPLATE_CATEGORIES = {{"", "全部"}, {"1", "餐饮"}, {"2", "服装"}};

    /** Each order record's parcels: name, ship_sn, AcceptStation, AcceptTime; filled by parcel(), as shipping from another screen would. */
    private static final Map<String, List<Map<String, String>>> parcels = new ConcurrentHashMap<>();

    /** Ships a parcel of an order record, as the delivery screens would. */
    public static void parcel(String recordId, String name, String shipSn, String station, String time) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("name", name);
        p.put("ship_sn", shipSn);
        p.put("AcceptStation", station);
        p.put("AcceptTime", time);
        parcels.computeIfAbsent(recordId, k -> new ArrayList<>()).add(p);
    }

    /** Form and query calls: the reply, or null when the path isn't one of these screens'. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        if (path.matches(".*/mark/preview/\\d+")) {
            for (String[] t : TEMPLATES) {
                if (path.endsWith("/" + t[0])) return ToolsEndpoints.page(t[2]);
            }
        }
        if (path.endsWith("express/index")) {
            JsonObject data = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("content").getAsJsonObject("data");
            List<Map<String, String>> list = parcels.get(data.get("record_id").getAsString());
            if (list == null) return server.envelope(400, "没有该订单的物流信息", null);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("count", list.size());
            c.put("result", list);
            return server.envelope(200, "ok", Map.of("content", c));
        }
        if (path.endsWith("mark/filters")) {
            List<Map<String, String>> list = new ArrayList<>();
            for (String[] c : TEMPLATE_CATEGORIES) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("gcategory_id", c[0]);
                m.put("name", c[1]);
                list.add(m);
            }
            return server.envelope(200, "ok", Map.of("content", list));
        }
        if (path.endsWith("mark/mark_list")) {
            JsonObject data = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("content").getAsJsonObject("data");
            String category = data.has("gcategory_id") ? data.get("gcategory_id").getAsString() : "";
            int page = Integer.parseInt(data.get("page").getAsString());
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : TEMPLATES) {
                if (!category.isEmpty() && !category.equals(t[1])) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", t[2]);
                m.put("img", "");
                m.put("isusing", t[0].equals("1") ? 1 : 0);
                m.put("url", server.url() + "/mark/preview/" + t[0]);
                m.put("viewnum", Integer.parseInt(t[3]));
                list.add(m);
            }
            return server.envelope(200, "ok", Map.of("content", StandInServer.page(list, page, 10)));
        }
        if (path.endsWith("personal_center/center_list")) {
            JsonObject content = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("content");
            StandInServer.User user = server.userByToken(content.getAsJsonObject("base").get("token").getAsString());
            if (user == null) return server.envelope(300, "登录已过期", null);
            List<Map<String, String>> order = new ArrayList<>();
            for (String[] o : ORDERS) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("id", o[1]);
                m.put("title", o[0]);
                m.put("marker", o[1]);
                m.put("icon", "");
                m.put("url", "");
                order.add(m);
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("user_name", user.userName);
            c.put("portrait", "");
            c.put("rights", Integer.parseInt(user.dlQuanxian));
            c.put("turnover", Integer.parseInt(user.index.getOrDefault("turnover", "0")));
            c.put("reservat_orders", 0);
            c.put("exchange_orders", 0);
            c.put("sum_subsidies", "0");
            c.put("service_subsidy", "0");
            c.put("commodity_subsidies", "0");
            c.put("order", order);
            c.put("is_ext_verified", server.tonly.extVerified(user.id));
            c.put("aip_status", "0");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", c);
            return server.envelope(200, "ok", m);
        }
        return null;
    }

    /** Envelope calls (POST /api): the reply's content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user) {
        return null;
    }
}
