/*
 * Resolves base addresses and page links for the app's backend services from the server
 * environment name, which is read from UrlManagerBridge on every call, so changing that value
 * changes later results without any reset. Most getters switch on DEV and TEST187 and let every
 * other value, including RELEASE, fall to the default address. Path builders then append fixed
 * paths to those roots. Common request parameters (device, company, version) are built as string
 * maps or as text/plain RequestBody maps. getAPP_HTTP_MD5_BY_PARAMS_URL adds an MD5 sign over the
 * sorted parameters plus a key part from the bridge, then assembles a GET URL.
 */
package com.sd.common.network;

import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.widgets.photoview.log.LogManager;
import com.sd.common.bridge.UrlManagerBridge;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UrlManager {


    /**
     * These environment names are compared with getAPI_SERVER() in the string switches below. A
     * value matching none of them takes each default branch, and a null value makes the switch
     * throw NullPointerException.
     */
    public static final String DEV = "DEV";
    public static final String RELEASE = "RELEASE";

    public static final String TEST187 = "187TEST";

    /**
     * Key under which the bridge's version name is sent in every common parameter map.
     */
    public static final String VERSION = "version";

    public static String CUSTOM_JUMP_FLAG = "www.jump.preview";
    public static String CUSTOM_ORDER_FLAG = "www.order.preview";
    public static String OPEN_ENJOY_EQUITY = "http://qqq.store-d.example/";
    public static String RENEW_ENJOY_EQUITY = "http://ttt.store-d.example/";

    /**
     * Every branch ends in a slash, so callers such as getMarkToolUrl append paths directly; only
     * the default address uses https.
     */
    public static final String getTokerUrl() {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://ttoker.mall-a.example/";
                break;
            case TEST187:
                result = "http://toker187.mall-a.example/";
                break;
            default:
                result = "https://toker.mall-a.example/";
                break;
        }
        return result;
    }

    /**
     * Maps id "0" to store/, "4" to mobile/adv/index and any other id to case/<id>, so id "12"
     * gives getTokerUrl()+"case/12". All three environment branches build the same paths, so the
     * environment enters only through getTokerUrl, and a null id throws at equals.
     */
    public static String getMarkToolUrl(String id){
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                if(id.equals("0")){
                    return getTokerUrl() + "store/";
                }else if(id.equals("4")){
                    return getTokerUrl()+"mobile/adv/index";
                }else {
                    return getTokerUrl()+"case/"+id;
                }
            case RELEASE:
                if(id.equals("0")){
                    return getTokerUrl() + "store/";
                }else if(id.equals("4")){
                    return getTokerUrl()+"mobile/adv/index";
                }else {
                    return getTokerUrl()+"case/"+id;
                }
            default:
                if(id.equals("0")){
                    return getTokerUrl() + "store/";
                }else if(id.equals("4")){
                    return getTokerUrl()+"mobile/adv/index";
                }else {
                    return getTokerUrl()+"case/"+id;
                }
        }
    }

    /**
     * Besides returning the root, every call stores it into the bridge's IMAGE_ROOT, so the bridge
     * value follows the environment only after this method has run.
     */
    public static String getImageRoot() {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://tstatics.mall-a.example/";
                break;
            case TEST187:
                result = "http://statics187.mall-a.example/";
                break;
            default:
                // Outside DEV and TEST187, the system property dmgoods.image replaces the default
                // address when it is set.
                result = System.getProperty("dmgoods.image", "http://main-statics.mall-a.example/");
                break;
        }
        UrlManagerBridge.INSTANCE.setIMAGE_ROOT(result);
        return result;
    }

    public static String getHttpRoot() {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://csapi.mall-a.example/";
                break;
            case TEST187:
                result = "http://187api1.mall-a.example/";
                break;
            default:
                result = "http://mainapi.mall-a.example/";
                break;
        }
        return result;
    }

    /**
     * Serves as the base for the signed product description URLs in getProductWebViewUrl.
     */
    public static String getHttpdaomin() {

        String result;

        // 各环境使用同一地址
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
            case TEST187:
            case RELEASE:
            default:
                result = "http://api.goods-b.example/";
                break;
        }

        return result;
    }

    /**
     * These roots have no trailing slash, unlike the other getters, so callers must add one before
     * a path.
     */
    public static String getWitkeyHttpRoot() {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://twiki.wiki-c.example";
                break;
            case TEST187:
                result = "http://wiki187.wiki-c.example";
                break;
            default:
                result = "http://wiki.wiki-c.example";
                break;
        }
        return result;
    }

    /**
     * Only DEV has its own host here; TEST187 shares the default.
     */
    public static String getQrcodeRoot() {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://dgjlapi.mall-a.example/";
                break;
            default:
                result = "http://dgapi.mall-a.example/";
                break;
        }
        return result;
    }

    /**
     * Mobile page root; the page-link builders below append their paths to it, so they follow the
     * environment too.
     */
    public static String getHttpIndex() {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://csm.mall-a.example/";
                break;
            case TEST187:
                result = "http://187m.mall-a.example/";
                break;
            default:
                result = "http://m.mall-a.example/";
                break;
        }
        return result;
    }

    //图形验证码链接
    public static String getCheckCodePic(String device,String type,String user_name) {
        // Device and company are fixed at 2 and 1, while the device argument goes out as
        // device_num; type and user_name are appended as given.
        String url = getExplosivesAndShopsHttpUrl()+"/app/picCaptcha?device=2&company=1&device_num="+device+"&type="+type;
        // user_name is added only when it is non-null and non-empty, so null and an empty string
        // give the same URL.
        if(user_name != null && !user_name.isEmpty()){
            url +=  "&user_name="+user_name;
        }
        // Adding the current time in milliseconds as data makes each call return a different URL.
        url += "&data="+System.currentTimeMillis()+"";
        return url;
    }

    /**
     * Returns one fixed address whatever the environment.
     */
    public static String getClassifyZoneUrl(){
        String result = "http://tapi.mall-a.example/";

        return result;
    }

    /**
     * Keys shared by the common parameter maps and by the signing method. Both are non-final, so
     * reassigning them changes every map built afterwards.
     */
    public static String V2_DEVICE = "device",COMPANY = "company";

    /**
     * Appended as key=… at the end of the string hashed by getAPP_HTTP_MD5_BY_PARAMS_URL; it is
     * never put into the params map, so it never appears in the URL.
     */
    public static String getV2_APP_TOKEN_PART_KEY() { return UrlManagerBridge.INSTANCE.getV2_APP_TOKEN_PART_KEY(); }

    /**
     * Delegates with empty strings. Each call returns a new map holding device "2", company "1"
     * and the version, which the caller may extend.
     */
    public static HashMap<String, String> getParamsMap() { return getParamsMap("", ""); }

    /**
     * Same three entries as getParamsMap, but wrapped as text/plain RequestBody parts.
     */
    public static HashMap<String, RequestBody> getParamsMapBody() {//传统post参数
        HashMap<String, RequestBody> map = new HashMap<String, RequestBody>();
        map.put(V2_DEVICE, UrlManager.toRequestBody("2"));
        map.put(COMPANY, UrlManager.toRequestBody("1"));
        map.put(VERSION, toRequestBody(UrlManagerBridge.INSTANCE.getVERSION_NAME()));
        return map;
    }

    public static HashMap<String, String> getParamsMap(String layername, String function) {
        HashMap<String, String> map = new HashMap<>();
        map.put(V2_DEVICE, "2");
        map.put(COMPANY, "1");
        // Concatenating with "" turns a null version name into the text "null" rather than a null
        // value.
        map.put(VERSION, "" + UrlManagerBridge.INSTANCE.getVERSION_NAME());
        return map;
    }

    /**
     * TEST187 and the default share one host; only DEV differs.
     */
    public static String getOrderUrl() {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://testorder.mall-a.example/";
                break;
            case TEST187:
                result = "http://order.mall-a.example/";
                break;
            default:
                result = "http://order.mall-a.example/";
                break;
        }
        return result;
    }

    /**
     * Resolves to the same hosts as getHttpRoot in every environment.
     */
    public static String getPointMallUrl()
    {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://csapi.mall-a.example/";
                break;
            case TEST187:
                result = "http://187api1.mall-a.example/";
                break;
            default:
                result = "http://mainapi.mall-a.example/";
                break;
        }
        return result;
    }

    public static String getShopHttpUrl() {
        // Starts from the default address and only DEV and TEST187 replace it, so the empty
        // default branch keeps it.
        String result = "http://shop.goods-b.example/";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://csshop.goods-b.example/";
                break;
            case TEST187:
                result = "http://csshop.goods-b.example/";
                break;
            default:
                break;
        }
        return result;
    }

    public static String getExplosivesAndShopsHttpUrl() {
        // Same pattern as getShopHttpUrl; getCheckCodePic builds on this root.
        String result = "http://api.goods-b.example/";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://tapi.goods-b.example/";
                break;
            case TEST187:
                result = "http://tapi.goods-b.example/";
                break;
            default:
                break;
        }
        return result;
    }

    public static String getTongLianApi() {

        String result;
        // 各环境使用同一地址
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
            case TEST187:
            case RELEASE:
            default:
                result = "http://tlapi.mall-a.example/";
                break;
        }
        return result;
    }

    public static String getStandardVipUrl()
    {
        // Appends standard.html to the environment's mobile root.
        String result = getHttpIndex();
        result+="standard.html";

        return result;
    }

    /**
     * 获取快钱的支付链接地址
     * @param order_parent_sn
     * @return
     */
    public static String getUnionpayUrl(String order_parent_sn) {
        String result = getHttpRoot();
        // order_parent_sn is concatenated as given; for example, "P1" in DEV yields the DEV API
        // root followed by pay/kuaiqianqdd?order_parent_sn=P1.
        result+="pay/kuaiqianqdd?order_parent_sn="+order_parent_sn;

        return result;
    }

    /**
     * 快钱支付返回链接
     * */
    public static String getUnionpayJumpUrl()
    {
        // Only a relative path is returned, with no host and no environment switch.
        String result = "pay/b2bxx_kuaiqian";

        return  result;
    }

    public static String getCustomPreviewUrl() {
        String result = getHttpIndex();
        result+="app/custom";

        return result;
    }

    /**
     * This is an instance method, unlike the rest, so it needs a UrlManager object. DEV and
     * RELEASE give 0; TEST187 and any other value give 2.
     */
    public int getWXMiniProgramVersion(){
        int result;
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = 0;
                break;
            case RELEASE:
                result = 0;
                break;
            default:
                result = 2;
                break;
        }
        return result;
    }

    public static String getShipUrl() {
        String result;
        // Only TEST187 has a separate host; DEV falls to the default.
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case TEST187:
                result = "http://tship.mall-a.example/";
                break;
            default:
                result = "http://ship.mall-a.example/";
                break;
        }
        return result;
    }

    /**
     * 获取惠付连接
     * @return
     */
    public static String getHuiFuUrl()
    {
        String result = "";
        switch (UrlManagerBridge.INSTANCE.getAPI_SERVER()){
            case DEV :
                result = "http://thf.mall-a.example/";
                break;
            case TEST187:
                result = "http://187hf.mall-a-cn.example/";
                break;
            default:
                result = "http://hf.mall-a.example/";
                break;
        }
        return result;
    }

    /**
     * The presell and notice pages both hang off getHttpIndex and so follow the environment.
     */
    public static String getPreSellGoods(){
        String uri="app/presell";
        String result = getHttpIndex();
        result+=uri;
        return result;
    }

    public static String getPreNotice(){
        String uri="app/notice";
        String result = getHttpIndex();
        result+=uri;
        return result;
    }

    public static String getShippingUrl() {
        String uri="app/freightRule";
        // Uses a fixed host rather than getHttpIndex, so this link stays the same in every
        // environment.
        String result ="http://m.mall-a.example/";

        result+=uri;
        return result;
    }

    public static String getStoreShareLink(String store_id){
        // The id is inserted into the query as given; the register link below works the same way
        // with dl_id.
        return getHttpIndex()+"index.php?store_id="+store_id;
    }
    public static String getRegisterShareLink(String dl_id){
        return getHttpIndex()+"login/storeRegister?dl_id="+dl_id;
    }
    public static String getJKBHelpUrl() {
        return getHttpIndex()+"jkbhelp.html";
    }

    public static String getBuyService()
    {
        String uri="sjxy.html";
        // Also uses a fixed host instead of getHttpIndex.
        String result = "http://m.mall-a.example/";
        result+=uri;
        return result;
    }

    /**
     * 获取快递查询的接口
     * @return
     */
    public static String getDH_CX()
    {
        // Ends at the nu= parameter, so the caller appends the tracking number directly.
        return "https://m.kuaidi100.com/app/query/?coname=hao123&nu=";
    }

    /**
     * Both enjoy pages sit under getHttpIndex; the renew variant adds the current time as a time
     * parameter, so each call returns a new URL.
     */
    public static String getOpen_Enjoy(){
        return getHttpIndex()+"enjoy/fullpage.html";
    }

    public static String getRenew_Enjoy(){
        return getHttpIndex()+"enjoy/fullpageX.html?time="+System.currentTimeMillis();
    }

    /**
     * Builds the same three text parts as getParamsMapBody.
     */
    public static HashMap<String, RequestBody> getFileParamsMap(String filePath, String fileKey) {
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put(V2_DEVICE, UrlManager.toRequestBody("2"));
        map.put(COMPANY, UrlManager.toRequestBody("1"));
        map.put(VERSION, toRequestBody(UrlManagerBridge.INSTANCE.getVERSION_NAME()));
        return map;
    }

    /**
     * Signs params and returns preUrl + layername + "/" + function + "?" followed by every
     * parameter, including sign. The caller's map is modified: device is forced to "2" and sign is
     * added, so reusing a map that already holds sign folds the old signature into the new one.
     */
    public static String getAPP_HTTP_MD5_BY_PARAMS_URL(String preUrl, String layername, String function, HashMap<String, String> params) {
        params.put(V2_DEVICE, "2");
        ArrayList<Map.Entry<String,String>> entrys = new ArrayList<>(params.entrySet());
        // Sorting by key with String.compareTo gives a fixed, case-sensitive order, so the
        // signature does not depend on HashMap iteration order.
        Collections.sort(entrys, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().toString().compareTo(o2.getKey());
            }
        });
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<String, String> mapping : entrys) {
            // Values are URL-encoded with the platform default charset for hashing only. With
            // tokenId=t and id=5, the hashed string is device=2&id=5&tokenId=t&key=K, where K is
            // the bridge's key part.
            buffer.append(mapping.getKey()).append("=").append(URLEncoder.encode(mapping.getValue())).append("&");
        }
        buffer.append("key=").append(getV2_APP_TOKEN_PART_KEY());
        // The MD5 hex digest is upper-cased before it is stored as sign.
        params.put("sign", StringUtils.MD5Encode(buffer.toString()).toUpperCase());
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(preUrl).append(layername).append("/").append(function).append("?");
        // This loop follows HashMap order and writes raw values, so the URL's parameter order and
        // encoding can differ from the signed string.
        for(Map.Entry<String, String> entry : params.entrySet()){
            stringBuffer.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        // Drops the trailing &; params always holds at least device and sign, so the loop has
        // written something.
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        // Only the path part is logged, not the parameters or the signature.
        LogManager.getLogger().d("blog", "getAPP_HTTP_MD5_BY_PARAMS_URL: "+preUrl+layername+"/"+function);
        return stringBuffer.toString();
    }

    /**
     * tokerId is sent under the key tokenId, and the URL is signed against getHttpdaomin.
     */
    public static String getProductWebViewUrl(String tokerId, String id) {
        HashMap<String, String> paras_map = new HashMap<>();
        paras_map.put("tokenId", tokerId);
        paras_map.put("id", id);
        return getAPP_HTTP_MD5_BY_PARAMS_URL(getHttpdaomin(), "goods", "description", paras_map);
    }

    /**
     * Same parameters as the product version, but against getHttpRoot and member_store.
     */
    public static String getReviewProductWebViewUrl(String tokerId, String id) {
        HashMap<String, String> paras_map = new HashMap<>();
        paras_map.put("tokenId", tokerId);
        paras_map.put("id", id);
        return getAPP_HTTP_MD5_BY_PARAMS_URL(getHttpRoot(), "member_store", "description", paras_map);
    }

    public static String getLogisticsWebViewUrl(String tokerId, String id) {
        HashMap<String, String> paras_map = new HashMap<>();
        paras_map.put("tokenId", tokerId);
        // Here the id travels as orderId rather than id.
        paras_map.put("orderId", id);
        return getAPP_HTTP_MD5_BY_PARAMS_URL(getHttpRoot(), "b2bv3", "track", paras_map);
    }

    public static RequestBody toRequestBody(String value) {
        // Wraps a string as a text/plain body; the map builders above use it for every value.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
