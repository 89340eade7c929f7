/*
 * Answers the allinpay/aip_member form calls. answer() strips leading slashes from the path and
 * gives a fixed 400 reply for ocr/index. Other paths outside the pattern get null, and the rest
 * find the user through the body's base.token before switching on the method name. Each user's
 * saved map collects what setRealName, bindBankCard, storePersonInfo and prepareAuthInfo store,
 * and getAuthInfo and extVerified read it back. Sent SMS codes sit per phone in a static map, and
 * check() removes a code once it matches, so a code passes one call. applyBindBankCard must come
 * before bindBankCard, and prepareAuthInfo before storeAuthInfo.
 */
package standin;

/*
 * Stand-in answers for the Allinpay account and assets screens: real name with an SMS code, the
 * enterprise and the personal (complete information) data, the bank card bound with an SMS code,
 * and the contract link. Saved per user, in memory.
 */

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class TonlyEndpoints {

    private static final Pattern MINE = Pattern.compile("allinpay/aip_member/(getAuthInfo|sendVerificationCode|setRealName|signContract"
            + "|applyBindBankCard|bindBankCard|storePersonInfo|prepareAuthInfo|storeAuthInfo|getLegalIdentityTypeList|getBankList)");
    private static final String[] TYPES = {"身份证", "护照", "港澳通行证", "台湾通行证"};
    private static final String[][] BANKS = {
            {"中国工商银行", "102100099996"}, {"中国工商银行北京朝阳支行", "102100000452"},
            {"中国建设银行", "105100000017"}, {"中国建设银行北京朝阳支行", "105100000305"},
            {"招商银行", "308584000013"}, {"招商银行北京朝阳支行", "308100005182"},
    };
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Per user id: what the real-name, complete-information and enterprise calls saved. */
    private final Map<String, Map<String, String>> saved = new ConcurrentHashMap<>();
    /** Per apply id: {phone, card_no, trance_num} of a card waiting for its SMS code. */
    private final Map<String, String[]> applies = new ConcurrentHashMap<>();

    /** The SMS code last sent to the phone, as the stand-in's log shows it. */
    public static String smsCode(String phone) {
        return codes.get(phone);
    }

    /** Form and query calls: the reply, or null when the path isn't one of these screens'. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        String method = path.replaceFirst("^/+", "");
        if (method.equals("ocr/index")) return server.container(400, "未能识别图片，请手动填写", null);
        if (!MINE.matcher(method).matches()) return null;
        JsonObject content = EnvelopeKeys.content(body);
        JsonObject data = content.getAsJsonObject("data");
        StandInServer.User user = server.userByToken(content.getAsJsonObject("base").get("token").getAsString());
        if (user == null) return reply(300, "登录已过期", null);
        Map<String, String> s = saved.computeIfAbsent(user.id, k -> new ConcurrentHashMap<>());
        switch (method.substring("allinpay/aip_member/".length())) {
            case "getAuthInfo": return reply(200, "ok", authInfo(s, "1".equals(str(data, "with_ext"))));
            case "sendVerificationCode": return send(str(data, "phone"));
            case "setRealName": {
                if (str(data, "name").isEmpty() || !str(data, "identity_no").matches("\\d{17}[\\dXx]")) {
                    return reply(400, "姓名或身份证号不正确", null);
                }
                if (!check(str(data, "phone"), str(data, "code"))) return reply(400, "短信验证码错误", null);
                save(s, data, "name", "identity_no", "phone");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("name", s.get("name"));
                out.put("identity_no", s.get("identity_no"));
                out.put("phone", s.get("phone"));
                out.put("auth_fee", "1.00");
                return reply(200, "实名认证成功", wrap(out));
            }
            case "signContract": {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("link", server.url() + "/allinpay/contract/" + user.id + ".html");
                out.put("jump_url", str(data, "jump_url"));
                out.put("data", new LinkedHashMap<>(out));
                return reply(200, "ok", out);
            }
            case "applyBindBankCard": {
                if (!s.containsKey("name")) return reply(400, "请先完成实名认证", null);
                if (!str(data, "card_no").matches("\\d{12,19}")) return reply(400, "银行卡号不正确", null);
                String sent = send(str(data, "phone"));
                if (codes.get(str(data, "phone")) == null) return sent;
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("apply_id", "A" + user.id + "-" + (applies.size() + 1));
                out.put("trance_num", StandInServer.digits(12));
                applies.put((String) out.get("apply_id"), new String[]{str(data, "phone"), str(data, "card_no"), (String) out.get("trance_num")});
                return reply(200, "验证码已发送", wrap(out));
            }
            case "bindBankCard": {
                String[] apply = applies.get(str(data, "apply_id"));
                if (apply == null || !apply[2].equals(str(data, "trance_num")) || !check(apply[0], str(data, "verification_code"))) {
                    return reply(400, "短信验证码错误，绑卡失败", null);
                }
                applies.remove(str(data, "apply_id"));
                s.put("card_no", apply[1]);
                s.put("is_bind_acct", "1");
                return reply(200, "绑卡成功", null);
            }
            case "storePersonInfo": {
                for (String k : new String[]{"company_name", "business_license", "legal_name", "legal_ids", "business_license_image",
                        "legal_certification_front", "legal_certification_back", "contact_phone"}) {
                    if (str(data, k).isEmpty()) return reply(400, "资料不完整", null);
                }
                if (!str(data, "legal_ids").matches("\\d{17}[\\dXx]") && !"1".equals(str(data, "manual_auth"))) {
                    return reply(201, "证件号未通过自动核验，是否提交人工审核？", null);
                }
                save(s, data, "company_name", "auth_type", "business_license", "license_start_date", "license_exp_date",
                        "business_province_id", "business_city_id", "business_area_id", "contact_phone", "legal_name",
                        "legal_identity_type", "legal_ids", "business_license_image", "business_address",
                        "legal_certification_front", "legal_certification_back", "license_valid_forever");
                // the pictures as getAuthInfo gives them back: an upload's path becomes its URL on the stand-in
                for (String k : new String[]{"business_license_image", "legal_certification_front", "legal_certification_back"}) {
                    if (!s.get(k).matches("https?://.*")) s.put(k, server.url() + "/" + s.get(k));
                }
                s.put("business_address_prefix", AuthEndpoints.regionName(s.get("business_province_id"))
                        + AuthEndpoints.regionName(s.get("business_city_id")) + AuthEndpoints.regionName(s.get("business_area_id")));
                s.put("certification_status", "1");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("is_ext_verified", "2");
                return reply(200, "提交成功", out);
            }
            case "prepareAuthInfo": {
                boolean licence = !str(data, "uni_credit").isEmpty() || !str(data, "business_license").isEmpty();
                if (str(data, "company_name").isEmpty() || !licence || str(data, "legal_name").isEmpty()
                        || str(data, "legal_ids").isEmpty() || str(data, "account_no").isEmpty()) {
                    return reply(400, "请填写企业名称、执照号、法人和对公账户", null);
                }
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    if (!e.getKey().equals("method")) s.put(e.getKey(), str(data, e.getKey()));
                }
                s.put("prepared", "1");
                String type = str(data, "legal_identity_type");
                s.put("legal_identity_type_desc", type.matches("[1-4]") ? TYPES[Integer.parseInt(type) - 1] : "");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("auth_fee", "企业认证费 1.00 元");
                return reply(200, "ok", out);
            }
            case "storeAuthInfo": {
                if (!"1".equals(s.get("prepared"))) return reply(400, "请先填写企业信息", null);
                s.put("certification_status", "2");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("is_auth", "1");
                out.put("message", s.get("company_name") + " 认证成功，请签订电子协议");
                return reply(200, "ok", out);
            }
            case "getLegalIdentityTypeList": {
                java.util.List<Map<String, Object>> out = new java.util.ArrayList<>();
                for (int i = 0; i < TYPES.length; i++) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", i + 1);
                    m.put("name", TYPES[i]);
                    out.add(m);
                }
                return reply(200, "ok", out);
            }
            case "getBankList": {
                boolean branch = "2".equals(str(data, "level"));
                int size = Integer.parseInt(str(data, "size")), page = Integer.parseInt(str(data, "page"));
                java.util.List<Map<String, Object>> found = new java.util.ArrayList<>();
                for (String[] b : BANKS) {
                    if (b[0].endsWith("支行") == branch && b[0].contains(str(data, "name"))) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("bank_name", b[0]);
                        m.put("union_bank", b[1]);
                        found.add(m);
                    }
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("level", branch ? 2 : 1);
                out.put("list", StandInServer.page(found, page, size));
                return reply(200, "ok", out);
            }
            default: return null;
        }
    }

    /** The personal centre's Allinpay status of a user: "0" until the complete information is submitted, then "2" (in review), as storePersonInfo answers. */
    String extVerified(String userId) {
        return saved.getOrDefault(userId, Map.of()).containsKey("certification_status") ? "2" : "0";
    }

    /** Envelope calls (POST /api): the reply's content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user) {
        return null;
    }

    private Map<String, Object> authInfo(Map<String, String> s, boolean withExt) {
        Map<String, Object> basic = new LinkedHashMap<>();
        basic.put("name", s.getOrDefault("name", s.getOrDefault("legal_name", "")));
        basic.put("identity_no", s.getOrDefault("identity_no", s.getOrDefault("legal_ids", "")));
        basic.put("phone", s.getOrDefault("phone", ""));
        basic.put("is_bind_acct", s.getOrDefault("is_bind_acct", "0"));
        basic.put("status", s.containsKey("name") ? "4" : "1");
        basic.put("member_type", "1");
        basic.put("auth_fee", 100);
        basic.put("company_name", s.getOrDefault("company_name", ""));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("basic", basic);
        if (withExt) {
            Map<String, Object> ext = new LinkedHashMap<>(s);
            ext.remove("name");
            ext.remove("phone");
            ext.remove("is_bind_acct");
            ext.remove("prepared");
            ext.remove("card_no");
            out.put("ext", ext);
        }
        return out;
    }

    private String send(String phone) {
        if (!phone.matches("1\\d{10}")) return reply(400, "手机号格式不正确", null);
        String code = StandInServer.digits(6);
        codes.put(phone, code);
        StandInServer.log("SMS to " + phone + ": " + code);
        return reply(200, "发送成功", null);
    }

    private static boolean check(String phone, String code) {
        return !code.isEmpty() && code.equals(codes.get(phone)) && codes.remove(phone) != null;
    }

    /** The allinpay calls' envelope: the app reads its text as "message". */
    private static String reply(int status, String message, Object content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("lock", "");
        m.put("content", content);
        return new Gson().toJson(m);
    }

    private static Map<String, Object> wrap(Map<String, Object> inner) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", inner);
        return out;
    }

    private static void save(Map<String, String> s, JsonObject data, String... keys) {
        for (String k : keys) s.put(k, str(data, k));
    }


    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
