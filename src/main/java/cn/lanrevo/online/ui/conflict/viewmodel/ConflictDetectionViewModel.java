/*
 * Backs the conflict-detection search form. createModel builds a detection model and a
 * province/city model. It registers listeners on both: detection outcomes go to updateResource as
 * success or error, and the city list goes to mCityData. It returns a separate SimpleMvvmModel to
 * the base class. submit posts a loading state, stores the request and starts the detection load.
 * getCityData starts the province fetch. Both need createModel to have run first, because until
 * then the two model fields are null.
 */
package cn.lanrevo.online.ui.conflict.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.conflict.ConflictDRequest;
import cn.lanrevo.online.entity.response.conflict.ProvinceCityResq;
import cn.lanrevo.online.ui.conflict.model.ConflictDetectionModel;
import cn.lanrevo.online.ui.conflict.model.GetProvinceCityModel;

import java.util.List;

public class ConflictDetectionViewModel extends BaseMvvmViewModel<SimpleMvvmModel,String> {

    /**
     * Bindable form fields that start as empty strings; this class never reads them, so whoever
     * calls submit has to build the request from them.
     */
    private ObservableField<String> name = new ObservableField<>("");
    private ObservableField<String> province = new ObservableField<>("");
    private ObservableField<String> city = new ObservableField<>("");
    private ObservableField<String> code = new ObservableField<>("");
    /**
     * Receives the province/city list from the listener registered in createModel.
     */
    private MutableLiveData<List<ProvinceCityResq>> mCityData = new MutableLiveData<>();

    private ConflictDetectionModel mDetectionModel;
    private GetProvinceCityModel mCityModel;

    public MutableLiveData<List<ProvinceCityResq>> getCityDataLiveData() {
        return mCityData;
    }

    public ObservableField<String> getProvince() {
        return province;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getCode() {
        return code;
    }

    @Override
    public SimpleMvvmModel createModel() {
        mDetectionModel = new ConflictDetectionModel();
        mDetectionModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                // postValue lets the result be delivered from any thread.
                updateResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... result) {
                updateResource.postValue(Resource.error(msg));
            }
        });
        mCityModel = new GetProvinceCityModel();
        mCityModel.register(new IBaseModelListener<List<ProvinceCityResq>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ProvinceCityResq> o, PagingResult... result) {
                // setValue, unlike the postValue calls in this class, must be called on the main
                // thread.
                mCityData.setValue(o);
            }

            // A failure here is dropped, so mCityData keeps its earlier value and no error reaches
            // updateResource.
            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... result) {

            }
        });
        // The base class gets this separate model, so its own loading and paging do not involve
        // either model built above.
        return new SimpleMvvmModel();
    }

    public void getCityData(){
        mCityModel.load();
    }

    public void submit(ConflictDRequest map){
        updateResource.postValue(Resource.loading());
        mDetectionModel.setReq(map);
        mDetectionModel.getCachedDataAndLoad();
    }
}
