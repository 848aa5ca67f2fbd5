/*
 * Loads the application center by fetching hot resources and classified resources together and
 * merging them into one flat list of header and item entries. The two requests are zipped, so the
 * merge runs only after both reply. A failed classify request is thrown as a server exception and
 * so reaches the observer as an error. onSuccess then reports either an empty result or a single
 * bean that carries the flat list and the ordered section names.
 */
package cn.lanrevo.online.ui.application.model;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.HomeApplicationResp;
import cn.lanrevo.online.entity.SearchBean;
import cn.lanrevo.online.entity.SysClassifyResourcesResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.application.data.ApplicationCenterBean;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ApplicationCenterModel extends BaseMvvmModel<ApplicationCenterBean, ApplicationCenterBean> {
    @Override
    public void load() {
        SearchBean bean = new SearchBean();
        // searchKey, kept by the base model, filters both requests.
        bean.setKeywords(searchKey);
        Observable<AuthBaseResponse<List<SysClassifyResourcesResp>>> allclass = Api.getUserCenterApi().getSysClassifyResources(bean);
        Observable.zip(Api.getUserCenterApi().getOutLinkAuthResourceAll("hot", "100", searchKey), allclass, (response, response1) -> {

            // Only the classify response is checked here; a failed hot response is not an error
            // and just leaves its section out.
            if (!response1.isSuccess()) {
                ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                exception.code = response1.getCode();
                // Falls back to a string resource when the server sends no message.
                exception.message = response1.getMsg() != null ? response1.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                throw exception;
            }
            ApplicationCenterBean bean1 = new ApplicationCenterBean();
            bean1.setBeans(new ArrayList<>());
            bean1.setNames(new ArrayList<>());
            // Hot section: one header entry, then all hot items; its name goes into names so that
            // names and headers stay in the same order.
            if (response.isSuccess() && CollectionUtils.isNotEmpty(response.getData())) {
                HomeApplicationResp resp = new HomeApplicationResp();
                resp.setHeard(true);
                resp.setHeardName(BaseApplication.getINSTANCE().getString(R.string.code_200_8_12));
                bean1.getNames().add(BaseApplication.getINSTANCE().getString(R.string.code_200_8_12));
                bean1.getBeans().add(resp);
                bean1.getBeans().addAll(response.getData());
            }
            if (CollectionUtils.isNotEmpty(response1.getData())) {
                CollectionUtils.forAllDo(response1.getData(), (i, resp) -> {
                    // Null classifies, or classifies with no items, add neither a header nor a
                    // name. Example: 3 hot items plus one classify with 2 items give beans of
                    // 1+3+1+2 = 7 entries and names of 2.
                    if (resp != null && CollectionUtils.isNotEmpty(resp.getItems())) {
                        HomeApplicationResp resp1 = new HomeApplicationResp();
                        resp1.setHeard(true);
                        resp1.setHeardName(resp.getClassifyName());
                        bean1.getNames().add(resp.getClassifyName());
                        bean1.getBeans().add(resp1);
                        for (SysClassifyResourcesResp.ItemsBean bean2: resp.getItems()) {
                            HomeApplicationResp resp2 = new HomeApplicationResp();
                            resp2.setName(bean2.getName());
                            resp2.setIconCls(bean2.getIconCls());
                            resp2.setId(bean2.getId());
                            bean1.getBeans().add(resp2);
                        }

                    }
                });

            }
            return bean1;
        })
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ApplicationCenterBean t, boolean isFromCache) {
        // No names means no section was added, so an empty result is reported; otherwise the whole
        // bean goes out as the single list element.
        if (t.getNames().isEmpty()) {
            notifyResultToListener(new ArrayList<>(), true, false);
        } else {
            notifyResultToListener(CollectionUtils.newArrayList(t), false, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
