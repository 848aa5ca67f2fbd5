/*
 * Holds three bindable form values for data binding: a remark that starts as an empty string, and
 * two selected-item beans that start unset. Its model is a plain SimpleMvvmModel with String
 * results.
 */
package cn.lanrevo.online.ui.auditcenter.view

import androidx.databinding.ObservableField
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.common.CommonListSelectedBean

class ActivityAuditQuestionOperateViewModel :
    BaseMvvmViewModel<SimpleMvvmModel, String>() {

    private var remark = ObservableField("")
    /**
     * Holds null until a bean is set into it.
     */
    private var productBean = ObservableField<CommonListSelectedBean>()
    private var transmittedBean = ObservableField<CommonListSelectedBean>()

    fun getRemark(): ObservableField<String> {
        return remark
    }

    /**
     * Replaces the field object itself, so anything still holding the previous ObservableField
     * keeps observing the old one.
     */
    fun setRemark(remark: ObservableField<String>) {
        this.remark = remark
    }

    fun getProductBean(): ObservableField<CommonListSelectedBean> {
        return productBean
    }

    fun setProductBean(productBean: ObservableField<CommonListSelectedBean>) {
        this.productBean = productBean
    }

    fun getTransmittedBean(): ObservableField<CommonListSelectedBean> {
        return transmittedBean
    }

    fun setTransmittedBean(transmittedBean: ObservableField<CommonListSelectedBean>) {
        this.transmittedBean = transmittedBean
    }

    override fun createModel(): SimpleMvvmModel {
        return SimpleMvvmModel()
    }
}
