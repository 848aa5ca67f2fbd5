/*
 * Creates Gson instances: a shared default one, fresh default ones, one that serializes nulls with
 * pretty printing, and one that leaves HTML characters unescaped, plus two toJson helpers.
 */
package cn.lanrevo.base.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {

    /**
     * 默认的Gson（Kotlin 中写作 GsonUtil.gson），与 getGson() 的设置相同
     */
    public static final Gson gson = new Gson();

    /**
     * 正常逻辑下的序列化器
     */
    public static String toJson (Object obj){
        // Builds a new default Gson on every call; a null obj gives the string "null".
        Gson mGson =new Gson();
        return mGson.toJson(obj);
    }

    /**
     * 如果对象不为空，则返回json
     */
    public static String toJsonNotNull (Object obj){
        // Null input returns Java null rather than "null"; other values go through utilcode's
        // GsonUtils, which applies its own settings.
        if (null!=obj){
            return GsonUtils.toJson(obj);
        }
        return null;
    }

    /**
     * 获取默认的Gson
     */
    public static Gson getGson (){
        return new Gson();
    }

    /**
     * 获取带序列化null,和格式化的Gson
     */
    public static Gson prettyPrinting(){
        return new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    }

    /**
     * 获取不转义html字符的Gson
     */
    public static Gson getGsonHtml(){
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        return builder.create();
    }


}
