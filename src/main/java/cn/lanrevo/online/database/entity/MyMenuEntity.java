/*
 * Room row keyed by user id with a set of keyword strings, the same shape as the main page row but
 * kept in its own table. The nested converter writes the set as JSON text and reads it back.
 */
package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Set;

@Entity(tableName = "my_menu_entity")
public class MyMenuEntity {

    public Set<String> keyword;

    @PrimaryKey
    @NonNull
    public String userId;

    public MyMenuEntity(Set<String> keyword, @NonNull String userId) {
        this.keyword = keyword;
        this.userId = userId;
    }

    public static class AreaConverter {
        /**
         * The TypeToken tells Gson the element type of the set. A malformed or null column returns
         * null, with the error logged under this class's tag, so keyword can be null after a load.
         */
        @TypeConverter
        public static Set<String> revert(String areaInfoStr) {
            try {
                Type type = new TypeToken<Set<String>>() {
                }.getType();
                Set<String> urls = GsonUtil.getGson().fromJson(areaInfoStr, type);
                return urls;
            } catch (Exception e) {
                LogUtil.e("MyMenuEntity", "Error parsing JSON", e);
                return null;
            }
        }

        /**
         * Writes the set as a JSON array in its iteration order; an empty set becomes [] and reads
         * back as an empty set.
         */
        @TypeConverter
        public static String converter(Set<String> areaInfoStr) {
            return GsonUtil.getGson().toJson(areaInfoStr);
        }
    }

}
