/*
 * Handles a field that is either text or a single TestPositionEntity. An entity is written as its
 * JSON text inside a string value. On reading, a string token's content is parsed by the shared
 * Gson into a TestPositionEntity.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.test.data.TestPositionEntity;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * 解析{@link TestPositionEntity}或空字符串{@link String}自定义构造器
 */
public class StringTestPositionEntityAdapter extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        // Strings are written as they are; a TestPositionEntity is encoded by the shared Gson and
        // emitted as a single quoted string.
        if (object instanceof String) {
            out.value(object.toString());
        } else if (object instanceof TestPositionEntity) {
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
        // The string's content is parsed as one TestPositionEntity object, e.g. "{}" gives an
        // entity with default fields.
        if (in.peek() == JsonToken.STRING) {
			Type type = new TypeToken<TestPositionEntity>() {
            }.getType();
            return GsonUtil.getGson().fromJson(in.nextString(), type);
        }
        // Number tokens are returned as text through nextString, e.g. 4 gives "4".
        return in.nextString();
    }
}
