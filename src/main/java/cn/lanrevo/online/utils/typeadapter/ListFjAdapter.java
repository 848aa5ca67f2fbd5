/*
 * Handles a field that is either a String or a Collection of Fj. A collection is stored as its
 * JSON text inside a string value, and such a string is parsed back into a Collection<Fj> when
 * reading.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.Fj;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * 解析{@link Fj}集合{@link Collection<Fj>}或空字符串{@link String}自定义构造器
 */
public class ListFjAdapter extends TypeAdapter<Object> {
	@Override
	public void write(JsonWriter out, Object object) throws IOException {
		if (object == null) {
			out.nullValue();
			return;
		}
		// Strings pass through as they are; a Collection is encoded by the shared Gson and written
		// as a single string value.
		if (object instanceof String) {
			out.value(object.toString());
		} else if (object instanceof Collection) {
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
		// The string token's content is parsed as JSON for Collection<Fj>, reversing the
		// collection branch of write.
		if (in.peek() == JsonToken.STRING) {
			Type type = new TypeToken<Collection<Fj>>() {
			}.getType();
			return GsonUtil.getGson().fromJson(in.nextString(), type);
		} else {
			// Number tokens are returned as text via nextString, e.g. 3 becomes "3".
			return in.nextString();
		}

	}
}
