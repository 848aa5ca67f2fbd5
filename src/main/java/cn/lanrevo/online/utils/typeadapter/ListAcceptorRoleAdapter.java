/*
 * Reads a list of AcceptorRole either from a real JSON array or from a string whose content is the
 * array's JSON, and writes the list as a plain JSON array. Element mapping is done by the shared
 * Gson, using a TypeToken that keeps the generic element type.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.response.matter.AcceptorRole;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 解析{@link AcceptorRole} 集合{@link List<AcceptorRole>} 自定义构造器
 */
public class ListAcceptorRoleAdapter extends TypeAdapter<List<AcceptorRole>> {
    @Override
    public void write(JsonWriter out, List<AcceptorRole> array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }
        // The anonymous TypeToken subclass carries List<AcceptorRole>, which List.class alone
        // would lose, so elements are handled as AcceptorRole.
        Type type = new TypeToken<List<AcceptorRole>>() {
		}.getType();
        // Writes straight into the same writer, so the array appears nested in the output rather
        // than as quoted text.
        GsonUtil.getGson().toJson(array, type,out);
    }

    @Override
    public List<AcceptorRole> read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A string token is treated as embedded JSON and its text is parsed again, e.g. "[]"
        // becomes an empty list.
        if (in.peek() == JsonToken.STRING) {
            Type type = new TypeToken<List<AcceptorRole>>() {
			}.getType();
            return GsonUtil.getGson().fromJson(in.nextString(), type);
        } else {
            Type type = new TypeToken<List<AcceptorRole>>() {
			}.getType();
            // Any other token, such as an array, is parsed directly from the stream by the shared
            // Gson.
            return GsonUtil.getGson().fromJson(in, type);
        }
    }
}
