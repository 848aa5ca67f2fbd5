/*
 * Holds the form state for adding a test paper as observable fields for data binding: title, tags,
 * classification and remarks. Tags and classification start non-null, while title and remarks
 * start empty.
 */
package cn.lanrevo.online.ui.test.viewmodel

import androidx.databinding.ObservableField

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean

class AddTestPaperInfoViewModel : BaseMvvmViewModel<SimpleMvvmModel, String>() {

    //试卷标题名称
    val testName = ObservableField<String>()

    //标签
    val labelField = ObservableField<ArrayList<CommentsTagEntity>>(arrayListOf())

    //分类
    val classifi = ObservableField(CommonClassificationSelectedBean())

    //备注
    val remarks = ObservableField<String>()

    /**
     * Supplies a plain SimpleMvvmModel to the base view model.
     */
    override fun createModel(): SimpleMvvmModel {
        return SimpleMvvmModel()
    }

}
