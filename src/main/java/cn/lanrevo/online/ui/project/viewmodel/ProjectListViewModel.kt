/*
 * Creates a ProjectListModel and forwards the search key to it. A new key applies only when the
 * model next loads.
 */
package cn.lanrevo.online.ui.project.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.entity.response.project.ProjectListResp
import cn.lanrevo.online.ui.project.model.ProjectListModel

class ProjectListViewModel : BaseMvvmViewModel<ProjectListModel, ProjectListResp>() {
    override fun createModel(): ProjectListModel {
        return ProjectListModel()
    }

    fun setKey(trim: String?) {
        model.setKey(trim)
    }
}
