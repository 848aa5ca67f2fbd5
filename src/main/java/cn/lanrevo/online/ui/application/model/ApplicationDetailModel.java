/*
 * Loads one application's details by id and flattens them into typed rows for a multi-type list.
 * The rows are a profile row, a description row, then for each version a title row followed by one
 * content row per version item. A response with no data is reported as an empty result.
 */
package cn.lanrevo.online.ui.application.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.application.ApplicationDetailResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.application.data.VersionFunctionmultipleItem;

import java.util.ArrayList;
import java.util.List;

public class ApplicationDetailModel extends BaseMvvmModel<AuthBaseResponse<ApplicationDetailResp>, VersionFunctionmultipleItem> {


    @Override
    public void load() {
        // id comes from the base model; the request uses whatever value it holds when load runs.
        Api.getUserCenterApi().getDetailById(id).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<ApplicationDetailResp> t, boolean isFromCache) {
        if (null != t.getData()) {
            ApplicationDetailResp.SysResourceBean resource = t.getData().getSysResource();
            List<VersionFunctionmultipleItem> list = new ArrayList<>();
            // The profile and description rows are added even when the resource is null, only with
            // their text left unset, so when data exists the list always starts with these two
            // rows.
            VersionFunctionmultipleItem titleBar = new VersionFunctionmultipleItem(VersionFunctionmultipleItem.APPLICATION_PROFILE);
            if(resource!=null) {
                titleBar.setIconCls(resource.getIconCls());
                titleBar.setName(resource.getName());
                titleBar.setIntro(resource.getIntro());
            }
            list.add(titleBar);
            VersionFunctionmultipleItem webView = new VersionFunctionmultipleItem(VersionFunctionmultipleItem.WEBVIEWE);
            if(resource!=null) {
                // The description goes into the intro field of the WEBVIEWE row.
                webView.setIntro(resource.getDescription());
            }
            list.add(webView);
            List<ApplicationDetailResp.VersionsBean> versions = t.getData().getVersions();
            // Example: versions with 3 and 0 items give 2 + (1+3) + (1+0) = 7 rows; a version with
            // no items still adds its title row.
            if (null != versions && versions.size() > 0) {
                for (ApplicationDetailResp.VersionsBean bean :
                        versions) {
                    VersionFunctionmultipleItem versionItem = new VersionFunctionmultipleItem(VersionFunctionmultipleItem.TITLE);
                    versionItem.setName(bean.getVersion().getName());
                    versionItem.setIntro(bean.getVersion().getIntro());
                    versionItem.setClient(bean.getVersion().getClient());
                    list.add(versionItem);
                    List<ApplicationDetailResp.VersionsBean.VersionItemBean> resources = bean.getVersionItem();
                    if (null != resources && resources.size() > 0) {
                        for (ApplicationDetailResp.VersionsBean.VersionItemBean itemBean :
                                resources) {
                            VersionFunctionmultipleItem item = new VersionFunctionmultipleItem(VersionFunctionmultipleItem.CONENT);
                            item.setIntro(itemBean.getIntro());
                            item.setResourceName(itemBean.getResourceName());
                            list.add(item);
                        }
                    }
                }
            }
            // The list is reported as a result even when it holds only the two fixed rows.
            notifyResultToListener(list, false, false);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
