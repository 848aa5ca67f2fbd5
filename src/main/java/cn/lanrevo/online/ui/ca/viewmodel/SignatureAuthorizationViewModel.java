/*
 * Coordinates two models for signature authorization. The base class drives the
 * SignatureAuthorizationModel returned from createModel. A second SignatureGrantModel verifies an
 * auth token and reports through signatureGrantResource. Callers set the scan data with setData,
 * then the token with setAuthToken, and then call authAfterQrCode. The grant model only exists
 * once createModel has run, so those three calls depend on it.
 */
package cn.lanrevo.online.ui.ca.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.ca.data.SignatureAuthorizationEntity;
import cn.lanrevo.online.ui.ca.model.SignatureAuthorizationModel;
import cn.lanrevo.online.ui.ca.model.SignatureGrantModel;

import java.util.List;

/**
 * 签名授权
 */
public class SignatureAuthorizationViewModel extends BaseMvvmViewModel<SignatureAuthorizationModel, SignatureAuthorizationEntity> {
    /**
     * 验证authToken结果回调数据
     */
    public MutableLiveData<Resource<String>> signatureGrantResource = new MutableLiveData<>();

    /**
     * Created and given its listener inside createModel, not where it is declared.
     */
    private SignatureGrantModel mSignatureGrantModel;


    /**
     * 创建数据Model
     */
    @Override
    public SignatureAuthorizationModel createModel() {
        mSignatureGrantModel = new SignatureGrantModel();
        mSignatureGrantModel.register(new IBaseModelListener<List<String>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, List<String> strings, PagingResult... params) {
                // Only the first string is published. A null or empty list posts nothing, so
                // observers stay on the loading state set by authAfterQrCode.
                if (strings != null && !strings.isEmpty()) {
                    signatureGrantResource.setValue(Resource.success(strings.get(0)));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String errorMsg, PagingResult... params) {
                // Failure posts the model's error text as an error Resource.
                signatureGrantResource.setValue(Resource.error(errorMsg));
            }
        });
        return new SignatureAuthorizationModel();
    }

    /**
     * 设置 扫码的信息
     *
     * @param signCodeType   签名码类型
     * @param platformId     用户ID
     * @param transactionNum 交易流水号
     */
    public void setData(String signCodeType, String platformId, String transactionNum) {
        // Both models get signCodeType and platformId, but transactionNum goes only to the
        // authorization model.
        model.setData(signCodeType, platformId, transactionNum);
        mSignatureGrantModel.setData(signCodeType, platformId);
    }

    /**
     * @param authToken:签名授权密钥
     */
    public void setAuthToken(String authToken) {
        mSignatureGrantModel.setAuthToken(authToken);
    }

    /**
     * 扫码授权后进行验证
     */
    public void authAfterQrCode() {
        // Loading is posted first so observers see it before any result. setValue must run on the
        // main thread.
        signatureGrantResource.setValue(Resource.loading());
        mSignatureGrantModel.load();
    }
}
