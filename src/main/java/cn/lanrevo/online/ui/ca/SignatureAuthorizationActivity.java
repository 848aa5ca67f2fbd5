/*
 * Shows the details of one signature authorization and lets the user grant or cancel it. The type,
 * user id and transaction number arrive as intent extras and are passed to the view model with
 * setData before the first load. The first loaded entity fills the signer, organisation, CA
 * organisation and signature image, and its auth token is stored in the view model. Pressing grant
 * calls authAfterQrCode. The observer on signatureGrantResource then shows a loading dialog, opens
 * the success screen, or shows a toast.
 */
package cn.lanrevo.online.ui.ca;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivitySignatureAuthorizationLayoutBinding;
import cn.lanrevo.online.ui.ca.data.SignatureAuthorizationEntity;
import cn.lanrevo.online.ui.ca.viewmodel.SignatureAuthorizationViewModel;
import cn.lanrevo.online.widget.ToastManager;

import java.util.List;

/**
 * @Describe: CA签名授权——授权确认界面
 *
 */
public class SignatureAuthorizationActivity extends BaseMvvmActivity<ActivitySignatureAuthorizationLayoutBinding, SignatureAuthorizationViewModel, SignatureAuthorizationEntity> {

    /**
     * Intent extras read once in onViewCreated and forwarded to the view model; each is null if
     * the launching intent lacked that key.
     */
    private String mType;
    private String mUserId;
    private String mTransactionNo;

    /**
     * The extra keys written here must match the keys read in onViewCreated, or the view model
     * receives nulls.
     */
    public static void start(Context context, String type, String userId, String transactionNo) {
        Intent starter = new Intent(context, SignatureAuthorizationActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("userId", userId);
        starter.putExtra("transactionNo", transactionNo);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signature_authorization_layout;
    }

    @Override
    public SignatureAuthorizationViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignatureAuthorizationViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reruns the same load as the first open, reusing whatever setData stored earlier.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        // The ll container is the region the base class covers with its loading and error states.
        return viewDataBinding.ll;
    }

    @Override
    public void onNetworkResponded(List<SignatureAuthorizationEntity> entities, boolean isDataUpdated) {
        // Only updated data is drawn; a null or empty list leaves the views unchanged, and only
        // the first entity is used even if more arrive.
        if (isDataUpdated) {
            if (entities != null) {
                if (!entities.isEmpty()) {
                    SignatureAuthorizationEntity data = entities.get(0);
                    // The token is handed to the view model here because the grant action runs
                    // there, not in this screen.
                    viewModel.setAuthToken(data.getAuthToken());
                    viewDataBinding.signedUserTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_11_22, data.getSignUser()));
                    viewDataBinding.signedAuthorityTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_11_23, data.getSignOrg()));
                    viewDataBinding.caAuthorityTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_5_26_1, data.getCaOrg()));
                    // The signature image comes from a string converted by
                    // TextUtil.stringToBitmap, and its result is set on the view unchecked.
                    Bitmap bitmap = TextUtil.stringToBitmap(data.getSignImg());
                    viewDataBinding.signedIv.setImageBitmap(bitmap);
                }
            }

        }


    }

    @Override
    public void showFailure(String msg, int errorResId) {
        // The caller's errorResId is ignored; the face-error icon is passed to the base class in
        // every case.
        super.showFailure(msg, R.mipmap.icon_face_error);
    }

    @Override
    protected void onViewCreated() {
        // The extras are read and setData runs only when an intent exists, and this happens before
        // the load at the end of this method.
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("type");
            mUserId = getIntent().getStringExtra("userId");
            mTransactionNo = getIntent().getStringExtra("transactionNo");
            viewModel.setData(mType, mUserId, mTransactionNo);
        }
        initClick();
        // The observer is registered before any grant can start. SHOW_CONTENT hands resource.data
        // to the success screen and finishes this one, so Back does not return here. Any status
        // other than the three handled is ignored.
        viewModel.signatureGrantResource.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                if (resource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    SignatureSucceededActivity.start(mContext, resource.data);
                    finish();
                } else if (resource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, resource.message);
                }
            }
        });
        // The load runs last, after setData and the observer are in place.
        viewModel.getCachedDataAndLoad();
    }


    private void initClick() {
        // Cancel only closes the screen. Grant's progress and result arrive through the
        // signatureGrantResource observer above.
        viewDataBinding.cancelTv.setOnClickListener(view -> finish());
        viewDataBinding.grantTv.setOnClickListener(view -> {
            viewModel.authAfterQrCode();
        });
    }


}
