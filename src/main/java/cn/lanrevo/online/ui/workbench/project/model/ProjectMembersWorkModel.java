/*
 * Loads one project's team members page by page. load builds the query from the base class's page
 * counter and the stored itemId. The observer is built with this model, which receives the
 * response in onSuccess or onFailure. setItemId must be called before load, or itemId is sent as
 * null.
 */
package cn.lanrevo.online.ui.workbench.project.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectMembersWorkModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ItemDeveloperVO>>, ItemDeveloperVO> {

    public ProjectMembersWorkModel() {
        super(true, 1);
    }

    private String  itemId;

    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", "" + mPage);
        // Page size is fixed at 20, and pageNum is sent as a string, so page 1 becomes "1".
        map.put("pageSize", "20");
        map.put("itemId", itemId);
        Api.getTeamworkApiServer().getItemDeveloperList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<AuthBaseResponse<PageInfoBean<ItemDeveloperVO>>>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ItemDeveloperVO>> data, boolean resultAlreadyToLists) {
        // A null or empty list is reported with flags true and false, whatever hasNextPage says. A
        // non-empty list passes false and the server's hasNextPage.
        List<ItemDeveloperVO> listBeans = data.getData().getList();
        if (listBeans == null) {
            notifyResultToListener(listBeans, true, false);
        } else if (listBeans.isEmpty()) {
            notifyResultToListener(listBeans, true, false);
        } else {
            notifyResultToListener(listBeans, false, data.getData().getHasNextPage());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        // Only the throwable's message reaches the base class.
        loadFail(throwable.message);
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
