/*
 * Backs the new customer form. Observable fields hold the name, the code, the bed count, the
 * hospital type, the code type and the selected address, and two side models do the network work.
 * HospitalNatureModel fills mHospitalNatureList with the hospital nature choices. NewCustomerModel
 * sends the request, and its loading, success and error states go to updateResource. Both models
 * are built and registered in createModel, so getHospitalNatureData, submit, isCreate and setReq
 * all require it to have run first. A caller sets the request and the create flag, then calls
 * submit.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.customer.CustomersCreateReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.ui.customer.data.BedType;
import cn.lanrevo.online.ui.customer.data.HospitalType;
import cn.lanrevo.online.ui.customer.data.SelectAddressEntity;
import cn.lanrevo.online.ui.customer.model.HospitalNatureModel;
import cn.lanrevo.online.ui.customer.model.NewCustomerModel;

import java.util.ArrayList;
import java.util.List;

public class NewCustomerViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private HospitalNatureModel mHospitalNatureModel;
    private NewCustomerModel mNewCustomerModel;
    /**
     * Starts as an empty list, so an observer sees an empty list rather than null before the first
     * load finishes.
     */
    private final MutableLiveData<List<HoBaseDb>> mHospitalNatureList = new MutableLiveData<>(new ArrayList<>());
    /**
     * The chosen hospital nature is public and stays null until something sets it.
     */
    public ObservableField<HoBaseDb> hospitalNature = new ObservableField<>();

    private ObservableField<String> customerName = new ObservableField<>("");
    private ObservableField<String> code = new ObservableField<>("");
    private ObservableField<String> noCodeEt = new ObservableField<>("");
    private ObservableField<BedType> bedNum = new ObservableField<>();
    /**
     * The type defaults to HospitalType.NATIONAL and codeType to 1, so an untouched form still
     * carries these values.
     */
    private ObservableField<HospitalType> type = new ObservableField<>(HospitalType.NATIONAL);
    private ObservableField<Integer> codeType = new ObservableField<>(1);
    private ObservableField<SelectAddressEntity> mResultSelectAddress = new ObservableField<>();

    public ObservableField<Integer> getCodeType() {
        return codeType;
    }

    public ObservableField<HospitalType> getType() {
        return type;
    }

    public ObservableField<SelectAddressEntity> getResultSelectAddress() {
        return mResultSelectAddress;
    }

    public MutableLiveData<List<HoBaseDb>> getHospitalNatureList() {
        return mHospitalNatureList;
    }

    public ObservableField<BedType> getBedNum() {
        return bedNum;
    }

    public ObservableField<String> getCustomerName() {
        return customerName;
    }

    public ObservableField<String> getCode() {
        return code;
    }

    public ObservableField<String> getNoCodeEt() {
        return noCodeEt;
    }

    @Override
    public SimpleMvvmModel createModel() {
        mHospitalNatureModel = new HospitalNatureModel();
        mHospitalNatureModel.register(new IBaseModelListener<List<HoBaseDb>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<HoBaseDb> o, PagingResult... result) {
                // Each successful load replaces the whole list with the model's result.
                mHospitalNatureList.postValue(o);
            }

            // A failed load posts nothing, so mHospitalNatureList keeps its previous contents,
            // which at first is the empty list.
            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {

            }
        });
        mNewCustomerModel = new NewCustomerModel();
        mNewCustomerModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                updateResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                updateResource.postValue(Resource.error(message));
            }
        });
        // The returned SimpleMvvmModel is only the base-class model; the form's own requests go
        // through the two models built above.
        return new SimpleMvvmModel();
    }

    public void getHospitalNatureData() {
        mHospitalNatureModel.load();
    }

    public void submit() {
        // submit passes no data itself, so the request must already be in NewCustomerModel through
        // setReq before this call.
        updateResource.postValue(Resource.loading());
        mNewCustomerModel.load();
    }

    public void isCreate(boolean req) {
        // The flag goes straight to NewCustomerModel and is not stored here.
        mNewCustomerModel.isCreate(req);
    }

    public void setReq(CustomersCreateReq req) {
        mNewCustomerModel.setReq(req);
    }

}
