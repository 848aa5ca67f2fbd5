/*
 * Lets Room store List<String> fields as JSON text through GsonUtil and read them back; null or
 * empty text reads as an empty list.
 */
package cn.lanrevo.online.ambulance.db

import android.text.TextUtils
import androidx.room.TypeConverter
import cn.lanrevo.base.utils.GsonUtil
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ListConvert {

    /**
     * @param list 列表
     * @return 字符串
     */
    @TypeConverter
    fun objectToString(list: List<String>): String {
        return GsonUtil.toJson(list)
    }

    /**
     *
     * @param json 要反序列的字符串
     * @return 返回列表结果
     */
    @TypeConverter
    fun stringToObject(json: String?): List<String> {
        // The anonymous TypeToken subclass keeps the generic List<String> type that Gson needs at
        // runtime.
        val listType: Type = object : TypeToken<List<String>>() {

        }.type
        return if (TextUtils.isEmpty(json)) listOf() else GsonUtil.getGson().fromJson<Any>(
            json,
            listType
        ) as List<String>
    }
}
