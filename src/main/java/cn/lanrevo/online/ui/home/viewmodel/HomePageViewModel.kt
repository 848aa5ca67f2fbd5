/*
 * Home page view model that builds one HomePageModel per view model and carries HomeBean data.
 */
package cn.lanrevo.online.ui.home.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.home.data.HomeBean
import cn.lanrevo.online.ui.home.model.HomePageModel

class HomePageViewModel : BaseMvvmViewModel<HomePageModel, HomeBean>() {
    override fun createModel(): HomePageModel {
        return HomePageModel()
    }
}
