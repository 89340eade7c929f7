/*
 * Answers the points settings, top-up log, presell reserve, presell list, shop goods info and
 * supply category screens, matching only the last two path segments and giving status 300 when
 * tokenId maps to no user. Per-account lists live in an Account made on first use in a static map
 * keyed by the User, while settings, cost and the reserve balance are written into that user's
 * PointsEndpoints mall. A presell top-up must be at least 100000 cents and a whole multiple of
 * 100000, and it records an unpaid trade numbered by the count so far. A partial refund lowers the
 * mall's money and adds a row at the head of the reserve log. A points top-up converts money at
 * the mall's ratio per 100, rounded half up: 50 at ratio 120 gives 60 points.
 */
package standin;

/*
 * Stand-in answers for points settings, the points wallet, presell stored value and my purchases.
 * Each account's state lives in memory; the points mall's own settings stay in PointsEndpoints.Mall.
 */

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StoredValueEndpoints {

    /** One account's top-ups, presell orders and reserve movements. */
    public static class Account {
        public final List<Map<String, Object>> topUps = new ArrayList<>();
        public final List<Map<String, Object>> reserveLog = new ArrayList<>();
        /** presell orders waiting for payment: trade number -> amount in cents. */
        public final Map<String, String> unpaid = new LinkedHashMap<>();
        /** offline transfers waiting for review: voucher -> amount in cents. */
        public final Map<String, String> remittances = new LinkedHashMap<>();
        /** Spec ids of supply-shelf goods the owner added to the presell list (presell/addSale). */
        public final List<String> presell = new ArrayList<>();
    }

    /** The smallest presell top-up and its step, in cents. */
    public static final int RAISE = 100000, STEP = 100000;

    /** The bank account for offline transfers: name, account number, bank, phone, contact. */
    public static final String[] COMPANY = {"示例供应链有限公司", "6222000011112222", "示例银行城东支行", "4000000000", "财务部"};

    static final Map<StandInServer.User, Account> accounts = new ConcurrentHashMap<>();

    public static Account account(StandInServer.User u) {
        return accounts.computeIfAbsent(u, k -> new Account());
    }

    /** Form and query calls: the reply, or null when the path isn't one of these screens'. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        String[] parts = path.replaceFirst("/+$", "").split("/");
        if (parts.length < 2) return null;
        String cm = parts[parts.length - 2] + "/" + parts[parts.length - 1];
        switch (cm) {
            case "b2bv5/setShopName": case "b2bv5/setRatio": case "b2bv5/setShipping":
            case "b2bv5/rechargeIntegral": case "b2bv5/integralLog": case "b2bv5/setCost": case "b2bv5/retail_price_save":
            case "presell/getReserve": case "presell/rechargeReserve": case "presell/getReserveDetail":
            case "presell/partial_refund": case "presell/offlinepay": case "presell/onRemittance":
            case "presell/getSaleList": case "presell/addSale":
            case "goods_info/goodsInfo": case "goods_info/editGoods": case "category/goodsCategory":
                break;
            default:
                return null;
        }
        StandInServer.User u = server.userByToken(q.get("tokenId"));
        if (u == null) return server.container(300, "登录已过期", null);
        PointsEndpoints.Mall m = server.points.mall(u);
        Account a = account(u);
        switch (cm) {
            case "b2bv5/setShopName": case "b2bv5/setRatio": case "b2bv5/setShipping":
                return PointsEndpoints.setting(parts[parts.length - 1], q, m, "修改成功", server);
            case "b2bv5/setCost": {
                String cost = q.get("cost");
                if (cost == null || !cost.matches("[1-9]\\d?|100")) return server.container(400, "活动成本须为1-100的整数", null);
                m.cost = cost;
                return server.container(200, "修改成功", null);
            }
            case "b2bv5/retail_price_save": {
                String show = q.get("is_show_retail_price");
                if (!"0".equals(show) && !"1".equals(show)) return server.container(400, "参数错误", null);
                m.showRetailPrice = show;
                return server.container(200, "修改成功", null);
            }
            case "b2bv5/rechargeIntegral": {
                String member = q.get("member");
                BigDecimal money = amount(q.get("money"));
                if (member == null || member.trim().isEmpty()) return server.container(400, "请输入会员名称", null);
                if (money == null || money.signum() <= 0) return server.container(400, "充值金额有误", null);
                if (m.ratio == null) return server.container(400, "请先设置积分比例", null);
                long points = money.multiply(new BigDecimal(m.ratio)).divide(new BigDecimal(100), 0, BigDecimal.ROUND_HALF_UP).longValue();
                String extra = q.get("extra_bjinbi");
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("user_name", member.trim());
                r.put("go_rmb", money.toPlainString());
                r.put("edu", "0");
                r.put("node", "1");
                r.put("bjinbi", String.valueOf(points));
                r.put("zf_bjinbi", "0".equals(q.get("coupon")) ? String.valueOf(points) : "0");
                r.put("jf_node", extra != null && extra.matches("\\d+") ? extra : "");
                r.put("hilt", q.get("node_text"));
                r.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
                a.topUps.add(0, r);
                return server.container(200, "充值成功", null);
            }
            case "b2bv5/integralLog": {
                String name = q.get("user_name"), type = q.get("type");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> r : a.topUps) {
                    if (name != null && !name.isEmpty() && !String.valueOf(r.get("user_name")).contains(name)) continue;
                    if (type != null && type.matches("[12]") && !type.equals(r.get("node"))) continue;
                    list.add(r);
                }
                List<Map<String, Object>> page = page(list, q.get("page"), q.get("limit"));
                return page.isEmpty() ? server.container(240, "暂无记录", null) : server.container(200, "ok", page);
            }
            case "presell/getReserve": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("step", String.valueOf(STEP));
                d.put("raise", String.valueOf(RAISE));
                return server.container(200, "ok", d);
            }
            case "presell/rechargeReserve": {
                String cents = q.get("money");
                if (cents == null || !cents.matches("\\d+") || Long.parseLong(cents) < RAISE || Long.parseLong(cents) % STEP != 0) {
                    return server.container(400, "充值金额有误", null);
                }
                String trade = "PS" + u.id + "-" + (a.unpaid.size() + 1);
                a.unpaid.put(trade, cents);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("out_trade_no", trade);
                d.put("subject", "预售储值");
                d.put("body", "预售储值");
                d.put("total_fee", new BigDecimal(cents).movePointLeft(2).toPlainString());
                d.put("notify_url", server.url() + "/presell/notify");
                return server.container(200, "ok", d);
            }
            case "presell/getReserveDetail": {
                return server.container(200, "ok", page(a.reserveLog, q.get("page"), "10"));
            }
            case "presell/partial_refund": {
                BigDecimal money = amount(q.get("money"));
                BigDecimal balance = amount(m.money);
                if (money == null || money.signum() <= 0) return server.container(400, "请检查输入的退还金额", null);
                if (balance == null || money.compareTo(balance) > 0) return server.container(400, "退还金额超过储备金余额", null);
                m.money = balance.subtract(money).setScale(2).toPlainString();
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", String.valueOf(a.reserveLog.size() + 1));
                r.put("pid", String.valueOf(a.reserveLog.size() + 1));
                r.put("ctime", String.valueOf(System.currentTimeMillis() / 1000));
                r.put("user_name", u.userName);
                r.put("money", money.setScale(2).toPlainString());
                r.put("balance", m.money);
                r.put("type", "2");
                r.put("text", "退还储备金");
                r.put("status", "1");
                a.reserveLog.add(0, r);
                return server.container(200, "申请成功", null);
            }
            case "presell/addSale": {
                String spec = q.get("spec_id");
                if (presellSpec(spec) == null) return server.container(400, "请选择商品规格", null);
                synchronized (a.presell) {
                    if (a.presell.contains(spec)) return server.container(400, "该商品已加入预售", null);
                    a.presell.add(spec);
                }
                return server.container(200, "加入成功", null);
            }
            case "presell/getSaleList": {
                List<Map<String, Object>> list = new ArrayList<>();
                synchronized (a.presell) {
                    for (String spec : a.presell) {
                        String[] g = presellSpec(spec);
                        Map<String, Object> d = new LinkedHashMap<>();
                        d.put("rec_id", String.valueOf(list.size() + 1));
                        d.put("goods_id", g[0]);
                        d.put("goods_name", g[1]);
                        d.put("spec_id", g[2]);
                        d.put("specification", g[3]);
                        d.put("spec", java.util.Collections.singletonList(g[3]));
                        d.put("enjoy_price", g[4]);
                        d.put("b2b_price", g[4]);
                        d.put("goods_image", "");
                        list.add(d);
                    }
                }
                return server.container(200, "ok", list);
            }
            case "presell/offlinepay": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("name", COMPANY[0]);
                d.put("bankno", COMPANY[1]);
                d.put("bankadd", COMPANY[2]);
                d.put("phone", COMPANY[3]);
                d.put("contacts", COMPANY[4]);
                return server.container(200, "ok", d);
            }
            case "presell/onRemittance": {
                String cents = q.get("money");
                if (cents == null || !cents.matches("\\d+") || Long.parseLong(cents) < RAISE) return server.container(400, "充值金额有误", null);
                if (q.get("voucher") == null || q.get("voucher").isEmpty()) return server.container(400, "请上传转账凭证", null);
                a.remittances.put(q.get("voucher"), cents);
                return server.container(200, "提交成功", null);
            }
            case "goods_info/goodsInfo": {
                Map<String, String> g = shopGoods(u, q.get("goods_id"));
                if (g == null) return server.container(400, "商品不存在", null);
                Map<String, Object> d = new LinkedHashMap<>(g);
                d.put("getdh", g.getOrDefault("gethg", ""));
                List<Map<String, String>> images = new ArrayList<>();
                for (String url : g.getOrDefault("goods_image", "").split(",")) {
                    if (url.isEmpty()) continue;
                    Map<String, String> i = new LinkedHashMap<>();
                    i.put("image_url", url);
                    images.add(i);
                }
                d.put("imageList", images);
                return server.container(200, "ok", d);
            }
            case "goods_info/editGoods": {
                String type = q.get("editType");
                String ids = q.get("goods_id");
                if (ids == null || ids.isEmpty() || type == null || !type.matches("[123]")) return server.container(400, "请选择商品", null);
                for (String id : ids.split(",")) {
                    if (shopGoods(u, id) == null) return server.container(400, "商品不存在", null);
                }
                for (String id : ids.split(",")) {
                    Map<String, String> g = shopGoods(u, id);
                    if ("3".equals(type)) ShopEndpoints.shop(u).goods.remove(g); else g.put("search_type", type);
                }
                return server.container(200, "3".equals(type) ? "删除成功" : "2".equals(type) ? "下架成功" : "上架成功", null);
            }
            case "category/goodsCategory": {
                // the supply categories under parent_id: all but 全部 (id 0) sit under 0, and none under any other
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] c : PointsEndpoints.CATES) {
                    if ("0".equals(c[0]) || !"0".equals(q.get("parent_id"))) continue;
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("cate_id", c[0]);
                    d.put("cate_name", c[1]);
                    d.put("parent_id", "0");
                    d.put("level", "1");
                    list.add(d);
                }
                return server.container(200, "ok", list);
            }
            default:
                return null;
        }
    }

    /** Envelope calls (POST /api): the reply's content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user) {
        return null;
    }

    /** A spec of the standard or the retail supply shelf: {goods_id, name, spec_id, spec_name, supply price, ...}, or null. */
    private static String[] presellSpec(String specId) {
        String[] g = PointsEndpoints.shelfSpec(specId);
        return g != null ? g : RetailPointsEndpoints.shelfSpec(specId);
    }

    private static Map<String, String> shopGoods(StandInServer.User u, String id) {
        for (Map<String, String> g : ShopEndpoints.shop(u).goods) {
            if (g.get("goods_id").equals(id)) return g;
        }
        return null;
    }

    private static BigDecimal amount(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String page, String limit) {
        int p = page != null && page.matches("\\d+") ? Math.max(1, Integer.parseInt(page)) : 1;
        int n = limit != null && limit.matches("[1-9]\\d*") ? Integer.parseInt(limit) : 10;
        return StandInServer.page(all, p, n);
    }
}
