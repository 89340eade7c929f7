/*
 * Retrofit converter that parses a response body as a JSON object, drops its data field when that
 * field is an empty array or an empty object, then maps the rest onto T through the Gson type
 * adapter.
 */
package com.sd.dmgoods.explosivesmall.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 转换predata
 */

public class SDGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public SDGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        // The body must be a JSON object at the top level, because getAsJsonObject throws
        // otherwise.
        JsonObject json = new JsonParser().parse(value.string()).getAsJsonObject();
        // data 为空数组或空json对象时，直接移除 data 字段
        JsonElement data = json.get("data");

        if (data != null) {
            if (data.isJsonArray()) {
                if (data.getAsJsonArray().size() == 0) {
                    json.remove("data");
                }
            } else if (data.isJsonObject()) {
                if (data.getAsJsonObject().entrySet().isEmpty()) {
                    json.remove("data");
                }
            }
        }
        // The finally block closes the body even when mapping onto T throws.
        try {
            return adapter.fromJsonTree(json);
        } finally {
            value.close();
        }
    }
}
