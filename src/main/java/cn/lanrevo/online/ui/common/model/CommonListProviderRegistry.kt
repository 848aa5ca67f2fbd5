/*
 * Maps each list type tag to the provider that issues its request and parses its response, for use
 * by the list model. All providers are created eagerly in init the first time the object is
 * accessed, and get is the only way to read them. Some instances are registered under more than
 * one tag, so one provider serves several list types and any state it holds is shared between
 * them.
 */
package cn.lanrevo.online.ui.common.model

import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.common.model.provider.ChargeCustomerChannelProvider
import cn.lanrevo.online.ui.common.model.provider.ChargeItemListProvider
import cn.lanrevo.online.ui.common.model.provider.ContractByCustomerProvider
import cn.lanrevo.online.ui.common.model.provider.CurrentMonthUnInnovateTaskProvider
import cn.lanrevo.online.ui.common.model.provider.CustomerListProvider
import cn.lanrevo.online.ui.common.model.provider.CustomersListProvider
import cn.lanrevo.online.ui.common.model.provider.DeptListProvider
import cn.lanrevo.online.ui.common.model.provider.ExamListProvider
import cn.lanrevo.online.ui.common.model.provider.HardTypeProvider
import cn.lanrevo.online.ui.common.model.provider.HoBaseDbListProvider
import cn.lanrevo.online.ui.common.model.provider.ItemModuleProvider
import cn.lanrevo.online.ui.common.model.provider.ListByCustomerIdProvider
import cn.lanrevo.online.ui.common.model.provider.ProblemsAssignedListProvider
import cn.lanrevo.online.ui.common.model.provider.ProjectAllProvider
import cn.lanrevo.online.ui.common.model.provider.UserListByRoleProvider
import cn.lanrevo.online.ui.common.model.provider.UserListProvider

import java.util.EnumMap

/**
 * 通用列表提供者注册表
 * 将每种 CommonListTypeTagEnum 映射到对应的数据提供者实现。
 */
object CommonListProviderRegistry {

    /**
     * EnumMap keeps one slot per enum constant. A second assignment for the same tag would
     * silently replace the first.
     */
    private val PROVIDERS: MutableMap<CommonListTypeTagEnum, CommonListProvider> =
        EnumMap<CommonListTypeTagEnum, CommonListProvider>(CommonListTypeTagEnum::class.java)

    init {
        // 硬件类型列表
        PROVIDERS[CommonListTypeTagEnum.HARD_TYPE] = HardTypeProvider()
        // 科室列表
        PROVIDERS[CommonListTypeTagEnum.DEPT_LIST] = DeptListProvider()
        // 考试相关列表（资源、试卷、考试共用同一提供者）
        val examProvider = ExamListProvider()
        PROVIDERS[CommonListTypeTagEnum.TEST_RESOURCES] = examProvider
        PROVIDERS[CommonListTypeTagEnum.TEST_PAPER] = examProvider
        // request receives only the bean, page and page size, with no separate type argument. Any
        // difference between these three types must therefore come from the bean itself.
        PROVIDERS[CommonListTypeTagEnum.EXAMINATION] = examProvider
        // 客户渠道列表
        PROVIDERS[CommonListTypeTagEnum.CHARGE_CUSTOMER_CHANNEL] = ChargeCustomerChannelProvider()
        // 收费项目列表
        PROVIDERS[CommonListTypeTagEnum.CHARGE_ITEM_LIST] = ChargeItemListProvider()
        // 按客户查询的合同列表
        PROVIDERS[CommonListTypeTagEnum.CONTRACT_BY_CUSTOMER] = ContractByCustomerProvider()
        // 本月未创新任务列表
        PROVIDERS[CommonListTypeTagEnum.CURRENT_MONTH_UN_INNOVATE_TASK] = CurrentMonthUnInnovateTaskProvider()
        // 客户列表
        PROVIDERS[CommonListTypeTagEnum.CUSTOMER] = CustomerListProvider()
        // 我的客户列表
        PROVIDERS[CommonListTypeTagEnum.MY_CUSTOMER_LIST] = CustomersListProvider()
        // 回访标题列表和基础数据（共用同一提供者）
        val hoBaseDbListProvider = HoBaseDbListProvider()
        PROVIDERS[CommonListTypeTagEnum.RETURN_VISIT_TITLE] = hoBaseDbListProvider
        PROVIDERS[CommonListTypeTagEnum.GET_BASE_DATA] = hoBaseDbListProvider
        // 按客户ID或项目ID查询的模块
        PROVIDERS[CommonListTypeTagEnum.ITEM_MODULE_BY_CUS_ID_OR_ITEM_ID] = ItemModuleProvider()
        // 按客户ID查询的列表
        PROVIDERS[CommonListTypeTagEnum.LIST_BY_CUSTOMER_ID] = ListByCustomerIdProvider()
        // 问题指派列表
        PROVIDERS[CommonListTypeTagEnum.PROBLEMS_ASSIGNED_LIST] = ProblemsAssignedListProvider()
        // 全部项目
        PROVIDERS[CommonListTypeTagEnum.PROJECT_ALL] = ProjectAllProvider()
        // 按角色查用户列表
        val userListByRoleProvider = UserListByRoleProvider()
        // PROBLEMS_ASSIGNED_LIST_WORK is served by the role-based user provider, not by the
        // ProblemsAssignedListProvider registered for PROBLEMS_ASSIGNED_LIST above. Changing
        // either provider leaves the other tag untouched.
        PROVIDERS[CommonListTypeTagEnum.PROBLEMS_ASSIGNED_LIST_WORK] = userListByRoleProvider
        PROVIDERS[CommonListTypeTagEnum.USER_LIST_BY_ROLE] = userListByRoleProvider
        // 用户列表
        PROVIDERS[CommonListTypeTagEnum.GET_USER_LIST] = UserListProvider()
    }

    /**
     * 获取指定类型的通用列表数据提供者
     * @throws UnsupportedOperationException 如果该类型未注册
     */
    operator fun get(type: CommonListTypeTagEnum): CommonListProvider {
        // Any constant without an entry from init gets null here and fails with
        // UnsupportedOperationException. Nothing falls back to a default provider.
        return PROVIDERS[type]
            ?: throw UnsupportedOperationException("未注册的列表类型: $type")
    }
}
