/*
 * Binds MyCaModel to the base view model, which loads the MyCAResp.DataBean entries shown by
 * MyCaActivity.
 */
package cn.lanrevo.online.ui.ca.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.MyCAResp;
import cn.lanrevo.online.ui.ca.model.MyCaModel;

/**
 * 我的CA
 */
public class MyCaViewModel extends BaseMvvmViewModel<MyCaModel, MyCAResp.DataBean> {


    /**
     * 创建数据Model
     */
    @Override
    public MyCaModel createModel() {
        return new MyCaModel();
    }
}
