/*
 * Handles a field that is either a single String or a Collection of strings. A collection is
 * written as its JSON text inside a string value. A string token is parsed back into
 * Collection<String> on read.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * 解析字符串集合{@link Collection<String>}或空字符串{@link String}自定义构造器
 */
public class ListStringAdapter extends TypeAdapter<Object> {
	@Override
	public void write(JsonWriter out, Object object) throws IOException {
		if (object == null) {
			out.nullValue();
			return;
		}
		// A String is written unchanged; a Collection is encoded by the shared Gson and then
		// written as one string value.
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
		// The token's text is parsed as JSON, e.g. "[\"a\"]" gives a collection holding "a".
		if (in.peek() == JsonToken.STRING) {
			Type type = new TypeToken<Collection<String>>() {
			}.getType();
			return GsonUtil.getGson().fromJson(in.nextString(), type);
		} else {
			// Number tokens are returned as their text via nextString.
			return in.nextString();
		}

	}
}
