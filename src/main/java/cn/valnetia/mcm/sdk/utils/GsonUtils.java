/*
 * Parses JSON into a given class through one shared Gson instance, which Gson's thread safety
 * allows.
 */
package cn.valnetia.mcm.sdk.utils;

import com.google.gson.Gson;

/**
 * JSON 解析
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
