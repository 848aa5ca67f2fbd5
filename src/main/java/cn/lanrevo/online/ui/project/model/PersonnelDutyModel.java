/*
 * Fetches a paged list of staff on duty for an item and maps each row into an entity, deriving a
 * readable duty label from a JSON text field. The request object and its parameter holder are
 * built once in the constructor and reused, and load refreshes the page number and optional
 * filters on them before each call. Results come back through onSuccess, which walks the rows
 * through a synchronous Rx stream, or through onFailure; both end in the base model's listener
 * calls.
 */
package cn.lanrevo.online.ui.project.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.DutyType;
import cn.lanrevo.online.entity.response.project.EmpDutyResq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.project.data.EmpDutyEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PersonnelDutyModel extends BaseMvvmModel<EmpDutyResq, EmpDutyEntity> {

    private BaseReq mReq;
    private Pm mPm;

    public void setDuty_type(String duty_type) {
        this.duty_type = duty_type;
    }

    private String duty_type;

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    private String item_id;

    /**
     * Paging is enabled here; every request targets the same endpoint and asks for 20 rows.
     */
    public PersonnelDutyModel() {
        super(true, 1);
        mReq = new BaseReq();
        mReq.setApiUrl("query/app/getEmpDuty");
        this.mPm = new Pm();
        mPm.setPageSize("20");
    }


    @Override
    public void load() {
        mPm.setPage(String.valueOf(mPage));
        // Filters are only written when non-empty, so clearing one afterwards leaves its earlier
        // value on the reused parameter holder.
        if (!TextUtils.isEmpty(item_id)) {
            mPm.setItem_id(item_id);
        }
        if (!TextUtils.isEmpty(duty_type)) {
            mPm.setDuty_type(duty_type);
        }
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().getEmpDuty(mReq).compose(HttpController
                .applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(EmpDutyResq resq, boolean isFromCache) {
        if (resq == null || resq.getMap() == null || resq.getMap().getRows() == null || resq.getMap().getRows().isEmpty()) {
            notifyResultToListener(new ArrayList<>(), true, false);
            return;
        }
        List<EmpDutyEntity> list = new ArrayList<>();
        // fromIterable with no scheduler emits on the calling thread, so list is filled and
        // onComplete runs before subscribe returns.
        Observable.fromIterable(resq.getMap().getRows()).subscribe(new Observer<EmpDutyResq.MapBean.RowsBean>() {
            private Disposable mDisposable;

            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(EmpDutyResq.MapBean.RowsBean bean) {

                String dutyType = "";
                String type = bean.getType();
                if(!TextUtils.isEmpty(type)) {
                    // Every '#' is removed before parsing, so "a#b" becomes "ab".
                    if(type.contains("#")) {
                        type = type.replace("#", "");
                    }
                    // Text that is not valid JSON makes fromJson throw; the stream is then disposed
                    // and onError reports a load failure for the whole page.
                    DutyType dt;
                    try {
                        dt = GsonUtil.getGson().fromJson(type, DutyType.class);
                    } catch (RuntimeException e) {
                        mDisposable.dispose();
                        onError(e);
                        return;
                    }
                    // Parsed text without a change_text value falls back to the stripped text
                    // itself; an empty type leaves the label as "".
                    if(dt != null && !TextUtils.isEmpty(dt.getChange_text())) {
                        dutyType = dt.getChange_text();
                    } else {
                        dutyType = type;
                    }
                }
                EmpDutyEntity entity;
                entity = new EmpDutyEntity(
                        TextUtils.isEmpty(bean.getQq()) ? "" : bean.getQq(),
                        bean.getTheUniqueKey()
                        , TextUtils.isEmpty(bean.getPhone()) ? "" : bean.getPhone()
                        , TextUtils.isEmpty(bean.getEmpName()) ? "" : bean.getEmpName()
                        , TextUtils.isEmpty(bean.getMobile()) ? "" : bean.getMobile()
                        , dutyType
                        , bean.getDutyType());
                entity.setKfLink(bean.getKfLink());
                list.add(entity);
            }


            @Override
            public void onError(Throwable e) {
                loadFail(e.getMessage());
            }

            @Override
            public void onComplete() {
                // A next page is reported while the current page number is below getTotal(); for
                // page 2 and total 3 this is true, for page 3 it is false.
                notifyResultToListener(list, false, mPage < resq.getMap().getTotal());
            }

        });
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
