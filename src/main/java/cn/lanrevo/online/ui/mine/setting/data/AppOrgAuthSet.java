/*
 * Converts a page or menu entry's authorization settings between three shapes: the screen-side
 * MainPageManagementEntity, this Gson-serialized record sent to the server, and the AppOrgAuthVO
 * the server returns. getAppSet builds a record from an entry, getAppVO copies a record into a VO,
 * and map writes a VO's id, parent, visibility and role back onto an entry. The role travels as
 * JSON array text holding one element, and status carries visibility as 1 for shown and 0 for
 * hidden.
 */
package cn.lanrevo.online.ui.mine.setting.data;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AppOrgAuthSet {
    /**
     * JSON array text wrapping a single role object; stays null when the source entry had no role.
     */
    @SerializedName("authRole")
    private String authRole;
    @SerializedName("authServiceSign")
    private String authServiceSign;
    @SerializedName("authTempleteId")
    private String authTempleteId;
    /**
     * 1 means shown and 0 means hidden, as written by getAppSet and read back by map.
     */
    @SerializedName("status")
    private int status;
    /**
     * These two fields carry no SerializedName, so Gson writes them under their field names.
     */
    private String parentId;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The role is wrapped in a one-element list before serializing so the text matches the array
     * form map parses back. The entry's key becomes the service sign, its id the template id, and
     * isShow true gives status 1; item must not be null.
     */
    public static AppOrgAuthSet getAppSet(MainPageManagementEntity item) {
        AppOrgAuthSet appOrgAuthSet = new AppOrgAuthSet();
        if (item.getAuthRole() != null) {
            appOrgAuthSet.setAuthRole(GsonUtil.toJson(CollectionUtils.newArrayList(item.getAuthRole())));
        }
        appOrgAuthSet.setAuthServiceSign(item.getKey());
        appOrgAuthSet.setAuthTempleteId(item.getId());
        appOrgAuthSet.setParentId(item.getParentId());
        appOrgAuthSet.setStatus(item.isShow() ? 1 : 0);
        appOrgAuthSet.setName(item.getName());
        return appOrgAuthSet;
    }

    /**
     * The template id becomes the VO id and the service sign its serviceSign; name is not carried
     * over.
     */
    public static AppOrgAuthVO getAppVO(AppOrgAuthSet item) {

        AppOrgAuthVO appOrgAuthVO = new AppOrgAuthVO();
        appOrgAuthVO.setAuthRole(item.getAuthRole());
        appOrgAuthVO.setId(item.getAuthTempleteId());
        appOrgAuthVO.setServiceSign(item.getAuthServiceSign());
        appOrgAuthVO.setStatus(item.getStatus());
        appOrgAuthVO.setParentId(item.getParentId());
        if (!TextUtils.isEmpty(item.getAuthRole())) {
            appOrgAuthVO.setAuthRole(item.getAuthRole());
        }
        return appOrgAuthVO;
    }

    /**
     * A null VO leaves the entry untouched; otherwise only id, parentId, visibility and role are
     * written. Visibility is true only for status 1, so 0 or any other value hides the entry.
     */
    public static void map(AppOrgAuthVO appOrgAuthVO, MainPageManagementEntity management) {
        if (appOrgAuthVO != null) {
            management.setId(appOrgAuthVO.getId());
            management.setParentId(appOrgAuthVO.getParentId());
            management.setShow(appOrgAuthVO.getStatus() == 1);

            if (!TextUtils.isEmpty(appOrgAuthVO.getAuthRole())) {
                try {
                    // Only the first parsed role is applied; an empty list or a null first element
                    // leaves the entry's current role in place.
                    List<AuthRoleVO> list = GsonUtil.getGson().fromJson(appOrgAuthVO.getAuthRole(), new TypeToken<List<AuthRoleVO>>() {
                    }.getType());
                    if (CollectionUtils.isNotEmpty(list)) {
                        if (list.get(0) != null)
                            management.setAuthRole(list.get(0));
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed role text is logged and skipped, so the entry keeps its old role
                    // while the id, parent and visibility set above remain.
                    LogUtil.e(e.getMessage());
                }
            }
        }
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAuthRole() {
        return authRole;
    }

    public void setAuthRole(String authRole) {
        this.authRole = authRole;
    }

    public String getAuthServiceSign() {
        return authServiceSign;
    }

    public void setAuthServiceSign(String authServiceSign) {
        this.authServiceSign = authServiceSign;
    }

    public String getAuthTempleteId() {
        return authTempleteId;
    }

    public void setAuthTempleteId(String authTempleteId) {
        this.authTempleteId = authTempleteId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
