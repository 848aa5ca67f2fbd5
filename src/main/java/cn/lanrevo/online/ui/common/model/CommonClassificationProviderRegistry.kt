/*
 * Maps each classification tag to the provider that builds its request and parses its response.
 * The classification model looks the provider up here on every access. The map is filled once, in
 * init, when the object is first used.
 */
package cn.lanrevo.online.ui.common.model

import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum
import cn.lanrevo.online.ui.common.model.provider.ClassifyListProvider

import java.util.EnumMap

/**
 * 通用分类提供者注册表
 * 将每种 CommonClassificationTypeTagEnum 映射到对应的数据提供者实现。
 */
object CommonClassificationProviderRegistry {

    private val providers: MutableMap<CommonClassificationTypeTagEnum, CommonClassificationProvider> =
        EnumMap<CommonClassificationTypeTagEnum, CommonClassificationProvider>(CommonClassificationTypeTagEnum::class.java)

    init {
        // 试卷、题目、课程、考试、资源、计划任务共用同一提供者
        val examProvider = ClassifyListProvider()
        // All six tags share this one ClassifyListProvider instance, so any state it keeps is
        // shared across them.
        providers[CommonClassificationTypeTagEnum.TEST_PAPER] = examProvider
        providers[CommonClassificationTypeTagEnum.TEST_QUESTION] = examProvider
        providers[CommonClassificationTypeTagEnum.COURSE] = examProvider
        providers[CommonClassificationTypeTagEnum.EXAMINATION] = examProvider
        providers[CommonClassificationTypeTagEnum.TEST_RESOURCES] = examProvider
        providers[CommonClassificationTypeTagEnum.PLANJOB] = examProvider
    }

    /**
     * 获取指定类型的通用分类数据提供者
     * @throws UnsupportedOperationException 如果该类型未注册
     */
    operator fun get(type: CommonClassificationTypeTagEnum): CommonClassificationProvider {
        // A tag with no entry yields null here and becomes an UnsupportedOperationException naming
        // the type.
        return providers[type]
            ?: throw UnsupportedOperationException("未注册的分类类型: $type")
    }
}
