/*
 * Form screen that creates a customer record or, when started with isEdit true, edits one passed
 * in as a serialized CustomersListEntity. onViewCreated reads the extras, tells the view model
 * which mode applies, wires observers and click handlers, requests the hospital-nature list, and
 * in edit mode prefills the bound observable fields while locking the name and code inputs.
 * Pickers and the address screen write their choices back into the view model's fields. submit
 * validates those fields, copies them into a CustomersCreateReq and hands it to the view model,
 * whose updateResource then drives the loading dialog, an EventBus notification and closing the
 * screen.
 */
package cn.lanrevo.online.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityNewCustomerLayoutBinding;
import cn.lanrevo.online.entity.request.customer.CustomersCreateReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.ui.customer.data.BedType;
import cn.lanrevo.online.ui.customer.data.CustomerUtils;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;
import cn.lanrevo.online.ui.customer.data.HospitalType;
import cn.lanrevo.online.ui.customer.data.SelectAddressEntity;
import cn.lanrevo.online.ui.customer.viewmodel.NewCustomerViewModel;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity;
import cn.lanrevo.online.widget.ToastManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewCustomerActivity extends BaseMvvmActivity<ActivityNewCustomerLayoutBinding, NewCustomerViewModel, String> {
    /**
     * Customer being edited. It is set only when isEdit is true, so it stays null in create mode,
     * and submit adds a customer id only when it is present.
     */
    private CustomersListEntity mData;
    /**
     * Read once in onViewCreated from the "isEdit" extra. It decides the title, the locked fields,
     * which checks submit runs and which event code the success path posts.
     */
    private boolean mIsEdit;
    public static final String BEAN = "bean";

    /**
     * Launch contract for callers using the activity-result API. The input goes under the BEAN
     * key. The output is true only when the screen finished with RESULT_OK and a non-null Intent,
     * which only the create success path supplies; edit mode sets no result, so it parses to
     * false.
     */
    public static class NewCustomerResult extends ActivityResultContract<ProjectInOutEntity, Boolean> {

        @Override
        public Intent createIntent(Context context, ProjectInOutEntity input) {
            return new Intent(context, NewCustomerActivity.class)
                    .putExtra(BEAN, input);
        }

        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            if ((intent == null) || (resultCode != RESULT_OK)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity is started. A null result leaves the current address untouched.
     */
    ActivityResultLauncher<SelectAddressEntity> mResultSelectAddress = registerForActivityResult(new SelectAddressActivity.SelectAddressResult(), entity -> {
        if (entity != null) {
            viewModel.getResultSelectAddress().set(entity);
        }
    });

    /**
     * Plain launcher that carries the mode flag and the customer. The data extra is read back with
     * getSerializableExtra, so the entity must be Serializable, and it is read only when isEdit is
     * true.
     */
    public static void start(Context context, boolean isEdit, CustomersListEntity data) {
        Intent starter = new Intent(context, NewCustomerActivity.class);
        starter.putExtra("isEdit", isEdit);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_customer_layout;
    }

    @Override
    public NewCustomerViewModel getViewModel() {
        return new ViewModelProvider(this).get(NewCustomerViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Order matters here: initObserv runs before the edit-mode prefill, so setting the credit code
     * below already fires syncHospitalTypeWithCreditCode through the property callback.
     */
    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            mIsEdit = getIntent().getBooleanExtra("isEdit", false);
            if (mIsEdit) {
                mData = (CustomersListEntity) getIntent().getSerializableExtra("data");
            }
            viewModel.isCreate(!mIsEdit);
        }
        initObserv();
        initClick();
        // Requested up front so the hospital-nature picker usually has data; hospitalNatureLl
        // requests again if the list is still empty.
        viewModel.getHospitalNatureData();
        // The binding is attached before the edit prefill, and the later set() calls reach the
        // views through observable-field notifications.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
        if (mIsEdit) {
            viewDataBinding.newCustomerTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_11_26);
            viewDataBinding.newCustomerTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_14)) {
                @Override
                public void performAction(View view) {
                    submit();
                }
            });
            // When editing, the name and credit code cannot be changed and the code-type group is
            // hidden. This matches submit, which skips the code checks and omits the code in edit
            // mode.
            viewDataBinding.customerNameTv.getRightEt().setEnabled(false);
            viewDataBinding.customerNameTv.getRightEt().setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.title_color_3d));
            viewDataBinding.codeLl.getRightEt().setEnabled(false);
            viewDataBinding.codeRgSRg.setVisibility(View.GONE);
            viewDataBinding.leve.setVisibility(View.GONE);
            //客户名称
            viewModel.getCustomerName().set(mData.getName());
            //信用代码
            viewDataBinding.codeLl.getRightEt().setHint("");
            // A stored credit code equal to TextUtil.isEmptyReturnLine("") is shown as an empty
            // field rather than echoed. The address and nature name below follow the same rule.
            if (TextUtil.isEmptyReturnLine("").equals(mData.getCreditCode())) {
                viewModel.getCode().set("");
            } else {
                viewModel.getCode().set(mData.getCreditCode());
            }

            //选择地址
            SelectAddressEntity selectAddressEntity = new SelectAddressEntity();
            if (TextUtil.isEmptyReturnLine("").equals(mData.getAddress())) {
                selectAddressEntity.setAddress("");
            } else {
                selectAddressEntity.setAddress(mData.getAddress());
            }
            selectAddressEntity.setProvince(mData.getProvince());
            selectAddressEntity.setCity(mData.getCity());
            selectAddressEntity.setArea(mData.getArea());
            selectAddressEntity.setLat(mData.getLat());
            selectAddressEntity.setLon(mData.getLon());
            viewModel.getResultSelectAddress().set(selectAddressEntity);

            // 医院类型
            viewModel.getType().set(HospitalType.getValue(CustomerUtils.getNationalOrPrivate(mData.getNationalOrPrivate())));

            // 医院性质
            HoBaseDb hoBaseDb = new HoBaseDb();
            hoBaseDb.setId(mData.getHospitalNatureId());
            if (TextUtil.isEmptyReturnLine("").equals(mData.getHospitalNatureName())) {
                hoBaseDb.setValue("");
            } else {
                hoBaseDb.setValue(mData.getHospitalNatureName());
            }
            viewModel.hospitalNature.set(hoBaseDb);

            // 床位数
            viewModel.getBedNum().set(CustomerUtils.getBedType(mData.getBedNumber(), mData.getBedRange()));

        } else {
            viewDataBinding.newCustomerTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_14)) {
                @Override
                public void performAction(View view) {
                    submit();
                }
            });
        }
    }

    /**
     * Maps each updateResource status to the UI. LOADING shows the dialog. SHOW_CONTENT hides it,
     * posts event code 5 when editing or 6 when creating, sets RESULT_OK only on create, and
     * finishes. LOAD_ERROR hides the dialog and toasts the message, keeping the form open for
     * another try.
     */
    private void initObserv() {
        viewModel.updateResource.observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                if (mIsEdit) {
                    EventBus.getDefault().post(new CustomersOperationEvent(5));
                } else {
                    EventBus.getDefault().post(new CustomersOperationEvent(6));
                    setResult(RESULT_OK, new Intent());
                }
                finish();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });

        // Derives the hospital type again on every change to the credit code, including the
        // programmatic set during the edit prefill.
        viewModel.getCode().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                syncHospitalTypeWithCreditCode();
            }
        });
    }

    /**
     * When the code type is 1 and the trimmed code is non-empty, the type follows the code's first
     * character and the group is made unclickable. For example, "12…" gives NATIONAL and "91…"
     * gives PRIVATE. Clearing the code or switching to type 2 makes the group clickable again but
     * keeps the last type.
     */
    private void syncHospitalTypeWithCreditCode() {
        String code = viewModel.getCode().get().trim();
        if (!TextUtils.isEmpty(code) && viewModel.getCodeType().get() == 1) {
            viewDataBinding.stateTypeSRg.setClickable(false);
            if (code.startsWith("1")) {
                viewModel.getType().set(HospitalType.NATIONAL);
            } else {
                viewModel.getType().set(HospitalType.PRIVATE);
            }
        } else {
            viewDataBinding.stateTypeSRg.setClickable(true);
        }
    }

    private void initClick() {

        viewDataBinding.addressLl.setOnClickListener(view -> choiceAddress());

        viewDataBinding.hospitalNatureLl.setOnClickListener(view -> hospitalNatureLl());

        viewDataBinding.bedNumLl.setOnClickListener(view -> bedNumLl());

        viewDataBinding.parentCustomerLl.setOnClickListener(view -> parentCustomerLl());

        // Type 1 shows the credit-code input and type 2 shows the no-code remark inputs. The sync
        // afterwards locks or unlocks the hospital type for the new mode.
        viewDataBinding.codeRgSRg.getOpenRg().setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.openSimpleRgRb1) {
                viewModel.getCodeType().set(1);
                viewDataBinding.codeLl.setVisibility(View.VISIBLE);
                viewDataBinding.noCodeTag.setVisibility(View.GONE);
                viewDataBinding.noCodeNumTag.setVisibility(View.GONE);
                viewDataBinding.noCodeEt.setVisibility(View.GONE);
            } else if (i == R.id.openSimpleRgRb2) {
                viewModel.getCodeType().set(2);
                viewDataBinding.noCodeTag.setVisibility(View.VISIBLE);
                viewDataBinding.noCodeNumTag.setVisibility(View.VISIBLE);
                viewDataBinding.noCodeEt.setVisibility(View.VISIBLE);
                viewDataBinding.codeLl.setVisibility(View.GONE);
            }
            syncHospitalTypeWithCreditCode();
        });
        // Returning true consumes the touch, so the button cannot be toggled while a type-1 credit
        // code fixes the hospital type; the toast tells the user why.
        viewDataBinding.stateTypeSRg.getOpenRb1().setOnTouchListener((view, motionEvent) -> {
            if (viewModel.getCodeType().get() == 1 && !TextUtils.isEmpty(viewModel.getCode().get().trim())) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_18);
                return true;
            }
            return false;
        });
        viewDataBinding.stateTypeSRg.getOpenRb2().setOnTouchListener((view, motionEvent) -> {
            if (viewModel.getCodeType().get() == 1 && !TextUtils.isEmpty(viewModel.getCode().get().trim())) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_18);
                return true;
            }
            return false;
        });
        // A manual selection updates the type field, which submit later converts with findById.
        viewDataBinding.stateTypeSRg.getOpenRg().setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.openSimpleRgRb1) {
                viewModel.getType().set(HospitalType.NATIONAL);
            } else if (i == R.id.openSimpleRgRb2) {
                viewModel.getType().set(HospitalType.PRIVATE);
            }
        });
    }

    // 医院性质
    private void hospitalNatureLl() {
        // An empty or not-yet-loaded list triggers another fetch and a toast instead of opening an
        // empty picker, so the user must tap again once the data arrives.
        List<HoBaseDb> hospitalNatureList = viewModel.getHospitalNatureList().getValue();
        if (hospitalNatureList == null || hospitalNatureList.isEmpty()) {
            viewModel.getHospitalNatureData();
            Toast.makeText(mContext, "Loading hospital natures…", Toast.LENGTH_LONG).show();
            return;
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(hospitalNatureList);
        // The current selection, possibly the one restored in edit mode, is preselected, and the
        // picked item replaces hospitalNature as a whole.
        picker.setDefaultValue(viewModel.hospitalNature.get());
        picker.setOnOptionPickedListener((position, obj) -> viewModel.hospitalNature.set((HoBaseDb) obj));
        picker.show();
    }

    // 床位数
    private void bedNumLl() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        // The options are every BedType constant, and the picked constant becomes bedNum, whose
        // number and range submit sends.
        picker.setData(BedType.values());
        picker.setDefaultValue(viewModel.getBedNum().get());
        picker.setOnOptionPickedListener((position, obj) -> viewModel.getBedNum().set((BedType) obj));
        picker.show();
    }

    private void parentCustomerLl() {

    }

    // 选择地址
    private void choiceAddress() {
        // The address screen needs no input; its result arrives in mResultSelectAddress.
        mResultSelectAddress.launch(null);
    }

    /**
     * 确认提交
     */
    private void submit() {
        CustomersCreateReq createReq = new CustomersCreateReq();
        // Checks run in a fixed order and stop at the first failure with a single toast. The order
        // is: name, then (on create only) the credit code or the no-code remark for the selected
        // code type, then nature, address, hospital type and bed count.
        if (TextUtils.isEmpty(viewModel.getCustomerName().get().trim())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_11_5_29);
            return;
        }
        if (!mIsEdit) {
            // Edit mode skips these checks because the code inputs are locked or hidden and the
            // code is never resent.
            if (viewModel.getCodeType().get() == 1 && (viewModel.getCode().get() == null || TextUtils.isEmpty(viewModel.getCode().get().trim()))) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_11_55);
                return;
            }
            if (viewModel.getCodeType().get() == 2 && (viewModel.getNoCodeEt().get() == null || TextUtils.isEmpty(viewModel.getNoCodeEt().get().trim()))) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_11_56);
                return;
            }
        }

        if (viewModel.hospitalNature == null || viewModel.hospitalNature.get() == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_11_24);
            return;
        }

        if (viewModel.getResultSelectAddress() == null || viewModel.getResultSelectAddress().get() == null) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_19);
            return;
        }

        if (viewModel.getType() == null || viewModel.getType().get() == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_5_53);
            return;
        }
        if (viewModel.getBedNum() == null || viewModel.getBedNum().get() == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_11_25);
            return;
        }

        // The name is sent untrimmed, although the check above used the trimmed text.
        createReq.setName(viewModel.getCustomerName().get());
        if (!mIsEdit) {
            // Only the field matching the code type is filled: type 1 sends the trimmed code and
            // no remark, and type 2 sends the trimmed remark and no code.
            if (viewModel.getCodeType().get() == 1) {
                createReq.setCreditCode(viewModel.getCode().get().trim());
            } else {
                createReq.setNotCodeRemark(viewModel.getNoCodeEt().get().trim());
            }
        }
        createReq.setHospitalNatureId(viewModel.hospitalNature.get().getId());
        createReq.setHospitalNatureName(viewModel.hospitalNature.get().getValue());
        createReq.setAddress(viewModel.getResultSelectAddress().get().getAddress());
        createReq.setProvince(viewModel.getResultSelectAddress().get().getProvince());
        createReq.setCity(viewModel.getResultSelectAddress().get().getCity());
        createReq.setArea(viewModel.getResultSelectAddress().get().getArea());
        createReq.setLat(viewModel.getResultSelectAddress().get().getLat());
        createReq.setLon(viewModel.getResultSelectAddress().get().getLon());
        createReq.setNationalOrPrivate(viewModel.getType().get().findById());
        createReq.setBedNumber(viewModel.getBedNum().get().getBedNumber());
        createReq.setBedRange(viewModel.getBedNum().get().getBedRange());
        // Only edit mode has mData, so a create request carries no customer id.
        if (mData != null) createReq.setCustomerId(mData.getCustomerId());
        // The request is stored first because submit takes no argument; the outcome comes back
        // through updateResource, observed in initObserv.
        viewModel.setReq(createReq);
        viewModel.submit();

    }

}
