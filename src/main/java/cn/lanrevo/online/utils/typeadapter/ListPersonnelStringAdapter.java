/*
 * Maps a field that is either text or a list of WorkflowHospitalContactEntity to and from JSON. A
 * list is written as its own JSON text inside a string value. Any string token that is read is
 * parsed back into List<WorkflowHospitalContactEntity> by the shared Gson.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 接待人员列表
 */

public class ListPersonnelStringAdapter extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        // Strings are written unchanged; a List is encoded first and emitted as one string token.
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
        // The string's content is parsed as JSON with the element type kept by the TypeToken, so
        // text like "[]" gives an empty list.
        if (in.peek() == JsonToken.STRING) {
            Type type = new TypeToken<List<WorkflowHospitalContactEntity>>() {
            }.getType();
            return GsonUtil.getGson().fromJson(in.nextString(), type);
        }
        // Number tokens are read as text through nextString, e.g. 12 gives "12".
        return in.nextString();
    }
}
