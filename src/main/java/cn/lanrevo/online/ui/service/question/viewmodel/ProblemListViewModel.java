/*
 * Passes list filter conditions from the UI to ProblemListModel: a mark, an item id, and the
 * status, class, requirement, priority and department lists with a search string.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.question.model.ProblemListModel;

import java.util.List;

public class ProblemListViewModel extends BaseMvvmViewModel<ProblemListModel, String> {

    @Override
    public ProblemListModel createModel() {
        return new ProblemListModel();
    }


    public void setMark(String mark) {
        model.setMark(mark);
    }

    public void setSearchData(List<String> statusList, List<String> classList,List<String> requirementListe,
                              List<String> priorityList, List<String> depaList, String search) {
        // All six values go to the model in a single onSearchConditions call, in the same order as
        // the parameters.
        model.onSearchConditions(statusList,classList,requirementListe,priorityList,depaList,search);
    }

    public void setItemId(String itemId) {
        model.setItemId(itemId);
    }
}
