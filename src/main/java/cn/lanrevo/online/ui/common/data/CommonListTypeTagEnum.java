package cn.lanrevo.online.ui.common.data;

import java.io.Serializable;

/**
 * @description: 列表Type
 */
public enum CommonListTypeTagEnum implements Serializable {


    HARD_TYPE,
    /*----- 客户 -----*/
    //客户列表
    QUERY_CUSTOMER,
    //个人客户列表
    MY_CUSTOMER,
    //当前个人 - 有效/潜在客户
    MY_CUSTOMER_LIST,
    //有效/潜在 -选择人员
    SELECTED_PERSON,
    RETURN_VISIT_TITLE,
    //客户
    CUSTOMER,
    //客户 当月未完成任务
    CURRENT_MONTH_UN_INNOVATE_TASK,
    //根据客户id查询产品
    PRODUCT_BY_CUSTOMER,
    //非产品收费项目列表
    CHARGE_ITEM_LIST,
    RESOURCE_LESS_LIST,
    //渠道
    CA_CHANNEL_LIST,
    //产品
    PRODUCT_LIST,
    //项目列表
    PROJECT_LIST,
    //项目
    ITEM_LIST,
    //迭代列表
    ITERATOR_LIST,
    //产品列表
    PRODUCT_LIST_ALL,

    /*----- 任务 -----*/

    //根据项目id 列表 - 功能模块列表
    FUNCTION_MODULE_LIST,
    //获取模块列表通过客户ID或者项目ID
    ITEM_MODULE_BY_CUS_ID_OR_ITEM_ID,
    //回显
    LIST_BY_CUSTOMER_ID,
    //收费项目的项目列表
    PROJECT_ALL,
    //指定参与人（模块负责人）
    GET_USER_LIST,
    //问题整改--指派-列表
    PROBLEMS_ASSIGNED_LIST,
    //问题整改--指派-列表(employee)
    PROBLEMS_ASSIGNED_LIST_WORK,
    //通过角色查询人员
    USER_LIST_BY_ROLE,

    /*----- 服务 账单 -----*/
    //通过客户id查询客户合同
    CONTRACT_BY_CUSTOMER,
    //通过客户id查询渠道
    CHARGE_CUSTOMER_CHANNEL,
    //审核问题审核-项目
    AUDIT_QUESTION_PROINST,
    AUDIT_QUESTION_APP,
    //web产品列表-new
    SERVICE_ADD_PROBLEM_PRODUCT,
    //部门选择
    DEPT_LIST,


    //测试 资源
    TEST_RESOURCES,
    //测试 试卷Type
    TEST_PAPER,
    //获取基础数据
    GET_BASE_DATA,
    //考试记录
    EXAMINATION,
    //资源类型
    SYS_RESOURCE_USE_LIST,

    /**
     * The lone semicolon ends the constant list so new constants can be added above it with a
     * trailing comma.
     */
    ;

    /**
     * Converts a dialog tag to a list type; only EXAMINATION, TEST_RESOURCES and TEST_PAPER map,
     * every other tag returns null. A null argument throws NullPointerException.
     */
    public static CommonListTypeTagEnum toType(CommonClassificationTypeTagEnum classificationTypeTagEnum) {
        switch (classificationTypeTagEnum) {
            case EXAMINATION:
                return EXAMINATION;
            case TEST_RESOURCES:
                return TEST_RESOURCES;
            case TEST_PAPER:
                return TEST_PAPER;
        }
        return null;
    }


    /**
     * Reverse of toType for the same three values; any other list type returns null, so callers
     * must check the result.
     */
    public static CommonClassificationTypeTagEnum toTypeClass(CommonListTypeTagEnum classificationTypeTagEnum) {
        switch (classificationTypeTagEnum) {
            case TEST_RESOURCES:
                return CommonClassificationTypeTagEnum.TEST_RESOURCES;
            case TEST_PAPER:
                return CommonClassificationTypeTagEnum.TEST_PAPER;
            case EXAMINATION:
                return CommonClassificationTypeTagEnum.EXAMINATION;


        }
        return null;
    }


}
