/*
 * Converts a field that is either text or a list of ProductEntity. On write, a list becomes its
 * JSON text wrapped in a string value. On read, a string token is decoded by the shared Gson into
 * List<ProductEntity>, which matches what write produced.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.workflow.data.ProductEntity;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 解析{@link ProductEntity} 集合{@link List<ProductEntity>} 或 空字符串{@link String} 自定义构造器
 */

public class ListProductStringAdapter extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        // Plain strings are copied through; a List goes through the shared Gson first and is then
        // written as quoted JSON text.
        if (object instanceof String) {
            out.value(object.toString());
        } else if (object instanceof List) {
            String json = GsonUtil.getGson().toJson(object);
            out.value(json);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The string's content is decoded as a List<ProductEntity>, e.g. "[]" yields an empty
        // list.
        if (in.peek() == JsonToken.STRING) {
            Type type = new TypeToken<List<ProductEntity>>() {
            }.getType();
            return GsonUtil.getGson().fromJson(in.nextString(), type);
        }
        // Number tokens come back as their text via nextString, e.g. 7 gives "7".
        return in.nextString();
    }
}
