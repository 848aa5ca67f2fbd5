/*
 * Holds the report filters for the screen and forwards each one to the model as it is set, so the
 * next load uses it. The type is only forwarded, not kept here.
 */
package cn.lanrevo.online.ui.comments.quarterlyreport;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.CustomerServiceReportVO;

public class QuarterlyReportViewModel extends BaseMvvmViewModel<QuarterlyReportModel, CustomerServiceReportVO> {

    public String searchInfo;
    public String status;
    public String createdDay;

    @Override
    public QuarterlyReportModel createModel() {
        // A new model starts with no filters and type 0.
        return new QuarterlyReportModel();
    }

    public void setType(int type) {
        model.setType(type);
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    /**
     * The local copy serves the getter, while the model's copy is what the request reads.
     */
    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
        model.setSearchInfo(searchInfo);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        model.setStatus(status);
    }

    public String getCreatedDay() {
        return createdDay;
    }

    public void setCreatedDay(String createdDay) {
        this.createdDay = createdDay;
        model.setCreatedDay(createdDay);
    }
}
