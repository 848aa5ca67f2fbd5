/*
 * Room row for one application in the floating window, keyed by organization, user code, menu id
 * and type. The menu itself is stored whole as a JSON column through AreaConverter. The
 * constructor derives menuId and type from the menu it is given.
 */
package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.TypeConverter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;

/**
 * An application kept in the floating window of one user in one organization. The menu id and the
 * type (the menu's resourcesAppType: 1 resource, 2 menu) come from the menu itself.
 */
@Entity(tableName = "floating_app_entity", primaryKeys = {"orgId", "userCode", "menuId", "type"})
public class FloatingAppEntity {

    @NonNull
    private String orgId;

    @NonNull
    private String userCode;

    @NonNull
    private String menuId;

    @NonNull
    private String type;

    @Nullable
    private MobileUserMenuDTO menuDTO;

    public FloatingAppEntity(@NonNull String orgId, @NonNull String userCode, @Nullable MobileUserMenuDTO menuDTO) {
        this.orgId = orgId;
        this.userCode = userCode;
        this.menuDTO = menuDTO;
        // A null menu or a menu without an id gives an empty menuId, because key columns are
        // non-null. Such rows for the same org, user and type share one key.
        String id = menuDTO != null ? menuDTO.getId() : null;
        this.menuId = id != null ? id : "";
        // type is the menu's resourcesAppType as text, for example 2 becomes "2"; with no menu it
        // is "".
        this.type = menuDTO != null ? String.valueOf(menuDTO.getResourcesAppType()) : "";
    }

    @NonNull
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(@NonNull String orgId) {
        this.orgId = orgId;
    }

    @NonNull
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(@NonNull String userCode) {
        this.userCode = userCode;
    }

    @NonNull
    public String getMenuId() {
        return menuId;
    }

    // Changing menuId or type here does not touch menuDTO, so the key and the stored menu can
    // differ.
    public void setMenuId(@NonNull String menuId) {
        this.menuId = menuId;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    @Nullable
    public MobileUserMenuDTO getMenuDTO() {
        return menuDTO;
    }

    // A new menu leaves menuId and type as they were derived in the constructor.
    public void setMenuDTO(@Nullable MobileUserMenuDTO menuDTO) {
        this.menuDTO = menuDTO;
    }

    /**
     * Stores menuDTO as a JSON string column.
     */
    public static class AreaConverter {
        @TypeConverter
        @Nullable
        public static MobileUserMenuDTO revert(@Nullable String menuDTOStr) {
            // A null column, written for a null menu, reads back as null.
            if (menuDTOStr == null) {
                return null;
            }
            // Malformed stored JSON yields a null menuDTO instead of failing the whole query.
            try {
                return GsonUtil.getGson().fromJson(menuDTOStr, MobileUserMenuDTO.class);
            } catch (Exception e) {
                LogUtil.e("FloatingAppEntity", "Error parsing JSON", e);
                return null;
            }
        }

        @TypeConverter
        @Nullable
        public static String converter(@Nullable MobileUserMenuDTO menuDTO) {
            // Writes null for a null menu so that revert restores it; any other menu becomes its
            // Gson JSON.
            return menuDTO == null ? null : GsonUtil.toJson(menuDTO);
        }
    }
}
