/*
 * Handles a field that holds either text or a list of WorkAccidentResponsiblePerson. Writing turns
 * a list into its JSON text and emits it as a string value. Reading parses a string token back
 * into the list through the shared Gson.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 解析{@link WorkAccidentResponsiblePerson} 集合{@link List<WorkAccidentResponsiblePerson>} 或
 * 空字符串{@link String} 自定义构造器
 */

public class ListAccidentResponsibleStringAdapter extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        // A String is emitted unchanged, while a List is first encoded by the shared Gson and then
        // emitted as one quoted string.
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
        // Each string token is parsed as JSON for List<WorkAccidentResponsiblePerson>, so a
        // written list reads back as a list, e.g. "[]" becomes an empty list.
        if (in.peek() == JsonToken.STRING) {
            Type type = new TypeToken<List<WorkAccidentResponsiblePerson>>() {
            }.getType();
            return GsonUtil.getGson().fromJson(in.nextString(), type);
        }
        // Number tokens are returned as text by nextString, e.g. 5 comes back as "5".
        return in.nextString();
    }
}
