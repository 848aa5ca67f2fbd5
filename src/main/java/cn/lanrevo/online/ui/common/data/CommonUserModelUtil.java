/*
 * Builds preset lists of contact-picker groups and splits a user list by mold. Each preset returns
 * a new ArrayList of CommonUserProperty entries, in the order they are added. Each entry pairs a
 * level, a group type and a label. The label is read from string resources through the
 * BaseApplication singleton, so that instance must exist before any preset is called.
 */
package cn.lanrevo.online.ui.common.data;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.common.enums.CommonUserLevelEnum;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 通用Model工具类
 */
public class CommonUserModelUtil {
    /**
     * 部门 - 职称
     */
    public static List<CommonUserProperty> deptTitle() {
        // Both entries use the CHILD level and the same label resource. A new list is made on each
        // call, so callers may modify it freely.
        List<CommonUserProperty> properties = new ArrayList<>();
        properties.add(new CommonUserProperty(CommonUserLevelEnum.CHILD, CommonUserTypeEnum.GROUP_DEPT, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_144)));
        properties.add(new CommonUserProperty(CommonUserLevelEnum.CHILD, CommonUserTypeEnum.GROUP_TITLE, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_144)));
        return properties;
    }

    /**
     * 人员选择
     */
    public static List<CommonUserProperty> personnel() {
        List<CommonUserProperty> properties = new ArrayList<>();
        properties.add(new CommonUserProperty(CommonUserLevelEnum.CHILD, CommonUserTypeEnum.GROUP_PERSONNEL, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_144)));
        return properties;
    }

    /**
     * 人员选择 部门 角色
     */
    public static List<CommonUserProperty> personnelDepartmentRole() {
        List<CommonUserProperty> properties = new ArrayList<>();
        properties.add(new CommonUserProperty(CommonUserLevelEnum.CHILD, CommonUserTypeEnum.GROUP_PERSONNEL, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_144)));
        // Only the department entry uses the CLASSIFY level. It shares its label with the role
        // entry, and that label differs from the personnel one.
        properties.add(new CommonUserProperty(CommonUserLevelEnum.CLASSIFY, CommonUserTypeEnum.GROUP_DEPARTMENT, BaseApplication.getINSTANCE().getString(R.string.code_200_11_9_2_25)));
        properties.add(new CommonUserProperty(CommonUserLevelEnum.CHILD, CommonUserTypeEnum.GROUP_ROLE, BaseApplication.getINSTANCE().getString(R.string.code_200_11_9_2_25)));
        return properties;
    }

    /**
     * 用户列表按类型(mold 1/2/3)分组
     */
    public static List<List<CommonUserEntity>> user2type(List<CommonUserEntity> oldList) {
        // Three buckets in fixed order, for mold 1, 2 and 3.
        List<CommonUserEntity> list1 = new ArrayList<>();
        List<CommonUserEntity> list2 = new ArrayList<>();
        List<CommonUserEntity> list3 = new ArrayList<>();
        // Each item goes into the bucket for its mold, and an item whose mold is outside 1 to 3
        // lands in no bucket and is dropped.
        CollectionUtils.forAllDo(oldList, (index, item) -> {
            switch (item.getMold()) {
                case 1:
                    list1.add(item);
                    break;
                case 2:
                    list2.add(item);
                    break;
                case 3:
                    list3.add(item);
                    break;
            }
        });
        // Always returns three lists, some possibly empty; for example, molds [2, 1, 2, 5] give
        // [[mold 1], [mold 2, mold 2], []], with the 5 dropped.
        return CollectionUtils.newArrayList(list1, list2, list3);
    }

}
