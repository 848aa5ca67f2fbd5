/*
 * Serializes a CurrentUser as one JSON string that holds its own JSON text. Reads a JSON object
 * back into a CurrentUser and keeps the raw object text on the result. Both directions hand the
 * field mapping to the Gson instance returned by GsonUtil.getGson().
 */
package cn.lanrevo.online.utils.typeadapter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 解析{@link CurrentUser}自定义构造器
 */
public class CurrentUserAdapter extends TypeAdapter<CurrentUser> {
    @Override
    public void write(JsonWriter out, CurrentUser value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The user is encoded by the shared Gson and then written as a single string value, so the
        // output is quoted text such as "{...}" rather than a nested object.
        String json = GsonUtil.getGson().toJson(value);
        out.value(json);
    }

    @Override
    public CurrentUser read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The object is copied field by field into a JsonObject so that its text can be rebuilt
        // below; beginObject throws if the current token is not an object.
        JsonObject jsonObject = new JsonObject();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Each value, whatever its type, is read as a generic JsonElement, so nested objects
            // and arrays are consumed whole.
            JsonElement value = TypeAdapters.JSON_ELEMENT.read(in);
            jsonObject.add(name, value);
        }
        in.endObject();
        // The collected object is turned back into text and mapped onto CurrentUser, and that same
        // text is stored via setStringAppJson when mapping gives a non-null user.
        String json = GsonUtil.getGson().toJson(jsonObject);
        CurrentUser currentUser = GsonUtil.getGson().fromJson(json, CurrentUser.class);
        if (currentUser != null) {
            currentUser.setStringAppJson(json);
        }
        return currentUser;
    }
}
