/*
 * Creates the list model and forwards filter values to it. Each setter only stores a value on the
 * model, so a filter affects the results only after a new load.
 */
package cn.lanrevo.online.ui.complaintpraise.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.complaintpraise.model.ComplaintOrPraiseListModel;
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity;

public class ComplaintOrPraiseListViewModel
        extends BaseMvvmViewModel<ComplaintOrPraiseListModel, ComplaintsPraiseEntity> {


    @Override
    public ComplaintOrPraiseListModel createModel() {
        return new ComplaintOrPraiseListModel();
    }

    /**
     * 设置开始时间
     *
     * @param startTime 开始时间
     */
    public void setStartTime(String startTime) {
        // Pass the date part only; the model appends the time of day to both the start and the end
        // date.
        model.setStartTime(startTime);
    }

    /**
     * 设置结束时间
     *
     * @param endTime 结束时间
     */
    public void setEndTime(String endTime) {
        model.setEndTime(endTime);
    }

    /**
     * 设置搜索状态
     *
     * @param searchState 搜索状态
     */
    public void setSearchState(String searchState) {
        model.setSearchState(searchState);
    }

    /**
     * 设置搜索类型
     *
     * @param searchType 搜索类型
     */
    public void setSearchType(String searchType) {
        model.setSearchType(searchType);
    }
}
