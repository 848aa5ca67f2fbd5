package cn.lanrevo.online.ui.home.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.home.data.HomeBean;
import cn.lanrevo.online.ui.home.util.HomePageUtil;
import cn.lanrevo.online.ui.home.util.MenuEntityUtil;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.utils.EasyWindowUtils;
import cn.lanrevo.online.utils.UserResourceUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseMvvmModel<AuthBaseResponse<HomeBean>, HomeBean> {

    @Override
    public void load() {

        BaseApplication.getINSTANCE().setService(null);
        Observable.zip(Api.getUserCenterApi().getUserHomePage(MySpUtils.getOrgId(Utils.getApp())),
                Api.getUserCenterApi().getFunctionMenu(),
                Api.getUserCenterApi().getTopMenu(),
                (data, data2, data3) -> {

                    HomeBean bean = new HomeBean();

                    if (data.isSuccess()) {
                        CollectionUtils.filter(data.getData(), entity -> {
                            if (TextUtils.isEmpty(entity.getType())) {
                                return false;
                            }
                            if (TextUtils.isEmpty(entity.getUrl())) {
                                return false;
                            }
                            if (HomePageUtil.personal(entity) || HomePageUtil.sourceMenu(entity) || HomePageUtil.outLink(entity)) {
                                return !TextUtils.isEmpty(entity.getUrl());
                            } else if (HomePageUtil.originalPage(entity)) {
                                if ("TRAINING".equals(entity.getUrl())) {
                                    return false;
                                }
                                if ("IHO-AUDIT".equals(entity.getUrl())) {
                                    return false;
                                }
                                return !TextUtils.isEmpty(entity.getUrl());
                            }
                            return true;
                        });
                        bean.setHomePage(data.getData());
                    }

                    if (data2.isSuccess() && CollectionUtils.isNotEmpty(data2.getData())) {

                        MenuEntity more = null;

                        // child menus grouped by their parent id
                        Map<String, List<MenuEntity>> parentMap = new HashMap<>();

                        Iterator<MenuEntity> it = data2.getData().iterator();

                        while (it.hasNext()) {
                            MenuEntity x = it.next();
                            if (MenuEntityUtil.moreAdd(x)) {
                                more = x;
                            }

                            String parentId = x.getParentId();
                            if (!TextUtils.isEmpty(parentId) && !"0".equals(parentId)) {
                                it.remove();

                                if (parentMap.containsKey(parentId)) {
                                    parentMap.get(parentId).add(x);
                                } else {
                                    parentMap.put(parentId, CollectionUtils.newLinkedList(x));
                                }
                            }
                        }

                        if (more != null && CollectionUtils.isNotEmpty(parentMap.get(more.getId()))) {
                            List<MenuEntity> subList = parentMap.get(more.getId());
                            more.setSubList(subList);
                            EasyWindowUtils.updateMenu(subList);
                        } else {
                            data2.getData().remove(more);
                        }

                        if (CollectionUtils.isNotEmpty(data2.getData())) {
                            it = data2.getData().iterator();

                            while (it.hasNext()) {
                                MenuEntity x = it.next();
                                if (!MenuEntityUtil.systemType(x)) {
                                    it.remove();
                                }
                            }
                        }

                        bean.setFunctionMenu(data2.getData());
                    }

                    List<MenuEntity> data4 = data3.getData();
                    if (data3.isSuccess() && CollectionUtils.isNotEmpty(data4)) {
                        CollectionUtils.filter(data4, entity -> {
                            if (MenuEntityUtil.audit(entity)) {
                                return UserResourceUtils.getApprovalCenterCode();
                            }
                            return true;
                        });
                        bean.setInfoMenu(data4.subList(0, Math.min(4, data4.size())));
                    }

                    AuthBaseResponse<HomeBean> homeBean = new AuthBaseResponse<>();

                    homeBean.setSuccess(true);
                    homeBean.setData(bean);

                    if (CollectionUtils.isEmpty(bean.getHomePage()) && CollectionUtils.isEmpty(bean.getInfoMenu()) && CollectionUtils.isEmpty(bean.getFunctionMenu())) {
                        homeBean.setSuccess(false);
                    }

                    return homeBean;
                }).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<HomeBean> t, boolean isFromCache) {
        notifyResultToListener(CollectionUtils.newArrayList(t.getData()), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
