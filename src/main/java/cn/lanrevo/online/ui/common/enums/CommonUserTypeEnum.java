/*
 * Each constant carries a fixed display label, set at declaration and read through getTitle.
 */
package cn.lanrevo.online.ui.common.enums;

//全局选择人员弹窗分组的的类型
public enum CommonUserTypeEnum {
    GROUP_DEPT("按部门查询"),

    GROUP_TITLE("按岗位查询"),

    GROUP_PERSONNEL("选人员"),

    GROUP_DEPARTMENT("选科室"),

    GROUP_ROLE("选角色");

    private final String title;

    CommonUserTypeEnum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


}
