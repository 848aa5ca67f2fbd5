/*
 * Forwards a numeric type and a search string to ProblemOneListModel, which the base view model
 * holds as model.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.question.model.ProblemOneListModel;

public class ProblemOneListViewModel extends BaseMvvmViewModel<ProblemOneListModel, String> {
    @Override
    public ProblemOneListModel createModel() {
        return new ProblemOneListModel();
    }

    public void setType(int type) {
        model.setType(type);
    }

    public void setSearch(String search) {
        model.setSearch(search);
    }
}
