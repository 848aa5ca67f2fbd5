/*
 * Copies a user-details response into preferences through MySpUtils and into the application's
 * in-memory current user, and derives a display name and an avatar from that in-memory user.
 * setOrg picks the organization id and name from up to three sources in priority order.
 * setCurrentUser stores the profile fields. getUserName and getUserAvatar read only
 * BaseApplication's current user, so they reflect new data only after setCurrentUser has run with
 * a non-null current user.
 */
package cn.lanrevo.online.ui.main.data;

import android.text.TextUtils;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 公共方法，用户所属单位以及当前用户信息
 */
public class UserDetailsUtils {

    /**
     * A null argument writes nothing, so every stored value stays as it was.
     */
    public static void setOrg(UserDetailsVo userDetailsVo) {
        if (userDetailsVo == null) {
            return;
        }

        // 当前用户所属单位
        CurrentOrganization currentOrganization = userDetailsVo.getCurrentOrganization();
        if (currentOrganization != null) {
            // Admin and invite status are written only when a current organization exists;
            // otherwise the earlier stored values remain.
            MySpUtils.setAdmin(Utils.getApp(), currentOrganization.isOwner());
            MySpUtils.setInviteStatus(Utils.getApp(), currentOrganization.getInviteStatus());

        }

        // When no source supplies a non-empty org id, these defaults overwrite the stored id and
        // name with empty values. LearningUtil.getLearningOld then skips its request.
        String orgId = "";

        String orgName = "";

        // The priority is current organization, then the user's own organization, then the first
        // entry of the user's organization list. Only orgId decides which source wins. orgName is
        // taken from that same source even when it is empty.
        if(currentOrganization != null && !TextUtils.isEmpty(currentOrganization.getOrgId())){
            orgId = currentOrganization.getOrgId();
            orgName = currentOrganization.getOrgName();
        } else if(userDetailsVo.getCurrentUser() != null &&
                userDetailsVo.getCurrentUser().getBelongOrganization() != null &&
                !TextUtils.isEmpty(userDetailsVo.getCurrentUser().getBelongOrganization().getOrgId())){

            orgId = userDetailsVo.getCurrentUser().getBelongOrganization().getOrgId();
            orgName = userDetailsVo.getCurrentUser().getBelongOrganization().getOrgName();
        } else if(CollectionUtils.isNotEmpty(userDetailsVo.getCurrentUserOrganizations())
                && userDetailsVo.getCurrentUserOrganizations().get(0) != null &&
                !TextUtils.isEmpty(userDetailsVo.getCurrentUserOrganizations().get(0).getOrgId())){
            // Only index 0 is looked at. When the first entry is null or has no id, later entries
            // are not tried.
            orgId = userDetailsVo.getCurrentUserOrganizations().get(0).getOrgId();
            orgName = userDetailsVo.getCurrentUserOrganizations().get(0).getOrgName();
        }

        MySpUtils.setOrgId(Utils.getApp(), orgId);

        MySpUtils.setOrgName(Utils.getApp(), orgName);
    }

    /**
     * Does nothing unless both the argument and its current user are non-null.
     */
    public static void setCurrentUser(UserDetailsVo userDetailsVo) {
        if (userDetailsVo == null) {
            return;
        }

        // 当前用户信息
        if (userDetailsVo.getCurrentUser() != null) {
            CurrentUser currentUser = userDetailsVo.getCurrentUser();

            MySpUtils.setUserId(Utils.getApp(), currentUser.getId());
            MySpUtils.setEmpCode(Utils.getApp(), currentUser.getEmpCode());
            MySpUtils.setMobilephone(Utils.getApp(), currentUser.getMobilephone());
            MySpUtils.setEmail(Utils.getApp(), currentUser.getEmail());
            MySpUtils.setIdCard(Utils.getApp(), currentUser.getIdCard());
            MySpUtils.setFaceId(Utils.getApp(), currentUser.getFaceId());
            MySpUtils.setAuthorized(Utils.getApp(), currentUser.getAuthorized());
            MySpUtils.setUrl(Utils.getApp(), currentUser.getUrl());
            MySpUtils.setCode(Utils.getApp(), currentUser.getCode());
            MySpUtils.setUserType(Utils.getApp(), currentUser.getUserType());
            MySpUtils.setFullname(Utils.getApp(), currentUser.getFullname());
            MySpUtils.setSex(Utils.getApp(), currentUser.getSex());
            MySpUtils.setBirth(Utils.getApp(), currentUser.getBirth());

            // The in-memory copy that getUserName and getUserAvatar read.
            BaseApplication.getINSTANCE().setCurrentUser(userDetailsVo.getCurrentUser());
        }
    }

    /**
     * Falls back in the order full name, mobile phone, code. For example, an empty full name with
     * mobile "138…" returns the mobile. It returns an empty string when no user is loaded or all
     * three fields are empty.
     */
    public static String getUserName() {
        CurrentUser currentUser = BaseApplication.getINSTANCE().getCurrentUser();

        if (currentUser == null) {
            return "";
        }
        String fullname = currentUser.getFullname();
        if (!TextUtils.isEmpty(fullname)) {
            return fullname;
        }
        String mobilephone = currentUser.getMobilephone();
        if (!TextUtils.isEmpty(mobilephone)) {
            return mobilephone;
        }
        String code = currentUser.getCode();
        if (!TextUtils.isEmpty(code)) {
            return code;
        }
        return "";
    }

    /**
     * Sex 1 maps to the male icon and 2 to the female icon. Any other value, or no loaded user,
     * gives icon_user_no.
     */
    public static int getUserAvatar() {
        CurrentUser currentUser = BaseApplication.getINSTANCE().getCurrentUser();

        if (currentUser == null) {
            return R.mipmap.icon_user_no;
        }
        int userSex = currentUser.getSex();
        int resid = R.mipmap.icon_user_no;
        if (userSex == 1) {
            resid = R.mipmap.icon_user_men;
        } else if (userSex == 2) {
            resid = R.mipmap.icon_user_women;
        }

        return resid;
    }
}
