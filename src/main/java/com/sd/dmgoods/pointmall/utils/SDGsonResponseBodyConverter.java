/*
 * A Retrofit converter that reads the body into a JSON tree and drops a "data" member that is an
 * empty array or an empty object. It then hands the tree to the Gson adapter to build T, so the
 * adapter sees no data key at all instead of an empty value.
 */
package com.sd.dmgoods.pointmall.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class SDGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public SDGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }


    /**
     * 描述：在这里做预处理，去掉为空的data字段后再解析
     *
     * @param value 服务器响应数据的body
     * @return T 响应数据解析获得的实体类
     */
    @Override
    public T convert(ResponseBody value) throws IOException {
        //先把数据用JsonParser解析成JsonObject
        JsonObject jsonObject = new JsonParser().parse(value.string()).getAsJsonObject();

        // An explicit JSON null comes back as JsonNull, which is neither an array nor an object,
        // so it is kept.
        JsonElement data = jsonObject.get("data");
        if (data != null)  //从json对象的数据中去掉是数组却为空的数据,
        {
            if (data.isJsonArray()) {
                JsonArray jsonElements = data.getAsJsonArray();
                if (jsonElements.size() == 0)
                    jsonObject.remove("data");
            } else if (data.isJsonObject() && data.getAsJsonObject().entrySet().isEmpty()) {
                //json object 为null也会建立个新对象但是 EntrySet为空
                jsonObject.remove("data");
            }
        }

        // The finally block closes the body even when the adapter throws; the text was already
        // read in full by string() above.
        try {
            return adapter.fromJsonTree(jsonObject);
        } finally
        //必须关闭body
        {
            value.close();
        }
    }
}
