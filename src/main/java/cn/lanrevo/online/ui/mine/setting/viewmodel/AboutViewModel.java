/*
 * View model pairing AboutModel with VersionResp as its data type; createModel returns a new
 * AboutModel on each call.
 */
package cn.lanrevo.online.ui.mine.setting.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.VersionResp;
import cn.lanrevo.online.ui.mine.setting.model.AboutModel;

public class AboutViewModel extends BaseMvvmViewModel<AboutModel, VersionResp> {

    @Override
    public AboutModel createModel() {
        return new AboutModel();
    }
}
