/*
 * Backs a question list by forwarding a type and five search filters to QuestionModel, in the
 * order number, status, title, start and end.
 */
package cn.lanrevo.online.ui.workbench.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.model.QuestionModel;

public class QuestionViewModel extends BaseMvvmViewModel<QuestionModel, String> {
    @Override
    public QuestionModel createModel() {
        return new QuestionModel();
    }

    public void setType(String type) {
        model.setType(type);
    }

    public void setSearchData( String no, String status, String title, String startTime,  String endTime) {
        model.setSearchData(no, status, title, startTime, endTime);
    }
}
