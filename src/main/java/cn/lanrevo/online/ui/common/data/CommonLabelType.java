package cn.lanrevo.online.ui.common.data;

/**
 * @description: 标签类型
 */
public class CommonLabelType {
    //试卷标签
    public static final String PAPER_LABEL = "试卷标签";
    //资源标签
    public static final String RESOURCES_LABEL = "资源标签";
    //机构人员 课程
    public static final String COURSE_LABEL = "机构人员标签";
    //考试
    public static final String EXAMINATION_LABEL = "考试标签";
    //试题标签
    public static final String QUESTION_LABEL = "题库标签";
}
