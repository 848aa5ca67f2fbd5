/*
 * Loads pages of the items the user takes part in, newest first, and maps each row to a list
 * entity. The parameter object is created once and shared: the filter setters write into it, and
 * each load stamps the current page and sort order onto it. Filters set earlier therefore stay in
 * effect for every later page until changed.
 */
package cn.lanrevo.online.ui.matter.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.response.matter.MatterListReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.matter.data.MatterListEntity;

import java.util.ArrayList;
import java.util.List;

public class MatterListModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<MatterListReq>>, MatterListEntity> {
    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();

    public MatterListModel() {
        super(true, 1);
        // Thirty rows per page, fixed for the model's lifetime.
        mPm.setPageSize("30");
        mReq.setApiUrl("query/app/item/getPartakeList");
    }

    @Override
    public void load() {
        mPm.setPage(String.valueOf(mPage));
        // The sort is a JSON array string naming created_time in descending order.
        mPm.setOrder_field_setting("[{\"field\":\"created_time\",\"order\":\"desc\"}]");
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().getPartakeList(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<MatterListReq>> listResp, boolean isFromCache) {
        List<MatterListEntity> list = new ArrayList<>();
        boolean isLoadFinished = false;
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            isLoadFinished = true;
        } else {
            List<MatterListReq> rows = listResp.getMap().getRows();
            for (MatterListReq row : rows) {
                MatterListEntity entity = new MatterListEntity();
                entity.setItem_id(row.getId());
                entity.setTime(row.getCreatedTime());
                entity.setItemName(row.getItemName());
                entity.setState(row.getItemStatus());
                entity.setWarnColor(row.getWarnColor());
                entity.setItemLevel(row.getItemLevel());
                // The entry time goes through TextUtil.isEmptyReturn, while the other fields are
                // copied as they are.
                entity.setEntryTime(TextUtil.isEmptyReturn(row.getEntryTime()));
                list.add(entity);
            }
        }
        // The more-pages flag is true while mPage is below the map's total, so page 1 with total
        // 45 gives true. A finished load forces false and skips reading the absent map.
        notifyResultToListener(list, isLoadFinished, !isLoadFinished && mPage < listResp.getMap().getTotal());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Filter setters only modify mPm, so they take effect on the next load.
     */
    public void setItem_status(String item_status) {
        mPm.setItem_status(item_status);
    }

    public void setWarn_color(String warn_color) {
        mPm.setWarn_color(warn_color);
    }

    public void setItem_level(String item_level) {
        this.mPm.setItem_level(item_level);
    }
}
