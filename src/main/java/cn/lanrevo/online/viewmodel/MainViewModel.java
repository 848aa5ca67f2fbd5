/*
 * Holds the main screen's shared LiveData state and runs two background jobs. One loads
 * exclusive-service entries through a model whose listener posts results into exclusiveService;
 * the other deletes stored floating-window rows through an RxJava Completable. createModel must
 * run before getExclusiveService, because it creates the model that is listened to. onCleared
 * disposes pending deletions and cancels that model.
 */
package cn.lanrevo.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import cn.lanrevo.online.ui.project.model.ExclusiveServiceModel;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.util.List;

public class MainViewModel extends BaseMvvmViewModel<BaseMvvmModel, Object> {
    /**
     * Collects the subscriptions from deleteFloating so onCleared can dispose any that are still
     * running.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each of these LiveData fields starts at false or 0, so a new observer gets a defined value
     * at once.
     */
    private MutableLiveData<Boolean> isGetData = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> serviceExpired = new MutableLiveData<>(false);
    private MutableLiveData<Integer> getUserDetail = new MutableLiveData<>(0);
    private MutableLiveData<Integer> switchOrg = new MutableLiveData<>(0);
    private MutableLiveData<Integer> systemInformsNum = new MutableLiveData<>(0);
    private ExclusiveServiceModel mExclusiveServiceModel;
    public MutableLiveData<List<ExclusiveServiceEntity>> exclusiveService = new MutableLiveData<>();

    /** 系统消息条数 */
    public MutableLiveData<Integer> getSystemInformsNum() {return systemInformsNum;}

    /** 系统消息条数 */
    public void setSystemInformsNum(int systemInformsNumber) {this.systemInformsNum.setValue(systemInformsNumber);}

    @Override
    public ExclusiveServiceModel createModel() {
        // Kept in a field so getExclusiveService and onCleared act on this registered instance.
        // The arguments 3 and false are passed as given.
        mExclusiveServiceModel = new ExclusiveServiceModel(3, false);
        mExclusiveServiceModel.register(new IBaseModelListener<List<ExclusiveServiceEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ExclusiveServiceEntity> data, PagingResult... pagingResults) {
                // Uses postValue rather than setValue, so results delivered off the main thread
                // still reach observers.
                exclusiveService.postValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {
                LogUtils.e(msg);
            }
        });
        // Returns a separate instance built with 20, not the one registered above.
        return new ExclusiveServiceModel(20, false);
    }

    public void getExclusiveService(){

        // Throws NullPointerException if called before createModel has set the field.
        mExclusiveServiceModel.load();
    }

    /**
     * 删除浮窗数据
     */
    public void deleteFloating() {
        Completable completable = AppDataManager.getInstance().getFloatingDao().delete();
        // The empty completion action means only the subscription's lifetime matters, and
        // compositeDisposable ties it to this ViewModel.
        DatabaseUtile.addDisposable(compositeDisposable, completable, new Action() {
            @Override
            public void run() throws Exception {
                // 删除完成后无需处理
            }
        });
    }

    public MutableLiveData<Integer> getGetUserDetail() {
        return getUserDetail;
    }

    public MutableLiveData<Boolean> getIsGetData() {
        return isGetData;
    }

    public MutableLiveData<Boolean> getServiceExpired() {
        return serviceExpired;
    }

    public MutableLiveData<Integer> getSwitchOrg() {
        return switchOrg;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null and isDisposed checks let repeated teardown pass without error.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        if (mExclusiveServiceModel != null) {
            mExclusiveServiceModel.cancel();
        }
    }
}
