/*
 * Shows a form for adding, viewing or editing one project member, then sends it to the server with
 * save/item/updateItemDeveloper. The caller passes a mode through start: 1 adds a member, 2 is
 * read-only, and 3 edits. onViewCreated reads the extras and registers property callbacks on the
 * ViewModel before setting its fields. Because of that order, setting the edit state and type
 * immediately reconfigures the title bar, enabled states and which name widget is visible. The
 * person and department pickers run through one result launcher that writes the picks back into
 * the ViewModel. calibration validates the form, builds the JSON request, posts AddMembersEvent on
 * success and finishes.
 */
package cn.lanrevo.online.ui.workbench.project.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityAddMembersLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.ModuleBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.response.UserResp;
import cn.lanrevo.online.ui.workbench.project.data.AddMembersEvent;
import cn.lanrevo.online.ui.workbench.project.data.AddMembersReq;
import cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO;
import cn.lanrevo.online.ui.workbench.project.viewmodel.AddMembersViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.widget.ToastManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 标题:添加成员
 */
public class AddMembersActivity extends BaseMvvmActivity<ActivityAddMembersLayoutBinding, AddMembersViewModel, String> {

    /**
     * Values taken from the launching Intent. state is 1, 2 or 3, itemId is the project the member
     * belongs to, and developerVO is the existing member; it is null when none was passed.
     */
    private int state;
    private String itemId;
    private ItemDeveloperVO developerVO;

    /**
     * The extra keys must match those read in onViewCreated. developerVO travels as a Serializable
     * extra and is cast back on arrival.
     */
    public static void start(Context mContext, int state, String itemId, ItemDeveloperVO developerVO) {
        Intent starter = new Intent(mContext, AddMembersActivity.class);
        starter.putExtra("state", state);
        starter.putExtra("itemId", itemId);
        starter.putExtra("developerVO", developerVO);
        mContext.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_members_layout;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public AddMembersViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this).get(AddMembersViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // A missing state extra defaults to 1, which is add mode.
        state = getIntent().getIntExtra("state", 1);
        itemId = getIntent().getStringExtra("itemId");
        developerVO = (ItemDeveloperVO) getIntent().getSerializableExtra("developerVO");
        // The callbacks are registered first so the set calls that follow run them. The click
        // listeners must also exist before setData, because RadioGroup.check there fires the type
        // listener.
        initObserve();
        initCLick();
        viewModel.getEditState().set(state);
        // Defaults the type to the second option. setData then overwrites it from developerVO when
        // one was passed.
        viewModel.getTypeField().set("乙方");
        setData();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Copies an existing member into the ViewModel; it does nothing when developerVO is null. The
     * type radio button is checked as well as typeField set, so the UI and the model agree. A
     * UserResp is rebuilt with id taken from getItemItemId, which marks that person as the current
     * pick when the picker opens. getIsMian equal to "1" selects the first assign option; any
     * other value selects the second.
     */
    private void setData() {
        if (developerVO != null) {
            viewModel.getTypeField().set(developerVO.getType());
            if ("甲方".equals(developerVO.getType())) {
                viewDataBinding.typeSv.getOpenRg().check(R.id.openSimpleRgRb1);
            } else {
                viewDataBinding.typeSv.getOpenRg().check(R.id.openSimpleRgRb2);
            }
            viewModel.getNameField().set(developerVO.getName());
            UserResp userResp = new UserResp();
            userResp.setEmployeeCode(developerVO.getEmployeeCode());
            userResp.setId(developerVO.getItemItemId());
            userResp.setName(developerVO.getName());
            viewModel.getNameSel().set(userResp);
            viewModel.getTelephone().set(developerVO.getMobile());
            if ("1".equals(developerVO.getIsMian())) {
                viewDataBinding.assignSRg.getOpenRg().check(R.id.openSimpleRgRb1);
            } else {
                viewDataBinding.assignSRg.getOpenRg().check(R.id.openSimpleRgRb2);
            }
            viewModel.getPosition().set(developerVO.getPosition());
            viewModel.getDept().set(new TextProviderEntity(developerVO.getServiceDeptName(), developerVO.getServiceDeptId()));
            viewModel.getNickname().set(developerVO.getNameCall());
            viewModel.getWechat().set(developerVO.getQqwx());
            viewModel.getMailbox().set(developerVO.getEmail());
            viewModel.getDescription().set(developerVO.getRemark());
        }
    }

    private void initObserve() {
        // Runs on every edit-state change and rebuilds the title bar. State 1 leaves enabled
        // states untouched. State 2 locks the form. State 3 unlocks it, but then disables the type
        // selector and the name picker again and greys the name text, so an edited member keeps
        // its type and person.
        viewModel.getEditState().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Integer integer = viewModel.getEditState().get();
                initTitle(integer);
                if (integer != 1) {
                    if (integer == 2) {
                        // The position field is disabled only in read-only mode. Switching to
                        // state 3 enables it again.
                        viewDataBinding.positionSe.getRightEt().setEnabled(false);
                        setEdit(false);
                    } else if (integer == 3) {
                        setEdit(true);
                        viewDataBinding.positionSe.getRightEt().setEnabled(true);
                        viewDataBinding.typeSv.setEnabled(false);
                        viewDataBinding.nameTv.setClickable(false);
                        viewDataBinding.nameTv.getRightTextTv().setTextColor(AddMembersActivity.this.getResources().getColor(cn.lanrevo.base.R.color.black_66));
                    }
                }
            }
        });
        // "甲方" shows the free-text name field nameEv and hides the picker row nameTv; any other
        // value, including null, shows the picker instead.
        viewModel.getTypeField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if ("甲方".equals(viewModel.getTypeField().get())) {
                    viewDataBinding.nameEv.setVisibility(View.VISIBLE);
                    viewDataBinding.nameTv.setVisibility(View.GONE);
                } else {
                    viewDataBinding.nameTv.setVisibility(View.VISIBLE);
                    viewDataBinding.nameEv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Toggles only the type selector, the assign selector and the two picker rows; the other text
     * fields are not touched here.
     */
    private void setEdit(boolean isEdit) {
        viewDataBinding.typeSv.setEnabled(isEdit);
        viewDataBinding.assignSRg.setEnabled(isEdit);
        viewDataBinding.nameTv.setClickable(isEdit);
        viewDataBinding.sectionSv.setClickable(isEdit);
    }

    private void initCLick() {
        // Maps the two radio buttons to the two type strings; other ids leave typeField unchanged.
        viewDataBinding.typeSv.getOpenRg().setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.openSimpleRgRb1) {
                viewModel.getTypeField().set("甲方");
            } else if (i == R.id.openSimpleRgRb2) {
                viewModel.getTypeField().set("乙方");
            }
        });

        /*乙方*/
        viewDataBinding.nameTv.setOnClickListener(view -> {
            nameTv();
        });

        /*所属部门*/
        viewDataBinding.sectionSv.setOnClickListener(view -> {
            sectionSv();
        });

    }

    /**
     * Opens the base-data picker for the service department, unless the form is read-only (state
     * 2). The current department's id and name are passed so the picker can preselect it; the
     * result arrives in mResultLauncher.
     */
    private void sectionSv() {
        if (viewModel.getEditState().get() == 2) {
            return;
        }
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.GET_BASE_DATA);
        commonListSelectedBean.setDate("1329686556823199744");
        if (viewModel.getDept().get() != null) {
            commonListSelectedBean.setId(viewModel.getDept().get().getId());
            commonListSelectedBean.setName(viewModel.getDept().get().getName());
        }
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_10_11)));
        mResultLauncher.launch(commonListSelectedBean);
    }

    /**
     * Opens the user-list picker for the person, unless the form is read-only (state 2), passing
     * the current pick's id and name. The chosen UserResp comes back through mResultLauncher.
     */
    private void nameTv() {
        if (viewModel.getEditState().get() == 2) {
            return;
        }
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.GET_USER_LIST);
        if (viewModel.getNameSel().get() != null) {
            commonListSelectedBean.setId(viewModel.getNameSel().get().getId());
            commonListSelectedBean.setName(viewModel.getNameSel().get().getName());
        }
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_7_7)));
        mResultLauncher.launch(commonListSelectedBean);
    }

    /**
     * Clears the actions before adding any, so repeated state changes never stack buttons. States
     * 1 and 3 get a button that calls calibration, each with its own label. State 2 gets the edit
     * button only when the logged-in teamwork user id equals the member's item user id or its
     * creator.
     */
    private void initTitle(Integer integer) {
        viewDataBinding.addMembersTitleBar.removeAllActions();
        if (integer == 1) {
            viewDataBinding.addMembersTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
                @Override
                public void performAction(View view) {
                    calibration();
                }
            });
        } else if (integer == 2) {
            if (BaseApplication.getINSTANCE().getTeamworkUserid().equals(developerVO.getItemItemId())
                    || BaseApplication.getINSTANCE().getTeamworkUserid().equals(developerVO.getCreatedBy())) {
                viewDataBinding.addMembersTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_31)) {
                    @Override
                    public void performAction(View view) {
                        // 点击编辑
                        viewModel.getEditState().set(3);
                        viewDataBinding.executePendingBindings();
                    }
                });
            }
        } else if (integer == 3) {
            viewDataBinding.addMembersTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_14)) {
                @Override
                public void performAction(View view) {
                    calibration();
                }
            });
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * AndroidX requires. A null result, meaning the picker was cancelled, changes nothing.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), result -> {
        if (result != null) {/*回调结果*/
            if (result.getType() == CommonListTypeTagEnum.GET_BASE_DATA) {/*服务部门*/
                viewModel.getDept().set(new TextProviderEntity(result.getName(), result.getId()));
            } else if (result.getType() == CommonListTypeTagEnum.GET_USER_LIST) {/*乙方*/
                // The picker's payload is used only when it is a UserResp. Mobile, QQ and title
                // are copied only when non-empty, so blank profile values do not erase what the
                // user typed; QQ goes into the WeChat field and title into position.
                if (result.getDate() instanceof UserResp) {
                    UserResp userResp = (UserResp) result.getDate();
                    if (!TextUtils.isEmpty(userResp.getMobile())) {
                        viewModel.getTelephone().set(userResp.getMobile());
                    }
                    if (!TextUtils.isEmpty(userResp.getQq())) {
                        viewModel.getWechat().set(userResp.getQq());
                    }
                    if (!TextUtils.isEmpty(userResp.getTitle())) {
                        viewModel.getPosition().set(userResp.getTitle());
                    }
                    viewModel.getNameSel().set(userResp);
                }
            }
        }
    });

    /**
     * Checks the required fields in order and stops at the first gap with a toast. For the first
     * type that is the typed name; for any other type it is a picked person. Phone, position and
     * department follow. The request is sent only after every check passes.
     */
    private void calibration() {

        if ("甲方".equals(viewModel.getTypeField().get())) {
            if (TextUtil.isEmptyField(viewModel.getNameField())) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_7_7);
                return;
            }
        } else {
            if (viewModel.getNameSel().get() == null) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_7_7);
                return;
            }
        }

        if (TextUtil.isEmptyField(viewModel.getTelephone())) {
            ToastManager.showShortToast(mContext, getString(cn.lanrevo.base.R.string.code_200_5_26_32));
            return;
        }

        if (TextUtil.isEmptyField(viewModel.getPosition())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_7_8);
            return;
        }

        if (TextUtil.isEmptyTextProvider(viewModel.getDept())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_11);
            return;
        }

        BaseReq req = new BaseReq();
        req.setApiUrl("save/item/updateItemDeveloper");
        AddMembersReq req1 = new AddMembersReq();
        // The record id is sent only for an existing member with a non-empty id; otherwise the
        // request carries no id.
        if (developerVO != null&&!TextUtils.isEmpty(developerVO.getId())) {
            req1.setId(developerVO.getId());
        }
        req1.setItem_id(itemId);
        req1.setType(viewModel.getTypeField().get());
        // For the first type the typed name goes into name1. Otherwise name, item_item_id and
        // employee_code come from the picked UserResp, which the earlier check guarantees is
        // non-null.
        if ("甲方".equals(viewModel.getTypeField().get())) {
            req1.setName1(viewModel.getNameField().get());
        } else {
            req1.setName(viewModel.getNameSel().get().getName());
            req1.setItem_item_id(viewModel.getNameSel().get().getId());
            req1.setEmployee_code(viewModel.getNameSel().get().getEmployeeCode());
        }
        req1.setMobile(viewModel.getTelephone().get());
        // The first assign radio button maps to is_mian "1"; any other state, including none
        // checked, maps to "0".
        if (viewDataBinding.assignSRg.getOpenRg().getCheckedRadioButtonId() == R.id.openSimpleRgRb1) {
            req1.setIs_mian("1");
        } else {
            req1.setIs_mian("0");
        }
        if (!TextUtil.isEmptyField(viewModel.getPosition())) {
            req1.setPosition(viewModel.getPosition().get());
        }
        // Safe to dereference, because isEmptyTextProvider already rejected an empty department.
        req1.setService_dept_name(viewModel.getDept().get().getName());
        req1.setService_dept_id(viewModel.getDept().get().getId());
        // Optional fields are set only when non-empty, so blank ones are left out of the request
        // object.
        if (!TextUtil.isEmptyField(viewModel.getNickname())) {
            req1.setName_call(viewModel.getNickname().get());
        }
        if (!TextUtil.isEmptyField(viewModel.getWechat())) {
            req1.setQqwx(viewModel.getWechat().get());
        }
        if (!TextUtil.isEmptyField(viewModel.getMailbox())) {
            req1.setEmail(viewModel.getMailbox().get());
        }
        if (!TextUtil.isEmptyField(viewModel.getDescription())) {
            req1.setRemark(viewModel.getDescription().get());
        }
        // The whole form is serialized to JSON and carried as one string inside BaseReq, next to
        // the endpoint path.
        req.setPmString(GsonUtil.toJson(req1));
        showLoadingDialog();
        Api.getTeamworkApiServer().updateItemDeveloper(req).
                compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBaseResponse>(this) {
                    @Override
                    public void onSuccess(ModuleBaseResponse result) {
                        // On success the loading dialog is hidden and AddMembersEvent is posted so
                        // subscribers can refresh. Then the screen closes. On failure the form
                        // stays open and the server message is shown.
                        AddMembersActivity.this.hideLoadingDialog();
                        EventBus.getDefault().post(new AddMembersEvent());
                        AddMembersActivity.this.finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        AddMembersActivity.this.hideLoadingDialog();
                        ToastManager.showLongToast(AddMembersActivity.this.mContext, e.message);
                    }
                }));
    }

    @Override
    public void onNetworkResponded(List<String> errorTag, boolean dataIsEmpty) {

    }

    /*选择Edit*/
    public static void addMembersEdit(SimpleEditViewLayout simpleEditViewLayout, boolean isEdit) {
        if (simpleEditViewLayout != null) {
            EditText rightEt = simpleEditViewLayout.getRightEt();
            if (isEdit) {
                rightEt.setEnabled(false);
                rightEt.setHint(simpleEditViewLayout.getResources().getString(cn.lanrevo.base.R.string.code_200_5_19));
                rightEt.setHintTextColor(simpleEditViewLayout.getResources().getColor(cn.lanrevo.base.R.color.black_cc));
            } else {
                rightEt.setEnabled(true);
                rightEt.setHint(simpleEditViewLayout.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17));
                rightEt.setHintTextColor(simpleEditViewLayout.getResources().getColor(cn.lanrevo.base.R.color.black_33));
            }
        }
    }

    /**
     * Same behaviour as the overload above, for the SimpleEditViewAndSizeLayout variant.
     */
    public static void addMembersEdit(SimpleEditViewAndSizeLayout simpleEditViewLayout, boolean isEdit) {
        if (simpleEditViewLayout != null) {
            EditText rightEt = simpleEditViewLayout.getRightEt();
            if (isEdit) {
                rightEt.setEnabled(false);
                rightEt.setHint(simpleEditViewLayout.getResources().getString(cn.lanrevo.base.R.string.code_200_5_19));
                rightEt.setHintTextColor(simpleEditViewLayout.getResources().getColor(cn.lanrevo.base.R.color.black_cc));
            } else {
                rightEt.setEnabled(true);
                rightEt.setHint(simpleEditViewLayout.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17));
                rightEt.setHintTextColor(simpleEditViewLayout.getResources().getColor(cn.lanrevo.base.R.color.black_33));
            }
        }
    }

}
