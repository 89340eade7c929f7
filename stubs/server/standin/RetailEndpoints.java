/*
 * Answers the retail mall's form calls and its funds-account envelope calls from per-account state
 * held in memory. answer() matches the path, finds the user by the tokenId query field, or by the
 * token inside the JSON body for the two company-verification paths, and then reads or changes
 * that user's Account, the PointsEndpoints mall money and the stored-value reserve log. rpc() runs
 * three two-step flows: real-name verification, bank-card binding and withdrawal. In each flow the
 * first call stores a six-digit code and a pending id in the Account, and the confirming call
 * checks both and clears them. Refusals in rpc() are thrown as IllegalArgumentException rather
 * than returned.
 */
package standin;

/*
 * Stand-in answers for the retail small-amount mall, its funds account and mall management.
 * The mall's stored value is the account's presell money (PointsEndpoints.Mall.money, which
 * opening/getStoreInfo reports; its movements are StoredValueEndpoints' reserve log). The
 * withdrawable funds are the shop's money records (ShopEndpoints.Shop.records, which capital/balance
 * sums). Verification and the bank card are kept in ShopEndpoints.Shop.fields, where
 * Auth.withdrawInfo reads them.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RetailEndpoints {

    /** One account's retail mall: its name and logo, company verification, unpaid recharges, codes sent. */
    public static final class Account {
        public String storeName;
        public String storeLogo = "";
        /** qdd_certification_status: 0 none, 1 under review, 2 verified, 4 rejected. */
        public int cert;
        public final Map<String, String> company = new LinkedHashMap<>();
        /** Recharge orders waiting for payment: order_parent_sn -> yuan. */
        public final Map<String, String> unpaid = new LinkedHashMap<>();
        /** The last SMS code sent for this account (verification, card, withdrawal). */
        public volatile String code;
        String cardId, cardNo, withdrawId, withdrawMoney;
    }

    /** The mall's modules: tag, name. */
    static final String[][] MANAGER = {{"mall", "我的商城"}, {"fiance", "资金管理"}, {"shop", "店铺管理"},
            {"goods", "商品管理"}, {"order", "订单管理"}, {"matter", "问题商品"}, {"baopin", "爆款库"}};
    static final String[][] OTHER = {{"cangku", "云仓库"}, {"hsjs", "惠商加速"}, {"jifen", "积分支付"}, {"arttwo", "艺术品"},
            {"shangcheng", "积分商城"}};

    private static final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private static volatile String base = "";

    public static Account account(StandInServer.User u) {
        return accounts.computeIfAbsent(u.id, k -> new Account());
    }

    /** Form and query calls: the reply, or null when the path isn't one of these screens'. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        String p = path.trim().replaceFirst("^/+", "");
        String token = q.get("tokenId");
        switch (p) {
            case "opening/storeCategory": case "b2bv5/getOpening": case "presell/prevRechargeTl": case "presell/refoundReserveTl":
            case "my_store/get_store_bp": case "my_store/setStoreBp":
                break;
            case "allinpay/aip_member/getCompanyInfo": case "allinpay/aip_member/companyAuth":
                q = fields(body);
                token = q.get("token");
                break;
            default:
                return null;
        }
        base = server.url();
        StandInServer.User u = server.userByToken(token);
        if (u == null) return server.container(300, "登录已过期", null);
        Account a = account(u);
        PointsEndpoints.Mall mall = server.points.mall(u);
        Map<String, Object> d = new LinkedHashMap<>();
        switch (p) {
            case "opening/storeCategory": {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("banlance", mall.money);
                BigDecimal all = BigDecimal.ZERO;
                for (Map<String, Object> r : StoredValueEndpoints.account(u).reserveLog) {
                    if ("1".equals(r.get("type"))) all = all.add(new BigDecimal(String.valueOf(r.get("money"))));
                }
                d.put("managerInfo", info);
                d.put("EXCashBack", "0.00");
                d.put("all", all.setScale(2).toPlainString());
                d.put("wodexiaodian", u.index.getOrDefault("is_open_shop", "0"));
                d.put("jifenshangcheng", u.index.getOrDefault("is_open_score_shop", "0"));
                d.put("isAgree", ShopEndpoints.shop(u).fields.getOrDefault("is_agree_xy", "0"));
                d.put("xyUrl", base + "/retail/agreement");
                d.put("token", token);
                d.put("manager", modules(MANAGER, server));
                d.put("other", modules(OTHER, server));
                return server.container(200, "ok", d);
            }
            case "b2bv5/getOpening":
                d.put("jifenshangcheng", u.index.getOrDefault("is_open_score_shop", "0"));
                d.put("shequ", "0");
                d.put("wodexiaodian", u.index.getOrDefault("is_open_shop", "0"));
                return server.container(200, "ok", d);
            case "presell/prevRechargeTl": {
                String cents = q.getOrDefault("money", "");
                if (!cents.matches("\\d+") || Long.parseLong(cents) < 100) return server.container(400, "充值金额不能低于1元", null);
                String sn = "R" + u.id + System.currentTimeMillis() % 100000000 + StandInServer.digits(2);
                a.unpaid.put(sn, new BigDecimal(cents).movePointLeft(2).toPlainString());
                d.put("appid", "wx-standin");
                d.put("order_parent_sn", sn);
                d.put("path", "pages/recharge/pay");
                d.put("username", "gh_standin");
                return server.container(200, "ok", d);
            }
            case "presell/refoundReserveTl": {
                BigDecimal money;
                try {
                    money = new BigDecimal(q.getOrDefault("money", ""));
                } catch (NumberFormatException e) {
                    return server.container(400, "退还金额不正确", null);
                }
                BigDecimal balance = new BigDecimal(mall.money);
                if (money.compareTo(BigDecimal.ONE) < 0) return server.container(400, "退还金额不足以扣除退还服务费", null);
                if (money.compareTo(balance) > 0) return server.container(400, "退还金额不能超过可退还余额", null);
                mall.money = balance.subtract(money).setScale(2).toPlainString();
                detail(u, "2", money, mall.money, "余额退还");
                return server.container(200, "退还成功", null);
            }
            case "my_store/get_store_bp":
                d.put("store_logo", a.storeLogo);
                d.put("store_name", a.storeName != null ? a.storeName : u.userName);
                d.put("qdd_certification_status", a.cert);
                d.put("store_id", u.id);
                return server.container(200, "ok", d);
            case "my_store/setStoreBp": {
                String name = q.get("store_name"), logo = q.get("store_logo");
                if (name == null && logo == null) return server.container(400, "没有要保存的内容", null);
                if (name != null && name.trim().isEmpty()) return server.container(400, "请输入商城名称", null);
                if (name != null) a.storeName = name.trim();
                if (logo != null) a.storeLogo = logo;
                return server.container(200, "保存成功", null);
            }
            case "allinpay/aip_member/getCompanyInfo":
                d.putAll(a.company);
                d.put("qdd_certification_status", String.valueOf(a.cert));
                return server.container(200, "ok", d);
            default: { // allinpay/aip_member/companyAuth
                if (a.cert == 1 || a.cert == 2) return server.container(400, "认证已提交，请勿重复提交", null);
                boolean oneLicence = "2".equals(q.get("auth_type"));
                for (String k : new String[]{"business_license", "legal_name", "legal_ids", "legal_phone",
                        oneLicence ? "uni_credit" : "tax_register", oneLicence ? "uni_credit" : "organization_code"}) {
                    if (q.getOrDefault(k, "").trim().isEmpty()) return server.container(400, "请填写完整的企业信息", null);
                }
                for (String k : new String[]{"auth_type", "business_license", "company_name", "legal_identity_type", "legal_ids",
                        "legal_name", "legal_phone", "organization_code", "tax_register", "uni_credit"}) {
                    a.company.put(k, "auth_type".equals(k) ? (oneLicence ? "1" : "2") : q.getOrDefault(k, ""));
                }
                a.cert = 1;
                return server.container(200, "提交成功，请等待审核", null);
            }
        }
    }

    /** Envelope calls (POST /api): the reply's content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user) {
        switch (method) {
            case "Auth.getInfo": case "Auth.sendOpenUserSms": case "Auth.OpenAuth": case "Auth.bindBankCard":
            case "Auth.confirmBankCode": case "Auth.createWithdraw": case "Auth.confirmWithdraw":
                break;
            default:
                return null;
        }
        Account a = account(user);
        Map<String, String> f = ShopEndpoints.shop(user).fields;
        boolean verified = "1".equals(f.get("is_open_auth"));
        Map<String, Object> out = new LinkedHashMap<>();
        switch (method) {
            case "Auth.getInfo":
                out.put("true_name", f.getOrDefault("true_name", ""));
                out.put("id_code", f.getOrDefault("id_code", ""));
                out.put("id_type", "1");
                out.put("mobile", user.mobile);
                out.put("is_bind_mobile", verified ? "0" : "1");
                out.put("status", verified ? "1" : "0");
                return out;
            case "Auth.sendOpenUserSms":
                a.code = sms(str(data, "mobile"));
                return out;
            case "Auth.OpenAuth": {
                if (str(data, "name").isEmpty()) throw refused("请输入开户人姓名");
                if (!str(data, "id_code").matches("\\d{17}[\\dXx]")) throw refused("证件号码不正确");
                if (!verified && (a.code == null || !a.code.equals(str(data, "code")))) throw refused("验证码错误");
                a.code = null;
                f.put("true_name", str(data, "name"));
                f.put("id_code", str(data, "id_code"));
                f.put("is_open_auth", "1");
                f.put("url", base + "/retail/nopass");
                out.put("link_url", base + "/retail/agreement");
                return out;
            }
            case "Auth.bindBankCard": {
                if (!verified) throw refused("请先完成实名认证");
                String card = str(data, "bankcard_num");
                if (!card.matches("\\d{16,19}")) throw refused("银行卡号不正确");
                a.code = sms(str(data, "mobile"));
                a.cardId = "C" + user.id + StandInServer.digits(4);
                a.cardNo = card;
                out.put("card_id", a.cardId);
                return out;
            }
            case "Auth.confirmBankCode":
                if (a.cardId == null || !a.cardId.equals(str(data, "card_id"))) throw refused("请先获取验证码");
                if (!str(data, "code").equals(a.code)) throw refused("验证码错误");
                f.put("is_card", "1");
                f.put("bank_id", a.cardId);
                f.put("bank_name", "储蓄卡");
                f.put("card_no", a.cardNo.substring(a.cardNo.length() - 4));
                a.code = null;
                a.cardId = null;
                return out;
            case "Auth.createWithdraw": {
                if (!"1".equals(f.get("is_card")) || !str(data, "bank_id").equals(f.get("bank_id"))) throw refused("请先绑定银行卡");
                BigDecimal money;
                try {
                    money = new BigDecimal(str(data, "money"));
                } catch (NumberFormatException e) {
                    throw refused("提现金额不正确");
                }
                if (money.signum() <= 0 || money.compareTo(ShopEndpoints.balanceOf(ShopEndpoints.shop(user))) > 0) throw refused("提现金额不能超过可提现余额");
                a.code = sms(user.mobile);
                a.withdrawId = "W" + user.id + StandInServer.digits(4);
                a.withdrawMoney = money.setScale(2).toPlainString();
                out.put("verify_type", "1");
                out.put("withdraw_id", a.withdrawId);
                out.put("type", "1");
                return out;
            }
            default: { // Auth.confirmWithdraw
                if (a.withdrawId == null || !a.withdrawId.equals(str(data, "withdraw_id"))) throw refused("请先获取验证码");
                if (!str(data, "code").equals(a.code)) throw refused("验证码错误");
                ShopEndpoints.shop(user).record("40", a.withdrawMoney, "提现到尾号" + f.get("card_no") + "的银行卡",
                        java.time.LocalDate.now().toString());
                a.code = null;
                a.withdrawId = null;
                return out;
            }
        }
    }

    /** A payment the app's WeChat mini program would confirm: the order's money goes into the stored value. */
    public static void paid(StandInServer server, StandInServer.User u, String orderSn) {
        // Stands in for the payment confirmation that the real service would deliver: a test calls
        // this with an order number returned by presell/prevRechargeTl. Removing the order first
        // means a second call with the same number throws instead of crediting twice.
        String yuan = account(u).unpaid.remove(orderSn);
        if (yuan == null) throw new IllegalArgumentException("no unpaid order " + orderSn);
        PointsEndpoints.Mall mall = server.points.mall(u);
        mall.money = new BigDecimal(mall.money).add(new BigDecimal(yuan)).setScale(2).toPlainString();
        detail(u, "1", new BigDecimal(yuan), mall.money, "微信充值 " + orderSn);
    }

    /** A stored-value movement ("1" recharge, "2" refund), newest first, where presell/getReserveDetail lists them. */
    private static void detail(StandInServer.User u, String type, BigDecimal money, String balance, String text) {
        List<Map<String, Object>> log = StoredValueEndpoints.account(u).reserveLog;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", String.valueOf(log.size() + 1));
        r.put("ctime", String.valueOf(System.currentTimeMillis() / 1000));
        r.put("user_name", u.userName);
        r.put("money", money.setScale(2).toPlainString());
        r.put("balance", balance);
        r.put("type", type);
        r.put("text", text);
        r.put("status", "1");
        log.add(0, r);
    }

    private static List<Map<String, String>> modules(String[][] items, StandInServer server) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] m : items) {
            Map<String, String> d = new LinkedHashMap<>();
            d.put("tag", m[0]);
            d.put("name", m[1]);
            d.put("img", server.picture("retail/icon/" + m[0] + ".png", false));
            list.add(d);
        }
        return list;
    }

    private static String sms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw refused("手机号格式不正确");
        String code = StandInServer.digits(6);
        StandInServer.log("SMS to " + mobile + ": " + code);
        return code;
    }

    /** The envelope calls have no refusal status of their own: the server answers 500 with this message. */
    private static IllegalArgumentException refused(String message) {
        return new IllegalArgumentException(message);
    }

    /** The data fields and the token of a JSON envelope sent as the request body. */
    private static Map<String, String> fields(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        JsonObject content = EnvelopeKeys.content(body);
        for (Map.Entry<String, JsonElement> e : content.getAsJsonObject("data").entrySet()) {
            if (e.getValue().isJsonPrimitive()) m.put(e.getKey(), e.getValue().getAsString());
        }
        m.put("token", content.getAsJsonObject("base").get("token").getAsString());
        return m;
    }

    private static String str(JsonObject data, String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

}
