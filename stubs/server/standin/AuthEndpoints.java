package standin;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The merchant authentication calls and the agent authentication: picture upload, regions, banks, the steps saved and read back. */
final class AuthEndpoints {

    private static final Pattern TOKEN = Pattern.compile("name=\"tokenId\"[^\\n]*\\n(?:[^\\n]*\\S[^\\n]*\\n)*\\r?\\n([^\\r\\n]+)");
    /** The body's file part (the body read a char a byte): its name's extension, and its bytes up to the next boundary. */
    private static final Pattern FILE = Pattern.compile("\\A(--\\S+)\\r\\n.*?filename=\"[^\"]*?(\\.[^.\"]*)?\".*?\\r\\n\\r\\n(.*?)\\r\\n\\1", Pattern.DOTALL);

    /** Per user id: the authentication fields saved so far, under the names the app reads. */
    private final Map<String, Map<String, String>> auth = new ConcurrentHashMap<>();
    /** Per user id: the agent authentication fields saved so far. */
    private final Map<String, Map<String, String>> agent = new ConcurrentHashMap<>();
    /** Per user id: the shop settings (ShopSettingActivity). */
    private final Map<String, Map<String, String>> stores = new ConcurrentHashMap<>();
    private int uploads;

    String answer(String path, Map<String, String> query, String body, StandInServer server) {
        switch (path.replaceFirst("^/+", "")) {
            case "upload/upImg": return upload(body, server);
            case "address/getNewRegion": return regions(query.get("parent_id"), server);
            case "app/store/auth_info": case "app/store/license": case "app/store/legal":
            case "app/store/bank": case "app/store/agreement": case "app/index/get_bank": case "app/store/skip_step":
            case "app/agent/auth_info": case "app/agent/license": case "app/agent/legal": case "app/agent/bank":
                return envelope(path.replaceFirst("^/+", ""), body, server);
            case "member/userInfo": case "member_store/getStore": case "member_store/setStore":
                return store(path.replaceFirst("^/+", ""), query, server);
            default: return null;
        }
    }

    /** A few regions: {id, parent id, level, name}. */
    private static final String[][] REGIONS = {
            {"11", "0", "1", "北京市"}, {"31", "0", "1", "上海市"},
            {"1101", "11", "2", "北京市"}, {"3101", "31", "2", "上海市"},
            {"110105", "1101", "3", "朝阳区"}, {"110108", "1101", "3", "海淀区"},
            {"310104", "3101", "3", "徐汇区"}, {"310115", "3101", "3", "浦东新区"},
    };

    /** Banks the search finds: {code, name}. */
    private static final String[][] BANKS = {
            {"0102", "中国工商银行"}, {"0103", "中国农业银行"}, {"0104", "中国银行"}, {"0105", "中国建设银行"}, {"0308", "招商银行"},
    };

    static String regionName(String id) {
        for (String[] r : REGIONS) {
            if (r[0].equals(id)) return r[3];
        }
        return "";
    }

    private String regions(String parentId, StandInServer server) {
        java.util.List<Map<String, Object>> out = new java.util.ArrayList<>();
        for (String[] r : REGIONS) {
            if (r[1].equals(parentId)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("region_id", Integer.parseInt(r[0]));
                m.put("parent_id", Integer.parseInt(r[1]));
                m.put("level", r[2]);
                m.put("region_name", r[3]);
                out.add(m);
            }
        }
        return server.container(200, "ok", out);
    }

    private synchronized String upload(String body, StandInServer server) {
        Matcher t = TOKEN.matcher(body);
        if (!t.find() || server.userByToken(t.group(1).trim()) == null) {
            return server.container(300, "登录已过期", null);
        }
        Matcher f = FILE.matcher(body);
        boolean file = f.find();
        String name = "upload/auth/" + (++uploads) + (file && f.group(2) != null ? f.group(2) : "");
        if (file) server.keep(name, f.group(3).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        Map<String, String> data = new LinkedHashMap<>();
        data.put("img", name);
        return server.container(200, "上传成功", data);
    }

    /** The envelope calls of the merchant and the agent authentication, answered for the user whose token they carry. */
    private String envelope(String method, String body, StandInServer server) {
        JsonObject content = EnvelopeKeys.content(body);
        JsonObject data = content.getAsJsonObject("data");
        StandInServer.User user = server.userByToken(content.getAsJsonObject("base").get("token").getAsString());
        if (user == null) {
            return server.envelope(300, "登录已过期", null);
        }
        return method.startsWith("app/agent/") ? agent(method, data, user, server) : call(method, data, user, server);
    }

    private String call(String method, JsonObject data, StandInServer.User user, StandInServer server) {
        Map<String, String> saved = auth.computeIfAbsent(user.id, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("authentication", "0");
            m.put("hf_auth", "0");
            m.put("step", "1");
            return m;
        });
        Map<String, Object> inner = new LinkedHashMap<>();
        if (method.equals("app/store/auth_info")) {
            inner.putAll(saved);
        } else if (method.equals("app/store/license")) {
            if (str(data, "industry_name").isEmpty() || str(data, "license_url").isEmpty() || str(data, "tel").isEmpty()) {
                return server.envelope(400, "资料不完整", null);
            }
            save(saved, data, "license_url", "industry_name", "reg_num", "license_start", "license_end",
                    "tel", "province", "city", "area", "address", "license_type");
            if ("1".equals(str(data, "forever"))) saved.put("license_end", "0");
            regionNames(saved, "province", "city", "area");
            inner.put("step", next(saved, "2"));
        } else if (method.equals("app/index/get_bank")) {
            java.util.List<Map<String, String>> banks = new java.util.ArrayList<>();
            for (String[] b : BANKS) {
                if (!str(data, "bank_name").isEmpty() && b[1].contains(str(data, "bank_name"))) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("code", b[0]);
                    m.put("name", b[1]);
                    banks.add(m);
                }
            }
            Map<String, Object> found = new LinkedHashMap<>();
            found.put("content", banks);
            return server.envelope(200, "ok", found);
        } else if (method.equals("app/store/bank")) {
            if (str(data, "bank_username").isEmpty() || str(data, "bank_sn").isEmpty() || str(data, "bank_name").isEmpty()) {
                return server.envelope(400, "银行资料不完整", null);
            }
            save(saved, data, "bank_username", "bank_name", "bank_add", "bank_sn", "bank", "bank_province", "bank_city", "bank_area", "bank_tel");
            regionNames(saved, "bank_province", "bank_city", "bank_area");
            saved.put("ag_title", "商户入驻协议");
            saved.put("ag_url", server.url() + "/agreement/auth.html");
            inner.put("step", next(saved, "4"));
        } else if (method.equals("app/store/skip_step")) {
            String step = String.valueOf(Integer.parseInt(str(data, "auth_step")) + 1);
            inner.put("hf_step", next(saved, step));
        } else if (method.equals("app/store/agreement")) {
            if (!"1".equals(str(data, "agreement")) || Integer.parseInt(saved.get("step")) < 4) {
                return server.envelope(400, "请先完善认证资料", null);
            }
            saved.put("agreement", "1");
            saved.put("authentication", "1");
            inner.put("step", next(saved, "5"));
        } else {
            if (str(data, "id_card_no").isEmpty() || str(data, "legal_license_url").isEmpty()
                    || str(data, "legal_license_fan_url").isEmpty() || str(data, "legal_person").isEmpty()) {
                return server.envelope(400, "证件资料不完整", null);
            }
            save(saved, data, "legal_license_url", "legal_license_fan_url", "cert_type", "id_card_no", "legal_person",
                    "store_tel", "legal_start", "legal_end", "reg_province", "reg_city", "reg_area");
            if ("1".equals(str(data, "forever"))) saved.put("legal_end", "0");
            regionNames(saved, "reg_province", "reg_city", "reg_area");
            inner.put("step", next(saved, "3"));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("content", inner);
        return server.envelope(200, "ok", out);
    }

    /** The agent steps: licence (1), legal person (2), bank (3); auth_info gives back what was saved. */
    private String agent(String method, JsonObject data, StandInServer.User user, StandInServer server) {
        Map<String, String> saved = agent.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        if (method.equals("app/agent/license")) {
            if (str(data, "license_url").isEmpty() || str(data, "industry_name").isEmpty()) {
                return server.envelope(400, "执照资料不完整", null);
            }
            save(saved, data, "license_type", "license_url", "industry_name", "tel", "credit_code", "reg_num", "tax_reg_num",
                    "org_num", "tax_reg_url", "org_code_url", "license_start", "license_end", "reg_province", "reg_city",
                    "reg_area", "reg_address", "province", "city", "area", "address", "contacts", "mobile", "email");
            saved.put("license_no", saved.get("credit_code"));
            regionNames(saved, "reg_province", "reg_city", "reg_area", "province", "city", "area");
        } else if (method.equals("app/agent/legal")) {
            if (str(data, "legal_license_url").isEmpty() || str(data, "id_card_no").isEmpty()) {
                return server.envelope(400, "证件资料不完整", null);
            }
            save(saved, data, "legal_license_url", "cert_type", "id_card_no", "legal_person", "store_tel", "legal_start", "legal_end");
        } else if (method.equals("app/agent/bank")) {
            if (str(data, "bank_license_url").isEmpty() || str(data, "bank_sn").isEmpty()) {
                return server.envelope(400, "银行资料不完整", null);
            }
            save(saved, data, "bank_license_url", "bank_username", "bank", "bank_name", "bank_add", "bank_sn",
                    "bank_province", "bank_city", "bank_area");
            regionNames(saved, "bank_province", "bank_city", "bank_area");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("content", new LinkedHashMap<>(saved));
        return server.envelope(200, "ok", out);
    }

    /** The user's info, and the shop settings read and saved by ShopSettingActivity. */
    private String store(String method, Map<String, String> q, StandInServer server) {
        StandInServer.User user = server.userByToken(q.get("tokenId"));
        if (user == null) {
            return server.container(300, "登录已过期", null);
        }
        Map<String, String> shop = stores.computeIfAbsent(user.id, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("store_id", user.id);
            m.put("store_name", user.userName + "的店");
            m.put("tel", user.mobile);
            m.put("owner_name", user.userName);
            return m;
        });
        if (method.equals("member/userInfo")) {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("user_id", user.id);
            u.put("user_name", user.userName);
            u.put("phone_mob", user.mobile);
            u.put("dl_quanxian", Integer.parseInt(user.dlQuanxian));
            return server.container(200, "ok", u);
        }
        if (method.equals("member_store/setStore")) {
            if (q.getOrDefault("tel", "").isEmpty()) {
                return server.container(400, "请输入联系电话", null);
            }
            for (String k : new String[]{"address", "province", "city", "area", "lat", "lon", "business_start", "business_ent",
                    "tel", "store_logo", "owner_name"}) {
                if (q.containsKey(k)) shop.put(k, q.get(k));
            }
            return server.container(200, "保存成功", null);
        }
        if (!user.id.equals(q.get("store_id"))) {
            return server.container(400, "店铺不存在", null);
        }
        return server.container(200, "ok", shop);
    }

    /** Beside each region id saved under a key, its name under key_name. */
    private static void regionNames(Map<String, String> saved, String... keys) {
        for (String k : keys) saved.put(k + "_name", regionName(saved.get(k)));
    }

    private static void save(Map<String, String> saved, JsonObject data, String... keys) {
        for (String k : keys) saved.put(k, str(data, k));
    }

    /** The step after the one just saved, kept so that auth_info reports how far the user got. */
    private static String next(Map<String, String> saved, String step) {
        if (Integer.parseInt(step) > Integer.parseInt(saved.get("step"))) saved.put("step", step);
        return step;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
