/*
 * Names the contact group kinds, each carrying the string resource id of its title.
 */
package cn.lanrevo.online.ui.common.data;

import cn.lanrevo.base.R;

/**
 * @description: 全局联系人类型
 */
public enum CommonUserTypeEnum {
    //部门
    GROUP_DEPT(R.string.code_200_11_9_2_8),
    //职称
    GROUP_TITLE(R.string.code_200_11_9_2_9),
    //人员
    GROUP_PERSONNEL(R.string.code_200_11_9_2_10),
    //部门
    GROUP_DEPARTMENT(R.string.code_200_11_9_2_11),
    //角色
    GROUP_ROLE(R.string.code_200_11_9_2_12);

    /**
     * Holds an Android resource id, not text, so resolve it with getString on a Context before
     * showing it.
     */
    private final int title;

    CommonUserTypeEnum(int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
