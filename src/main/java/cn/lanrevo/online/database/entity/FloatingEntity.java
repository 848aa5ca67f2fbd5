/*
 * Room row for a floating item keyed by keyword, holding an image string and a server data object.
 * The nested converter stores that object as a JSON text column and parses it back with Gson when
 * a row loads, logging unreadable JSON and loading it as null.
 */
package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;

@Entity(tableName = "floating_entity")
public class FloatingEntity {

    @PrimaryKey
    @NonNull
    public String keyword;

    /**
     * Stored as JSON through AreaConverter; it can be null after loading if the stored text failed
     * to parse.
     */
    public OutLinkCheckedAuthResourcesResp.DataBean areaInfo;

    public String img;

    public FloatingEntity(@NonNull String keyword, OutLinkCheckedAuthResourcesResp.DataBean areaInfo, String img) {
        this.keyword = keyword;
        this.areaInfo = areaInfo;
        this.img = img;
    }

    public static class AreaConverter {
        /**
         * Gson returns null for a null column, and any parse exception is caught and logged, so
         * readers of areaInfo must allow null.
         */
        @TypeConverter
        public static OutLinkCheckedAuthResourcesResp.DataBean revert(String areaInfoStr) {
            try {
                return GsonUtil.getGson().fromJson(areaInfoStr, OutLinkCheckedAuthResourcesResp.DataBean.class);
            } catch (Exception e) {
                LogUtil.e("FloatingEntity", "Error parsing JSON", e);
                return null;
            }
        }

        /**
         * Writes the object with GsonUtil.toJson; revert must be able to read that same JSON shape
         * back for the round trip to work.
         */
        @TypeConverter
        public static String converter(OutLinkCheckedAuthResourcesResp.DataBean areaInfoStr) {
            return GsonUtil.toJson(areaInfoStr);
        }
    }

}
