package standin;

/*
 * Stand-in answers for the personal centre: the account's header figures, its order menu and help centre, its
 * shop's member count, its assessment days, the enterprise users and the API application's picture and page.
 */

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CentreEndpoints {

    /** The order menu: title and marker of each cell. */
    private static final String[][] ORDERS = {{"待付款", "dfk"}, {"待发货", "dfh"}, {"待收货", "dsh"}, {"售后", "sh"}};
    /** The help centre: title and marker of each cell. */
    private static final String[][] HELP = {{"新手指南", "xszn"}, {"常见问题", "cjwt"}, {"联系客服", "lxkf"}, {"意见反馈", "yjfk"}};
    /** The open-VIP row's texts: the 尊享 year's standard price, and what opening it saves. */
    private static final String STANDARD_PRICE = "原价1280元/年", SAVE_PRICE = "立省300元";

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
        if (path.endsWith("personal_center/open_api")) return ToolsEndpoints.page("申请开通API");
        if (path.endsWith("personal_center/center_list")) {
            JsonObject content = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("content");
            StandInServer.User user = server.userByToken(content.getAsJsonObject("base").get("token").getAsString());
            if (user == null) return server.envelope(300, "登录已过期", null);
            // the enterprise users: member users (rights 1), 尊享 paying users (2) and those of the higher rights (3, 4, 7)
            int[] users = new int[3];
            for (StandInServer.User u : server.users()) {
                switch (u.dlQuanxian) {
                    case "1": users[0]++; break;
                    case "2": users[1]++; break;
                    case "5": case "6": break;
                    default: users[2]++;
                }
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
            c.put("order", menu(ORDERS));
            c.put("list", menu(HELP));
            c.put("member", ShopEndpoints.shop(user).members.size());
            c.put("days", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), user.assessmentEnd)));
            c.put("user1", String.valueOf(users[0]));
            c.put("user2", String.valueOf(users[1]));
            c.put("user3", String.valueOf(users[2]));
            c.put("sum_users", String.valueOf(users[0] + users[1] + users[2]));
            c.put("standard_price", STANDARD_PRICE);
            c.put("save_price", SAVE_PRICE);
            c.put("apply_img", server.picture("personal_center/open_api.png", false));
            c.put("apply_url", server.url() + "/personal_center/open_api");
            c.put("is_ext_verified", server.tonly.extVerified(user.id));
            c.put("aip_status", "0");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", c);
            return server.envelope(200, "ok", m);
        }
        return null;
    }

    /** The cells of a menu of the centre: id and marker, title, no icon or url. */
    private static List<Map<String, String>> menu(String[][] cells) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] o : cells) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("id", o[1]);
            m.put("title", o[0]);
            m.put("marker", o[1]);
            m.put("icon", "");
            m.put("url", "");
            list.add(m);
        }
        return list;
    }

    /** Envelope calls (POST /api): the reply's content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user) {
        return null;
    }
}
