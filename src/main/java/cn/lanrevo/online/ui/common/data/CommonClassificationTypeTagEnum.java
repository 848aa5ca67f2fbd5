package cn.lanrevo.online.ui.common.data;

/**
 * @description: 弹窗Tag
 */
public enum CommonClassificationTypeTagEnum {
    //试卷
    TEST_PAPER,
    //试卷类型
    TEST_QUESTION,
    //课程
    COURSE,
    //考试
    EXAMINATION,
    //资源
    TEST_RESOURCES,
    //试题类型
    TEST_PUBLIC,
    //计划/作业
    PLANJOB
}
