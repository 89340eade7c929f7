/*
 * Answers the marketing-tool, store, gallery, goods and advert calls. answer() handles the
 * personal_center marketing_list and replace_tool forms: each user's tool list starts as ids 1 to
 * 7, replace_tool overwrites it with the comma-split new_mids, and marketing_list returns the
 * chosen tools as row and the other TOOLS entries as result. answer() also serves a page for
 * points/shop paths whose mall is known. rpc() switches on the envelope method over each user's
 * adverts, store card, gallery and goods and wraps every reply as a content map. The gallery and
 * goods maps are static and shared by all instances, while adverts, stores and tools belong to one
 * instance. One nextId counter numbers both adverts and goods.
 */
package standin;

/*
 * Stand-in answers for the marketing tools, the personal centre and the in-app web pages.
 * Each account's adverts, gallery, store card and chosen tools live in memory, filled by the
 * requests that save them (the gallery by picture(), as uploads from other screens would).
 */

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ToolsEndpoints {

    /** Pictures in each account's gallery: id, url, file_type, type {alias, value}. */
    private static final Map<String, List<Map<String, Object>>> galleries = new ConcurrentHashMap<>();
    private static final AtomicInteger nextPicture = new AtomicInteger();

    /** Puts a picture into an account's gallery, as an upload from another screen would. */
    public static void picture(StandInServer.User user, String type, String alias, String url) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", String.valueOf(nextPicture.incrementAndGet()));
        p.put("url", url);
        p.put("file_type", "1");
        p.put("type", kind(alias, type));
        p.put("status", kind("正常", "1"));
        gallery(user).add(0, p);
    }

    /** Each account's own goods: id, goods_name, price, market_price, introduce, images, status ("1" available, "2" rejected). */
    private static final Map<String, List<Map<String, Object>>> goods = new ConcurrentHashMap<>();

    /** Rejects an account's goods of that name with a reason, as the reviewer would. */
    public static void reject(StandInServer.User user, String name, String reason) {
        for (Map<String, Object> g : goods.computeIfAbsent(user.id, k -> new ArrayList<>())) {
            if (name.equals(g.get("goods_name"))) {
                g.put("status", "2");
                g.put("refuse_reason", reason);
            }
        }
    }

    static List<Map<String, Object>> gallery(StandInServer.User user) {
        return galleries.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /** Adverts of each account: id, type ("1" text, "2" picture), title, link_url, thumb, width, height, status ("1" usable, "2" rejected). */
    private final Map<String, List<Map<String, String>>> ads = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
    /** Each account's store card, as setStoreDetail saved it. */
    private final Map<String, Map<String, Object>> stores = new ConcurrentHashMap<>();
    /** Each account's own marketing tools, by id, in order. */
    private final Map<String, List<String>> myTools = new ConcurrentHashMap<>();
    /** The marketing tools there are: id is the place in this list plus one; title and marker. */
    private static final String[][] TOOLS = {{"广告库", "clAdvert"}, {"历史图库", "clGallery"}, {"发布商品", "clGoods"},
            {"实体店信息", "clStore"}, {"商城模板", "clTemplate"}, {"专属专区", "clZone"}, {"商品评价", "clReview"},
            {"物流查询", "clLogistics"}, {"B2B进货", "clB2bStock"}};
    private static final String[][] CATEGORIES = {{"1", "餐饮"}, {"2", "服装"}, {"3", "超市"}};

    /** Form and query calls: the reply, or null when the path isn't one of these screens'. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        String[] parts = path.replaceFirst("^/+", "").split("/");
        if (path.endsWith("personal_center/marketing_list") || path.endsWith("personal_center/replace_tool")) {
            JsonObject content = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("content");
            StandInServer.User user = server.userByToken(content.getAsJsonObject("base").get("token").getAsString());
            if (user == null) return server.envelope(300, "登录已过期", null);
            List<String> mine = myTools.computeIfAbsent(user.id, k -> new ArrayList<>(List.of("1", "2", "3", "4", "5", "6", "7")));
            if (path.endsWith("replace_tool")) {
                mine.clear();
                mine.addAll(List.of(str(content.getAsJsonObject("data"), "new_mids").split(",")));
                return server.envelope(200, "ok", null);
            }
            List<Map<String, String>> row = new ArrayList<>();
            List<Map<String, String>> result = new ArrayList<>();
            for (String id : mine) row.add(tool(id));
            for (int i = 0; i < TOOLS.length; i++) {
                if (!mine.contains(String.valueOf(i + 1))) result.add(tool(String.valueOf(i + 1)));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("row", row);
            m.put("result", result);
            m.put("more", Map.of("title", "更多", "icon", ""));
            return server.envelope(200, "ok", content(m));
        }
        if (parts.length == 3 && parts[0].equals("points") && parts[1].equals("shop") && server.points.malls.containsKey(parts[2])) {
            return page(server.points.malls.get(parts[2]).storeName);
        }
        return null;
    }

    /** The mall's preview page: it asks the app's bridge, as DSBridge pages do, to show its title and for the token. */
    static String page(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>\n"
                + "<script>\n"
                + "var dsBridge = {call: function (m, a) { var r = window._dsbridge.call(m, JSON.stringify({data: a === undefined ? null : a}));"
                + " return JSON.parse(r || '{}').data; }};\n"
                + "dsBridge.call('showHead', {status: 1, title: document.title});\n"
                + "document.body.setAttribute('data-token', dsBridge.call('getToken'));\n"
                + "</script></body></html>";
    }

    /** Envelope calls (POST /api): the reply's content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user, StandInServer server) {
        List<Map<String, String>> mine = ads.computeIfAbsent(user.id, k -> new ArrayList<>());
        switch (method) {
            case "Base.getOssServerSign": return content(ShopEndpoints.sign(Integer.parseInt(str(data, "number")), str(data, "type"), user, server));
            case "StoreDetail.setStoreImage": {
                List<Map<String, String>> list = new ArrayList<>();
                for (com.google.gson.JsonElement e : new JsonParser().parse(str(data, "img")).getAsJsonArray()) {
                    list.add(Map.of("id", String.valueOf(list.size() + 1), "img", e.getAsString()));
                }
                store(user).put("img_list", Map.of("list", list, "max_number", "9", "number", String.valueOf(list.size())));
                return content(null);
            }
            case "StoreGroup.getMyAdList2": return content(page(mine, data));
            case "StoreGroup.viewAdData": return content(ad(mine, str(data, "adId")));
            case "StoreGroup.delAdData": mine.remove(ad(mine, str(data, "adId"))); return content(null);
            case "StoreGroup.saveAdData": return content(saveAd(mine, data));
            case "StoreGroup.getAdImgRatio": return content(List.of(ratio("16", "9"), ratio("1", "1")));
            case "StoreDetail.getStoreInfo": return content(store(user));
            case "StoreDetail.setStoreDetail": {
                Map<String, Object> store = store(user);
                for (String k : new String[]{"store_name", "logo", "contact_name", "tel", "address", "longitude", "latitude",
                        "store_category_id", "wx", "qq", "card_show_wx", "card_show_qq"}) {
                    store.put(k, str(data, k));
                }
                for (String[] c : CATEGORIES) {
                    if (c[0].equals(str(data, "store_category_id"))) store.put("category_name", c[1]);
                }
                return content(null);
            }
            case "Base.getOneClass": {
                List<Map<String, String>> list = new ArrayList<>();
                for (String[] c : CATEGORIES) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("id", c[0]);
                    m.put("name", c[1]);
                    list.add(m);
                }
                return content(list);
            }
            case "StoreDepot.getStoreDepotTotal": return content(depotTotal(gallery(user), str(data, "file_type")));
            case "StoreDepot.getStoreDepot": return content(depotPage(gallery(user), data));
            case "StoreDepot.storeDepotDel":
                gallery(user).removeIf(p -> List.of(str(data, "ids").split(",")).contains(p.get("id")));
                return content(null);
            case "CustomerGoods.CustomGoods": return content(saveGoods(user, data));
            case "CustomerGoods.customGoodsList": {
                List<Map<String, Object>> match = new ArrayList<>();
                for (Map<String, Object> g : goods.computeIfAbsent(user.id, k -> new ArrayList<>())) {
                    if (g.get("status").equals(str(data, "status"))) match.add(g);
                }
                int size = Integer.parseInt(str(data, "size"));
                return content(StandInServer.page(match, Integer.parseInt(str(data, "page")), size));
            }
            case "CustomerGoods.checkCustomGoods": return content(goods(user, str(data, "id")));
            case "CustomerGoods.delCustomGoosd":
                goods.computeIfAbsent(user.id, k -> new ArrayList<>()).remove(goods(user, str(data, "id")));
                return content(null);
            default: return null;
        }
    }

    private static Map<String, Object> goods(StandInServer.User user, String id) {
        for (Map<String, Object> g : goods.computeIfAbsent(user.id, k -> new ArrayList<>())) {
            if (g.get("id").equals(id)) return g;
        }
        return null;
    }

    /** Adds the goods, or with an id changes it; either way it awaits no review here and is available. */
    private Map<String, Object> saveGoods(StandInServer.User user, JsonObject data) {
        Map<String, Object> g = goods(user, str(data, "id"));
        if (g == null) {
            g = new LinkedHashMap<>();
            g.put("id", String.valueOf(nextId.incrementAndGet()));
            goods.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, g);
        }
        for (String k : new String[]{"goods_name", "price", "market_price", "introduce"}) g.put(k, str(data, k));
        List<String> thumbs = List.of(str(data, "goods_default_image").split("\\|"));
        g.put("goods_thumb_image", thumbs);
        g.put("default_image", thumbs.get(0));
        g.put("goods_extend_image", str(data, "goods_extend_image").isEmpty() ? List.of() : List.of(str(data, "goods_extend_image").split("\\|")));
        g.put("status", "1");
        return g;
    }

    private static Map<String, Object> content(Object content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", content);
        return m;
    }

    private static String str(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : null;
    }

    private static List<Map<String, String>> page(List<Map<String, String>> list, JsonObject data) {
        List<Map<String, String>> match = new ArrayList<>();
        for (Map<String, String> a : list) {
            if (a.get("status").equals(str(data, "status"))) match.add(a);
        }
        int size = Integer.parseInt(str(data, "pageNumber"));
        return StandInServer.page(match, Integer.parseInt(str(data, "page")), size);
    }

    private static Map<String, String> ad(List<Map<String, String>> list, String id) {
        for (Map<String, String> a : list) {
            if (a.get("id").equals(id)) return a;
        }
        return null;
    }

    private Map<String, String> saveAd(List<Map<String, String>> list, JsonObject data) {
        Map<String, String> a = ad(list, str(data, "id"));
        if (a == null) {
            a = new LinkedHashMap<>();
            a.put("id", String.valueOf(nextId.incrementAndGet()));
            a.put("status", "1");
            list.add(0, a);
        }
        for (String k : new String[]{"type", "title", "link_url", "thumb", "width", "height"}) {
            if (str(data, k) != null) a.put(k, str(data, k));
        }
        a.put("url", a.get("link_url"));
        return a;
    }

    private static Map<String, String> tool(String id) {
        String[] t = TOOLS[Integer.parseInt(id) - 1];
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", t[0]);
        m.put("marker", t[1]);
        m.put("icon", "");
        m.put("url", "");
        return m;
    }

    private Map<String, Object> store(StandInServer.User user) {
        return stores.computeIfAbsent(user.id, k -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : new String[]{"store_name", "logo", "contact_name", "tel", "address", "category_name", "wx", "qq"}) {
                m.put(f, "");
            }
            m.put("img_list", Map.of("list", List.of(), "max_number", "9", "number", "0"));
            return m;
        });
    }

    /** The groups of one kind of file, each with its count and first picture, and the newest pictures. */
    private static Map<String, Object> depotTotal(List<Map<String, Object>> gallery, String fileType) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> recent = new ArrayList<>();
        for (Map<String, Object> p : gallery) {
            if (!p.get("file_type").equals(fileType)) continue;
            recent.add(p);
            @SuppressWarnings("unchecked") Map<String, String> type = (Map<String, String>) p.get("type");
            Map<String, Object> g = groups.computeIfAbsent(type.get("value"), k -> new LinkedHashMap<>());
            g.putIfAbsent("url", p.get("url"));
            g.put("type", type);
            g.put("count", String.valueOf(Integer.parseInt((String) g.getOrDefault("count", "0")) + 1));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", recent.subList(0, Math.min(9, recent.size())));
        m.put("total", new ArrayList<>(groups.values()));
        return m;
    }

    private static List<Map<String, Object>> depotPage(List<Map<String, Object>> gallery, JsonObject data) {
        List<Map<String, Object>> match = new ArrayList<>();
        for (Map<String, Object> p : gallery) {
            if (p.get("file_type").equals(str(data, "file_type"))
                    && ("0".equals(str(data, "type")) || ((Map<?, ?>) p.get("type")).get("value").equals(str(data, "type")))) match.add(p);
        }
        int size = Integer.parseInt(str(data, "pageNumber"));
        return StandInServer.page(match, Integer.parseInt(str(data, "page")), size);
    }

    private static Map<String, String> kind(String alias, String value) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("alias", alias);
        m.put("value", value);
        return m;
    }

    private static Map<String, String> ratio(String w, String h) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("width", w);
        m.put("height", h);
        return m;
    }
}
