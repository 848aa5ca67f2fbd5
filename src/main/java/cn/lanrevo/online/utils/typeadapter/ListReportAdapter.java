/*
 * Writes a List<ReportContent> as one JSON string that contains the list's JSON, and reads such a
 * string back into the list through the shared Gson.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.service.data.ReportContent;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 解析{@link ReportContent}自定义构造器
 */
public class ListReportAdapter extends TypeAdapter<List<ReportContent>> {

	@Override
	public void write(JsonWriter out, List<ReportContent> object) throws IOException {
		if (object == null) {
			out.nullValue();
			return;
		}
		// The list is encoded first, so the output is a quoted string such as "[...]" rather than
		// a nested array.
		out.value(GsonUtil.getGson().toJson(object));
	}

	@Override
	public List<ReportContent> read(JsonReader in) throws IOException {
		// A JSON null is consumed with nextNull before returning, so the reader moves past it to
		// the next token.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		// Only string tokens are parsed; the TypeToken keeps ReportContent as the element type.
		if (in.peek() == JsonToken.STRING) {
			Type type = new TypeToken<List<ReportContent>>() {}.getType();
			return GsonUtil.getGson().fromJson(in.nextString(), type);
		}
		return null;
	}
}
