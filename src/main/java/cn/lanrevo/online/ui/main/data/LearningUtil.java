/*
 * Works out whether the current user has the learning entry and the CRM entry, and publishes the
 * outcome to two shared places: the CRM flag in ConfigManager and the application's test data
 * holder. getLearning picks one of two backends based on SwitchUrlWindow.getIhoVersionNew(). The
 * new path reads the user's menu list. The old path asks for the authorized resources of the
 * stored organization. In both paths a success sets the CRM flag and either a DataBean or null,
 * and a network failure resets both to false and null.
 */
package cn.lanrevo.online.ui.main.data;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.app.ConfigManager;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.application.data.MobileMenuInfoVo;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.fragment.AppFragment;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 学习用户的权限
 */
public class LearningUtil {

    /**
     * Entry point. When the flag is false it takes the old, organization-based path; otherwise it
     * takes the menu-list path. Callers don't get a return value; they watch the test data holder
     * and the CRM flag instead.
     */
    public static void getLearning() {
        if (!SwitchUrlWindow.getIhoVersionNew()) {
            getLearningOld();
        } else {
            getLearningNew();
        }
    }

    /**
     * Looks at only the second level of the menu tree. The product codes of top-level entries are
     * never compared, only those of their children.
     */
    private static void getLearningNew() {

        Api.getUserCenterApi().menuList().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<MobileMenuInfoVo>>() {

            @Override
            public void onSuccess(AuthBaseResponse<MobileMenuInfoVo> appDataEntity) {
                OutLinkCheckedAuthResourcesResp.DataBean dataBean = new OutLinkCheckedAuthResourcesResp.DataBean();
                boolean crm = false;
                boolean learning = false;
                // When data is null or the menu list is empty, both flags stay false, so CRM is
                // stored as false and null is published.
                if (appDataEntity.getData() != null && CollectionUtils.isNotEmpty(appDataEntity.getData().getMenuDetailList())) {
                    for (MobileUserMenuDTO mobileUserMenuDTO : appDataEntity.getData().getMenuDetailList()) {
                        // Parents that are null or have no children are skipped without ending the
                        // scan.
                        if (mobileUserMenuDTO != null && CollectionUtils.isNotEmpty(mobileUserMenuDTO.getChildList())) {
                            for (MobileUserMenuDTO mobileUserMenuDTOChild : mobileUserMenuDTO.getChildList()) {
                                // A px008 child marks the learning entry. The freshly built, empty
                                // DataBean is published after the loop, otherwise null.
                                if ("px008".equals(mobileUserMenuDTOChild.getProductCode())) {
                                    learning = true;
                                }
                                if ("CRM_HP001".equals(mobileUserMenuDTOChild.getProductCode())) {
                                    crm = true;
                                }
                            }
                        }
                    }
                }
                // Set on every successful response, even when no matching child was found.
                ConfigManager.INSTANCE.setCRM(crm);
                BaseApplication.getINSTANCE().getTestData().setValue(learning ? dataBean : null);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                // A failure clears both outputs, so an earlier positive result doesn't survive a
                // failed refresh.
                ConfigManager.INSTANCE.setCRM(false);
                BaseApplication.getINSTANCE().getTestData().setValue(null);
            }
        }));
    }

    /**
     * Needs the organization id that UserDetailsUtils.setOrg saves. When it is empty the method
     * returns without a request, so the CRM flag and the test data keep whatever values they
     * already had.
     */
    public static void getLearningOld() {
        String oldOrgId = MySpUtils.getOrgId(Utils.getApp());
        if (TextUtils.isEmpty(oldOrgId)) {
            return;
        }
        OutLinkCheckedAuthResourcesReq outLinkCheckedAuthResourcesReq = new OutLinkCheckedAuthResourcesReq();
        outLinkCheckedAuthResourcesReq.setOrgId(oldOrgId);
        outLinkCheckedAuthResourcesReq.setResourceType("outLink,inside");

        BaseObserver<OutLinkCheckedAuthResourcesResp> baseObserver = new BaseObserver<OutLinkCheckedAuthResourcesResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OutLinkCheckedAuthResourcesResp outLinkCheckedAuthResourcesResp) {
                boolean crm = false;
                // When the response is not successful, only the CRM flag is reset to false. The
                // test data holder is left unchanged.
                if (outLinkCheckedAuthResourcesResp.isSuccess()) {
                    List<OutLinkCheckedAuthResourcesResp.DataBean> list = outLinkCheckedAuthResourcesResp.getData();
                    if (list != null && list.size() > 0) {
                        // Codes are matched only against the entries that AppFragment's filter
                        // keeps, so an entry removed there counts as absent.
                        List<OutLinkCheckedAuthResourcesResp.DataBean> beans = AppFragment.filterOutLinkCheckedAuthResources(list);
                        if (beans.size() > 0) {
                            OutLinkCheckedAuthResourcesResp.DataBean dataBean = null;
                            for (int i = 0; i < beans.size(); i++) {
                                OutLinkCheckedAuthResourcesResp.DataBean dataBeans = beans.get(i);
                                // When several entries carry px008, the last one in the filtered
                                // order is published. When none does, dataBean stays null and null
                                // is published.
                                if ("px008".equals(dataBeans.getCode())) {
                                    dataBean = dataBeans;
                                }
                                if ("CRM_HP001".equals(dataBeans.getCode())) {
                                    crm = true;
                                }
                            }
                            BaseApplication.getINSTANCE().getTestData().setValue(dataBean);
                        } else {
                            BaseApplication.getINSTANCE().getTestData().setValue(null);
                        }
                    } else {
                        BaseApplication.getINSTANCE().getTestData().setValue(null);
                    }
                }
                ConfigManager.INSTANCE.setCRM(crm);
            }

            @Override
            public void onError(Throwable e) {
                // A transport error resets both outputs, just as onFailure does on the new path.
                ConfigManager.INSTANCE.setCRM(false);
                BaseApplication.getINSTANCE().getTestData().setValue(null);
            }

            @Override
            public void onComplete() {

            }
        };
        // The request is only started here; every result arrives later through the observer
        // callbacks above.
        HttpController.getOutLinkCheckedAuthResourcesByOrgId(baseObserver, outLinkCheckedAuthResourcesReq);
    }
}
