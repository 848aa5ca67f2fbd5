/*
 * Pages resigned-employee records twenty per page from resignedEmployee, filtered by a search
 * string set through setKey, and forwards each page with the server's hasNextPage flag.
 */
package cn.lanrevo.online.ui.service.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.ResignedEmployeeVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;

import java.util.ArrayList;

public class ResignationTalentModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ResignedEmployeeVO>>, ResignedEmployeeVO> {

    /**
     * Starts empty so the first load sends an empty search string rather than null.
     */
    private String string = "";

    public ResignationTalentModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // The page number comes from the base model, and the page size is fixed at 20.
        Api.getTeamworkApiServer().resignedEmployee(mPage, 20, string).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ResignedEmployeeVO>> tData, boolean isFromCache) {
        ArrayList<ResignedEmployeeVO> results = new ArrayList<>();
        // A missing or empty list reports an empty result with no further pages.
        if (tData == null || tData.getData() == null || tData.getData().getList() == null || tData.getData().getList().isEmpty()) {
            notifyResultToListener(results, results.isEmpty(), false);
            return;
        }
        results.addAll(tData.getData().getList());
        notifyResultToListener(results, results.isEmpty(), tData.getData().getHasNextPage());

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Stored for the next load; it does not trigger a reload by itself.
     */
    public void setKey(String mSearch) {
        this.string = mSearch;
    }
}
