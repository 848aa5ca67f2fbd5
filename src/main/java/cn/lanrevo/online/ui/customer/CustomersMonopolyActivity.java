/*
 * Collects a quota choice, a responsible-person type and the matching people, writes them into the
 * request passed in under "BEAN", and submits it through occupyCustomer. The title-bar action
 * starts submission, while the three row clicks open pickers or the list-selection screen, whose
 * result comes back through resultLauncher into the view model's personnel list. Type "2" picks
 * several users as a list, other types pick one CHARGE_CUSTOMER_CHANNEL entry, and type "1" needs
 * no pick to submit. On success the activity sets RESULT_OK, shows a popup and finishes two
 * seconds later. CustomersMonopolyResult is the contract callers use to launch it and read that
 * outcome.
 */
package cn.lanrevo.online.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityCustomersMonopolyLayoutBinding;
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.customer.data.PartersEntity;
import cn.lanrevo.online.ui.customer.viewmodel.CustomersMonopolyViewModel;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.view.popup.ShowTagPopWindow;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description: 客户垄断页面
 */
public class CustomersMonopolyActivity extends BaseMvvmActivity<ActivityCustomersMonopolyLayoutBinding, CustomersMonopolyViewModel, String> {
    /**
     * Read from the launching intent in onViewCreated and reused by every submit, which first
     * blanks its partner fields so values from an earlier attempt don't carry over.
     */
    private ConflictOccupyReq mOccupyReq;


    /**
     * Two quota labels for the quota picker; subject() treats a match with the second label as the
     * country-quota choice.
     */
    private ArrayList<String> mQuotaTypes;
    /**
     * Responsible-person types with ids "1", "2" and "3"; those ids decide the branches in
     * personnelLl and subject.
     */
    private ArrayList<TextProviderEntity> mPersonnelTypes;

    /**
     * Registered as a field initializer so it exists before the activity starts; each returned
     * bean goes to getSelectedBea.
     */
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), this::getSelectedBea);

    /**
     * 选择人员
     */
    private void getSelectedBea(CommonListSelectedBean result) {
        // A null result leaves the current personnel list unchanged.
        if (result == null) {
            return;
        }

        // A single-select result carries its pick on the bean itself, so the list is replaced by
        // that one entry.
        if (result.getType() == CommonListTypeTagEnum.CHARGE_CUSTOMER_CHANNEL) {
            //渠道
            viewModel.getPersonnel().get().clear();
            viewModel.getPersonnel().get().add(new TextProviderEntity(result.getName(), result.getId()));
        } else if (result.getType() == CommonListTypeTagEnum.GET_USER_LIST) {
            // A multi-select result carries its picks in getCommonListSelectedBeans, and the list
            // is rebuilt from them; for example, two picked users give a two-entry list.
            viewModel.getPersonnel().get().clear();
            for (CommonListSelectedBean bean : result.getCommonListSelectedBeans()) {
                TextProviderEntity textProviderEntity = new TextProviderEntity(bean.getName(), bean.getId());
                viewModel.getPersonnel().get().add(textProviderEntity);
            }
        }

        // The list was changed in place, so it is set back and the view model is rebound to make
        // the layout read the new contents.
        viewModel.getPersonnel().set(viewModel.getPersonnel().get());
        viewDataBinding.setData(viewModel);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_customers_monopoly_layout;
    }

    @Override
    public CustomersMonopolyViewModel getViewModel() {
        return new ViewModelProvider(this).get(CustomersMonopolyViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isManualRefresh) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        mOccupyReq = (ConflictOccupyReq) getIntent().getSerializableExtra("BEAN");
        // The title-bar text action is the only place that calls subject().
        viewDataBinding.monopolizeTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                subject();
            }
        });

        // Order matters: subject() compares the current quota text with the second label.
        mQuotaTypes = CollectionUtils.newArrayList(getString(R.string.code_200_12_11_35), getString(R.string.code_200_12_11_36));
        // Ids are strings, and the later branches compare them with equals.
        mPersonnelTypes = CollectionUtils.newArrayList(new TextProviderEntity(getString(R.string.code_200_12_11_37), "1"), new TextProviderEntity(getString(R.string.code_200_12_11_38), "2"), new TextProviderEntity(getString(R.string.code_200_12_11_39), "3"));

        initClick();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void initClick() {
        viewDataBinding.quotaTypeLl.setOnClickListener(view -> quotaTypeLl());
        viewDataBinding.personnelTypeLl.setOnClickListener(view -> personnelTypeLl());
        viewDataBinding.personnelLl.setOnClickListener(view -> personnelLl());
    }

    /**
     * 配额类型
     */
    private void quotaTypeLl() {
        CustomOptionPicker textPicker = new CustomOptionPicker(this);
        textPicker.setData(mQuotaTypes);
        // The current quota text preselects the picker, and the picked item is stored as that
        // display string.
        textPicker.setDefaultValue(viewModel.getQuotaType().get());
        textPicker.setOnOptionPickedListener((position, item) -> viewModel.getQuotaType().set((String) item));
        textPicker.show();
    }

    /**
     * 选择责任人类型
     */
    private void personnelTypeLl() {
        CustomOptionPicker textPicker = new CustomOptionPicker(this);
        textPicker.setData(mPersonnelTypes);
        textPicker.setDefaultValue(viewModel.getPersonnelType().get());
        textPicker.setOnOptionPickedListener((position, item) -> {
            TextProviderEntity selectTypes = (TextProviderEntity) item;
            // Changing the type empties the personnel list so entries picked under the old type
            // are not submitted under the new one.
            viewModel.getPersonnelType().set(selectTypes);
            viewModel.getPersonnel().set(new ArrayList<TextProviderEntity>());
        });
        textPicker.show();
    }

    /**
     * 负责人或渠道
     */
    private void personnelLl() {
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        // Single selection is the default, and only the type "2" branch turns multi-select on.
        commonListSelectedBean.setMoreSelected(false);

        List<TextProviderEntity> selectTypes = viewModel.getPersonnel().get();
        // A personnel type must already be set, or this call fails.
        if (viewModel.getPersonnelType().get().getId().equals("2")) {
            //多选
            List<CommonListSelectedBean> arrayList = new ArrayList<>();
            // Current picks are copied into the request bean as id/name pairs.
            CollectionUtils.forAllDo(selectTypes, (i, object) -> {
                CommonListSelectedBean commonListSelectedBean1 = new CommonListSelectedBean(object.getId(), object.getName());
                arrayList.add(commonListSelectedBean1);
            });

            commonListSelectedBean.setCommonListSelectedBeans(arrayList);
            commonListSelectedBean.setType(CommonListTypeTagEnum.GET_USER_LIST);
            commonListSelectedBean.setMoreSelected(true);
            commonListSelectedBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_11_33)));
        } else {
            //单选
            if (selectTypes != null && CollectionUtils.isNotEmpty(selectTypes)) {
                commonListSelectedBean.setId(selectTypes.get(0).getId());
                commonListSelectedBean.setName(selectTypes.get(0).getName());
            }
            commonListSelectedBean.setType(CommonListTypeTagEnum.CHARGE_CUSTOMER_CHANNEL);
            commonListSelectedBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_11_34)));
        }
        // The returned selection arrives in getSelectedBea.
        resultLauncher.launch(commonListSelectedBean);
    }

    /**
     * 提交
     */
    private void subject() {
        // True only when the quota text equals the second quota label; a null quota text would
        // throw here.
        mOccupyReq.setUserCountryQuota(viewModel.getQuotaType().get().equals(getString(R.string.code_200_12_11_36))); //使用国别配额
        mOccupyReq.setPartnerType(viewModel.getPersonnelType().get().getId()); //责任人类型
        // Partner fields are blanked first, and the branches below fill in only what applies to
        // the chosen type.
        mOccupyReq.setParters("");
        mOccupyReq.setPartnerId("");
        mOccupyReq.setPartnerName("");

        // Type "1" skips the personnel check, while types "2" and "3" stop here with a toast
        // naming what is missing when nothing is picked.
        if (!viewModel.getPersonnelType().get().getId().equals("1")) {
            List<TextProviderEntity> selectedList = viewModel.getPersonnel().get();
            if (selectedList == null || CollectionUtils.isEmpty(selectedList)) {
                if (viewModel.getPersonnelType().get().getId().equals("2")) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_11_33);
                } else {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_11_34);
                }
                return;
            }

            // Type "3" sends its first pick as partnerId and partnerName and sets parters to null.
            if (viewModel.getPersonnelType().get().getId().equals("3")) {
                mOccupyReq.setPartnerId(selectedList.get(0).getId());
                mOccupyReq.setPartnerName(selectedList.get(0).getName());
                mOccupyReq.setParters(null);
            } else {
                // Type "2" sends every pick as JSON: the entries plus a comma-joined id string, so
                // ids a and b give "a,b".
                PartersEntity partersEntity = new PartersEntity();
                partersEntity.setObjs(selectedList);
                StringBuilder stringBuilder = new StringBuilder("");
                CollectionUtils.forAllDo(selectedList, (i, object) -> {
                    stringBuilder.append(object.getId());
                    stringBuilder.append(",");
                });

                // Drops the trailing comma that the loop leaves after the last id.
                if (stringBuilder.toString().endsWith(",")) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
                partersEntity.setObjStr(stringBuilder.toString());
                mOccupyReq.setParters(GsonUtil.toJson(partersEntity));
            }
        } else {
            mOccupyReq.setPartnerId("");
            mOccupyReq.setPartnerName("");
        }

        // The remark is set only when the edit field has text, so an empty field keeps whatever
        // remark the request already held.
        if (!TextUtil.isEmptyField(viewModel.getEdit())) {
            mOccupyReq.setParterRemark(viewModel.getEdit().get());
        }

        // The loading dialog is hidden again in both the success and failure callbacks.
        showLoadingDialog();
        Api.getTeamworkApiServer().occupyCustomer(mOccupyReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse response) {
                hideLoadingDialog();
                // An empty intent is still passed because CustomersMonopolyResult returns true
                // only for RESULT_OK with a non-null intent.
                setResult(RESULT_OK, new Intent());
                new ShowTagPopWindow(mContext, getString(R.string.code_200_12_11_7) + "!", true);
                // Finishing waits two seconds so the success popup stays visible, and both timer
                // outcomes finish the activity.
                Observable.timer(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetObserver<Long>() {
                            @Override
                            public void onSuccess(Long o) {
                                finish();
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                                finish();
                            }
                        });
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable resource) {
                hideLoadingDialog();
                // On failure the screen stays open and shows the server message, so the user can
                // change choices and submit again.
                new ShowTagPopWindow(mContext, resource.message, false);
            }
        }));
    }

    /**
     * Puts the request under "BEAN", the key onViewCreated reads, and turns the activity result
     * into a Boolean.
     */
    public static class CustomersMonopolyResult extends ActivityResultContract<ConflictOccupyReq, Boolean> {
        @Override
        public Intent createIntent(@NonNull Context context, ConflictOccupyReq input) {
            return new Intent(context, CustomersMonopolyActivity.class)
                    .putExtra("BEAN", input);
        }

        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            // Cancelling or returning no intent gives false.
            if (intent != null && resultCode == RESULT_OK) {
                return true;
            }
            return false;
        }
    }
}
