/*
 * Backs a customer register form with contract id and reason fields, and sends the request through
 * a RegisterModel registered in createModel. submit stores the request on that model, posts a
 * loading state to updateResource and then starts the load. The listener then posts success with
 * the result object or error with the message.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.customer.CustomersRegisterReq;
import cn.lanrevo.online.ui.customer.model.RegisterModel;

public class RegisterViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private RegisterModel mRegisterModel;

    /**
     * Both fields start as empty strings, so reading them before any input yields "" rather than
     * null.
     */
    private ObservableField<String> contractID = new ObservableField<>("");
    private ObservableField<String> reason = new ObservableField<>("");

    public ObservableField<String> getContractID() {
        return contractID;
    }

    public ObservableField<String> getReason() {
        return reason;
    }

    @Override
    public SimpleMvvmModel createModel() {
        mRegisterModel = new RegisterModel();
        mRegisterModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                updateResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                updateResource.postValue(Resource.error(message));
            }
        });
        return new SimpleMvvmModel();
    }

    public void submit(CustomersRegisterReq req) {
        // The request is handed to the model before load starts, so the model already has it when
        // the call begins.
        mRegisterModel.setReq(req);
        updateResource.postValue(Resource.loading());
        mRegisterModel.load();
    }
}
