/*
 * A Gson adapter that keeps a field as raw JSON text. Writing emits strings unchanged and
 * serializes any other value to a JSON string. Reading turns a string token, or a whole JSON
 * object, into a String. Objects are read entry by entry into an ordered map and then
 * reserialized.
 */
package cn.lanrevo.online.utils.typeadapter

import cn.lanrevo.base.utils.GsonUtil

import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

class ObjectStringAdapter : TypeAdapter<Any>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        if (value is String) {
            out.value(value)
        } else {
            out.value(GsonUtil.getGson().toJson(value))
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): String {
        val jsonElement = reader.peek()
        // Tokens other than STRING and BEGIN_OBJECT return this initial value; NULL is consumed
        // and other values are skipped so the reader moves past them.
        var json = ""
        when (jsonElement) {
            JsonToken.STRING -> {
                json = reader.nextString()
            }
            JsonToken.BEGIN_OBJECT -> {
                val map: MutableMap<String, Any?> = LinkedTreeMap()
                reader.beginObject()
                while (reader.hasNext()) {
                    ObjectStringAdapter().read(reader)
                    val name = reader.nextName()
                    // Values go through Gson's generic Object adapter, so nested objects and
                    // arrays arrive as maps and lists before the whole map is reserialized.
                    val value = GsonUtil.getGson().getAdapter(object : TypeToken<Any?>() {}).read(reader)
                    map[name] = value
                }
                reader.endObject()
                json = GsonUtil.getGson().toJson(map)
            }
            JsonToken.NULL -> {
                reader.nextNull()
            }
            // Reached from the object loop above; the name is left for its nextName.
            JsonToken.NAME -> {}
            else -> {
                reader.skipValue()
            }
        }
        return json
    }
}
