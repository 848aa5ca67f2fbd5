package cn.lanrevo.online.ui.common.data;

/**
 * @description: 选择类型
 */
public enum CommonClassificationTypeEnum {
    //单选
    SINGLE_CHOICE,
    //多选
    MULTIPLE_CHOICE,
    //下页
    NEXT_PAGE,
    //单个二级列表
    SINGLE_SECOND_LEVEL;
}
