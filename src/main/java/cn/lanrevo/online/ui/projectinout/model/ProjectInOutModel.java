/*
 * Loads project items a page at a time from query/app/item/chargeItemList and turns each returned
 * row into a ProjectInOutEntity. setKeyword and setParam store a search keyword and a filter map.
 * Every load builds a fresh Pm from them and from the inherited page counter mPage. onSuccess
 * reports either an empty list or the mapped rows with a more-pages flag, and failures go to
 * loadFail with the error message.
 */
package cn.lanrevo.online.ui.projectinout.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.response.projectinout.ProjectInOutReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectInOutModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ProjectInOutReq>>, ProjectInOutEntity> {
    private final BaseReq mReq = new BaseReq();
    private Pm mPm;
    private String trim;
    private Map<String, Object> map;

    public ProjectInOutModel() {
        super(true, 1);
        mReq.setApiUrl("query/app/item/chargeItemList");
    }

    @Override
    public void load() {
        // A new Pm for each load stops a filter that was removed from the map since the last
        // request from being sent again.
        mPm = new Pm();
        mPm.setPageSize("10");
        mPm.setPage(String.valueOf(mPage));
        // A null or empty keyword is sent as an empty string rather than left out.
        if (!StringUtils.isEmpty(trim)) {
            mPm.setKw(trim);
        } else {
            mPm.setKw("");
        }

        // Only the keys item_name, item_mpname, item_status and item_zh are copied, and any other
        // key is ignored. Each value is cast to String, so a non-String value throws
        // ClassCastException.
        MapUtils.forAllDo(map, (s, o) -> {
            String value = (String) o;
            switch (s) {
                case "item_name":
                    mPm.setItem_name(value);
                    break;
                case "item_mpname":
                    mPm.setItem_mpname(value);
                    break;
                case "item_status":
                    mPm.setItem_status(value);
                    break;
                case "item_zh":
                    mPm.setItem_zh(value);
                    break;
                default:
                    break;
            }
            return;
        });
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().chargeItemList(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ProjectInOutReq>> listResp, boolean isFromCache) {
        List<ProjectInOutEntity> list = new ArrayList<>();
        // A missing response, a missing map, null rows or an empty rows list are all reported as
        // an empty result with flags true and false.
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, true, false);
        } else {
            for (ProjectInOutReq projectInOutReq : listResp.getMap().getRows()) {
                ProjectInOutEntity entity = new ProjectInOutEntity();
                entity.setId(projectInOutReq.getId()); //ID
                entity.setUserid(projectInOutReq.getUserid());    //用户ID
                entity.setUsername(TextUtil.isEmptyReturn(projectInOutReq.getUsername()));   //用户名字
                entity.setItem_id(projectInOutReq.getItem_id());    //项目ID
                entity.setItem_name(TextUtil.isEmptyReturn(projectInOutReq.getItem_name())); //项目名称
                entity.setPosition(TextUtil.isEmptyReturn(projectInOutReq.getPosition()));    //职位
                entity.setApproach_status(projectInOutReq.getApproach_status()); // 审批状态
                entity.setService_dept_id(projectInOutReq.getService_dept_id());
                // The department name is turned into an empty string by hand, while the other text
                // fields go through TextUtil.isEmptyReturn.
                entity.setService_dept_name(TextUtils.isEmpty(projectInOutReq.getService_dept_name()) ? "" : projectInOutReq.getService_dept_name());
                // The manager flag arrives as an int, and only 1 counts as true, so 0 or 2 both
                // become false.
                entity.setIs_manager(projectInOutReq.isIs_manager() == 1);  //是否有管理权限
                entity.setItem_status(projectInOutReq.getItem_status()); //任务状态
                list.add(entity);
            }
            // More pages exist while the current page number is below getTotal: page 2 with a
            // total of 3 gives true, and page 3 gives false.
            notifyResultToListener(list, false, mPage < listResp.getMap().getTotal());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setKeyword(String trim) {
        this.trim = trim;
    }

    public void setParam(Map<String, Object> params) {
        map = params;
    }
}
