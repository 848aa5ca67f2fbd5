/*
 * Searches the menu tree by keyword. The first load fetches the menu, and later loads reuse a kept
 * unfiltered copy. Each search prunes the tree in place and then builds the flat node list for the
 * tree adapter. search stores a fresh Gson copy of the data before pruning, so the copy stays
 * complete for the next keyword. setData lets a caller supply the menu instead of fetching it.
 */
package cn.lanrevo.online.ui.application.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.application.data.MobileMenuInfoVo;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ApplicationSearchModel extends BaseMvvmModel<AuthBaseResponse<MobileMenuInfoVo>, BaseNode> {

    /**
     * Unfiltered menu kept between searches; null means the next load fetches it from the server.
     */
    private MobileMenuInfoVo infoVo;
    @Override
    public void load() {
        if (infoVo == null) {
            Api.getUserCenterApi().menuList().compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            search(infoVo);
        }

    }

    /**
     * Removes, in place, entries that do not match searchKey, recursing into childList. An entry
     * is kept for itself only if its name contains the keyword, ignoring case, and its parentName
     * is not empty; otherwise it survives only while some child survives. Example with keyword
     * pay: group Finance, with no parent name and children Payroll and Leave, keeps Finance and
     * Payroll and drops Leave. An empty keyword keeps everything.
     */
    private void roleTree2CommonUser(List<MobileUserMenuDTO> beanList) {
        if (CollectionUtils.isEmpty(beanList)) {
            return;
        }
        for (Iterator<MobileUserMenuDTO> iterator = beanList.iterator(); iterator.hasNext(); ) {
            MobileUserMenuDTO bean = iterator.next();
            //查询条件为空，不需要过滤
            if (!TextUtils.isEmpty(searchKey)) {
                //名称不包含关键字或没有父级名称时，不满足检索条件
                if ((!bean.getName().toLowerCase().contains(searchKey.toLowerCase()) || TextUtils.isEmpty(bean.getParentName()))
                        && (TextUtils.isEmpty(bean.getParentName()) || !bean.getName().toLowerCase().contains(searchKey.toLowerCase()))) {
                    if (CollectionUtils.isNotEmpty(bean.getChildList())) {
                        roleTree2CommonUser(bean.getChildList());
                        if (CollectionUtils.isEmpty(bean.getChildList())) {
                            iterator.remove();
                        }
                    } else {
                        iterator.remove();
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<MobileMenuInfoVo> t, boolean isFromCache) {
        if (t.getData() == null) {
            List<BaseNode> emptyList = new ArrayList<>();
            notifyResultToListener(emptyList, true, false);
            return;
        }
        search(t.getData());
    }

    private void search(MobileMenuInfoVo data) {
        // The copy is taken before pruning because the pruning below changes data itself.
        infoVo = GsonUtil.getGson().fromJson(GsonUtil.toJson(data), MobileMenuInfoVo.class);
        List<MobileUserMenuDTO> menuList = data.getMenuDetailList();
        List<BaseNode> treeList = new ArrayList<>();
        roleTree2CommonUser(menuList);
        ApplicationModelUtil.processingData(data);
        CollectionUtils.forAllDo(data.getDealMenuList(), (i, object) -> {
            if (CollectionUtils.isNotEmpty(object.getChildNodeList())) {
                treeList.addAll(object.getChildNodeList());
            }
        });
        notifyResultToListener(treeList, treeList.isEmpty(), false);
    }

    public void setData(MobileMenuInfoVo data) {
        this.infoVo = data;

    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
