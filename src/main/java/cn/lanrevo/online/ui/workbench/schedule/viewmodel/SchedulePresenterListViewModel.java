/*
 * Drives a presenter list with filters and a province picker. The inherited model holds the list
 * query, which the setters fill with a key, a name, level, mobile and keshi filter set, or a
 * current province. A separate provinces model loads the province options. createModel builds that
 * provinces model and registers a listener that posts success or error to provincesData, so
 * loadProvinces needs createModel to have run first. selectList is a plain list that no method
 * here reads or writes.
 */
package cn.lanrevo.online.ui.workbench.schedule.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleProvincesEntity;
import cn.lanrevo.online.ui.workbench.schedule.model.SchedulePresenterListModel;
import cn.lanrevo.online.ui.workbench.schedule.model.ScheduleProvincesModel;

import java.util.ArrayList;
import java.util.List;

public class SchedulePresenterListViewModel extends BaseMvvmViewModel<SchedulePresenterListModel, SchedulePresenterEntity> {
    private ScheduleProvincesModel mScheduleProvincesModel;
    public MutableLiveData<Resource<List<ScheduleProvincesEntity>>> provincesData = new MutableLiveData<>();
    public List<ScheduleProvincesEntity> selectList = new ArrayList<>();


    @Override
    public SchedulePresenterListModel createModel() {
        mScheduleProvincesModel = new ScheduleProvincesModel();
        mScheduleProvincesModel.register(new IBaseModelListener<List<ScheduleProvincesEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ScheduleProvincesEntity> data, PagingResult... pagingResults) {
                provincesData.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {
                provincesData.postValue(Resource.error(msg));
            }
        });
        return new SchedulePresenterListModel();
    }

    /**
     * Passes the key to the model's setDay, the same method name that setData calls with four
     * arguments.
     */
    public void setKey(String trim) {
        model.setDay(trim);
    }

    public void loadProvinces() {
        mScheduleProvincesModel.load();
    }

    public void setData(String name, String level, String mobile, String keshi) {
        model.setDay(name, level, mobile, keshi);
    }

    public void setCur_province(String cur_province) {
        model.setCur_province(cur_province);
    }
}
