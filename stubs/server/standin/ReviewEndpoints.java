package standin;

/*
 * Stand-in answers for the product reviews: a goods' review list and its scores.
 */

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReviewEndpoints {

    /** The reviews: goods id, user name, goods, logistics and service scores, message. */
    private static final String[][] REVIEWS = {
            {"9001", "小王", "5", "4", "5", "很好吃，回购了"},
            {"9001", "阿美", "4", "3", "4", "包装不错"},
            {"9001", "老李", "2", "5", "3", "味道一般"},
            {"9002", "小陈", "5", "5", "5", "好"}};

    /** Form and query calls: the reply, or null when the path isn't one of these screens'. */
    String answer(String path, Map<String, String> q, String body, StandInServer server) {
        if (!path.endsWith("new_goods/goods_evaluate")) return null;
        JsonObject data = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("content").getAsJsonObject("data");
        String goodsId = data.get("goods_id").getAsString();
        int page = Integer.parseInt(data.get("page").getAsString());
        int limit = Integer.parseInt(data.get("limit").getAsString());
        List<Map<String, String>> all = new ArrayList<>();
        double[] sums = new double[3];
        int satisfied = 0;
        for (String[] r : REVIEWS) {
            if (!r[0].equals(goodsId)) continue;
            Map<String, String> m = new LinkedHashMap<>();
            m.put("user_id", String.valueOf(all.size() + 1));
            m.put("user_name", r[1]);
            m.put("portrait", "");
            m.put("goods_evaluation", r[2]);
            m.put("o_evaluation", r[3]);
            m.put("cs_evaluation_z", r[4]);
            m.put("message", r[5]);
            m.put("create_time", "2026-12-0" + (all.size() + 1) + " 12:00");
            all.add(m);
            for (int i = 0; i < 3; i++) sums[i] += Integer.parseInt(r[2 + i]);
            if (Integer.parseInt(r[2]) >= 4) satisfied++;
        }
        int n = all.size();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("satisfaction", n == 0 ? 0 : satisfied * 100 / n);
        c.put("goods_z", n == 0 ? 0 : Math.round(sums[0] * 10 / n) / 10.0);
        c.put("o_z", n == 0 ? 0 : Math.round(sums[1] * 10 / n) / 10.0);
        c.put("kf_z", n == 0 ? 0 : Math.round(sums[2] * 10 / n) / 10.0);
        c.put("pj_num", String.valueOf(n));
        c.put("list", StandInServer.page(all, page, limit));
        return server.envelope(200, "ok", c);
    }

    /** Envelope calls: the content, or null when the method isn't one of these screens'. */
    Object rpc(String method, JsonObject data, StandInServer.User user) {
        return null;
    }
}
