/*
 * Room row keyed by user id that holds a set of keyword strings, stored by the nested converter as
 * one JSON array column and read back through a Gson type token.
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

@Entity(tableName = "main_page_entity")
public class MainPageEntity {

    public Set<String> keyword;

    @PrimaryKey
    @NonNull
    public String userId;

    public MainPageEntity(Set<String> keyword, @NonNull String userId) {
        this.keyword = keyword;
        this.userId = userId;
    }

    public static class AreaConverter {
        /**
         * The anonymous TypeToken subclass keeps the Set<String> generic type, which Set.class
         * alone would lose, so Gson builds a set of strings. A null column or a parse error gives
         * null, with the error logged under this class's tag.
         */
        @TypeConverter
        public static Set<String> revert(String areaInfoStr) {
            try {
                Type type = new TypeToken<Set<String>>() {
                }.getType();
                return GsonUtil.getGson().fromJson(areaInfoStr, type);
            } catch (Exception e) {
                LogUtil.e("MainPageEntity", "Error parsing JSON", e);
                return null;
            }
        }

        /**
         * A set holding "a" and "b" is written as the array ["a","b"] in its iteration order. A
         * null set is written by Gson as the text null, which revert turns back into null.
         */
        @TypeConverter
        public static String converter(Set<String> areaInfoStr) {
            return GsonUtil.getGson().toJson(areaInfoStr);
        }
    }
}
