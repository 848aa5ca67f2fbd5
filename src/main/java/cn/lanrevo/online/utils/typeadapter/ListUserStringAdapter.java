/*
 * Converts a field that is either text or a list of WorkflowApprover. A list is written as its
 * JSON text inside a string value. Reading parses a string token into List<WorkflowApprover> with
 * the shared Gson.
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 解析{@link WorkflowApprover}集合{@link List<WorkflowApprover>}或空字符串{@link String}自定义构造器
 */

public class ListUserStringAdapter extends TypeAdapter<Object> {
	@Override
	public void write(JsonWriter out, Object object) throws IOException {
		if (object == null) {
			out.nullValue();
			return;
		}
		// Text passes through; a List is first encoded by the shared Gson, so it also ends up as a
		// string token.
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
		// The string's content is decoded as List<WorkflowApprover>, reversing the list branch of
		// write.
		if (in.peek() == JsonToken.STRING) {
			Type type = new TypeToken<List<WorkflowApprover>>() {
			}.getType();
			return GsonUtil.getGson().fromJson(in.nextString(), type);
		}
		// Number tokens come back as text from nextString, e.g. 1 gives "1".
		return in.nextString();
	}
}
