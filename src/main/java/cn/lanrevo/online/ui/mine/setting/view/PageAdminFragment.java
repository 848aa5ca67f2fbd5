/*
 * Bottom sheet for one home-page entry, chosen by its position in the list held by the
 * activity-scoped PageAdminViewModel. It edits a deep copy of that whole list, so role changes
 * stay local until they are confirmed. The show switch, by contrast, is sent to the server at once
 * and mirrored into the shared list on success. Confirming flattens the child entries of every
 * copied entry into one save request. On success it replaces the shared list's contents with the
 * copy, updates the application's page map and posts an event before closing.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFullBottomSheetFragment;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentPageAdminLayoutBinding;
import cn.lanrevo.online.event.setting.PageSetting;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.mine.MainPageUtils;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.adapter.PageServerAdapter;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthSet;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgClosedAuthSaveRequest;
import cn.lanrevo.online.ui.mine.setting.data.AuthRoleVO;
import cn.lanrevo.online.ui.mine.setting.viewmodel.PageAdminViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PageAdminFragment extends BaseFullBottomSheetFragment<FragmentPageAdminLayoutBinding> {

    /**
     * The entry being edited, taken from the copy rather than from the shared list.
     */
    private MainPageManagementEntity pageManagement;
    private PageAdminViewModel adminViewModel;
    /**
     * Gson round-trip copy of the shared list; role picks and switch flips land here first.
     */
    private List<MainPageManagementEntity> tmp;
    private int position;
    /**
     * The shared list from the view model, written only after a server success.
     */
    private List<MainPageManagementEntity> list;

    /**
     * The int is the row position, stored under the key "entity" and read back in onViewCreated.
     */
    public static PageAdminFragment newInstance(int entity) {
        Bundle args = new Bundle();
        args.putInt("entity", entity);
        PageAdminFragment fragment = new PageAdminFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_admin_layout;
    }

    @Override
    protected void onViewCreated() {
        // Clears the background of the bottom sheet container view by setting it transparent.
        getDialog().getWindow().findViewById(com.lxj.xpopup.R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        position = getArguments().getInt("entity");
        setTopOffset(30);
        // Scoped to the activity, so this is the same view model instance the activity filled.
        adminViewModel = new ViewModelProvider(requireActivity()).get(PageAdminViewModel.class);
        list = adminViewModel.getList();
        // Serialising and parsing builds new objects, so edits to tmp leave list untouched until
        // OK copies them over.
        tmp = GsonUtil.getGson().fromJson(GsonUtil.toJson(list), new TypeToken<List<MainPageManagementEntity>>() {
        }.getType());
        pageManagement = tmp.get(position);
        GlideManager.loadRoundImage(getContext(), pageManagement.getP0(), viewDataBinding.icon, 0, pageManagement.getIcon0());
        viewDataBinding.nameTv.setText(pageManagement.getName());
        // The cv section is hidden when MainPageUtils.disableSetup returns true or the entry's
        // bottom value is 2.
        if (MainPageUtils.disableSetup(pageManagement) || pageManagement.getBottom() == 2) {
            viewDataBinding.cv.setVisibility(View.GONE);
        } else {
            viewDataBinding.cv.setVisibility(View.VISIBLE);
        }
        initRe();
        showMoreRv();
        viewDataBinding.topSw.setChecked(pageManagement.isShow());
        viewDataBinding.topSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setTopView sets the switch to the value already stored in pageManagement, and this
            // check stops that programmatic change from sending another request.
            if (pageManagement.isShow() == isChecked) {
                return;
            }
            pageManagement.setShow(isChecked);
            setState(pageManagement);
        });
        viewDataBinding.back.setOnClickListener(v -> dismiss());
        // In the confirm dialog, the first action only closes the sheet and drops unsaved role
        // edits in tmp, while the second runs OK.
        viewDataBinding.okTv.setOnClickListener(v -> DialogStrategy.showTipDialog2(mContext, cn.lanrevo.base.R.string.code_200_5_54_2_11, cn.lanrevo.base.R.string.code_200_5_2_5, cn.lanrevo.base.R.string.code_200_5_13, v1 -> dismiss(), n -> OK()));
    }

    private void showMoreRv() {
        // The role list is hidden only when the entry is off and either its bottom value is not 1
        // or the application has no service. An off entry with bottom 1 and a service present
        // still shows the list.
        if (!pageManagement.isShow() && (pageManagement.getBottom() != 1 || BaseApplication.getINSTANCE().getService() == null)) {
            viewDataBinding.rvFile.setVisibility(View.GONE);
        } else {
            viewDataBinding.rvFile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the roles of every entry in tmp as one flat list, not just this entry's roles; entries
     * whose child list is null or empty add nothing.
     */
    private void OK() {
        List<AppOrgAuthSet> params = new ArrayList<>();
        CollectionUtils.forAllDo(tmp, (i, entity) -> {
            if (CollectionUtils.isNotEmpty(entity.getList())) {
                CollectionUtils.forAllDo(entity.getList(), (i1, entity1) -> {
                    AppOrgAuthSet appSet = AppOrgAuthSet.getAppSet(entity1);
                    params.add(appSet);
                });
            }
        });
        AppOrgClosedAuthSaveRequest request = new AppOrgClosedAuthSaveRequest();
        request.setAppOrgAuthSet(params);
        request.setOrgId(MySpUtils.getOrgId(Utils.getApp()));
        showLoadingDialog();
        Api.getUserCenterApi().updateSystemMenuConfig(request).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse entity) {
                hideLoadingDialog();

                // Keyed by each set's authServiceSign; when a sign repeats, the last set in params
                // wins.
                Map map = new HashMap<>();
                CollectionUtils.forAllDo(params, (i, set) -> {
                    map.put(set.getAuthServiceSign(), AppOrgAuthSet.getAppVO(set));
                });
                BaseApplication.getINSTANCE().setPageMap(map);
                // Fills the shared list with the edited copy so the activity and later sheets read
                // the saved roles.
                list.clear();
                list.addAll(tmp);
                EventBus.getDefault().post(new PageSetting(2));
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);
                dismiss();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // On failure the sheet stays open and tmp keeps its edits, so the user can try
                // again.
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, e.message);
            }
        }));
    }

    /**
     * Brings the switch and the role list's visibility in line with pageManagement after it
     * changes.
     */
    private void setTopView() {
        viewDataBinding.topSw.setChecked(pageManagement.isShow());
        showMoreRv();
    }

    /**
     * Applies the same six-entry limit as the activity, counting over tmp. When the limit is hit,
     * the flag is flipped back and setTopView resets the switch without triggering another
     * request.
     */
    private void setState(MainPageManagementEntity management) {
        if (management.isShow()) {
            int count = 0;
            for (MainPageManagementEntity entity : tmp) {
                if (entity.isShow() && entity.getBottom() != 2) {
                    count++;
                }
            }
            if (count >= 6) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_54_2_12);
                pageManagement.setShow(!pageManagement.isShow());
                setTopView();
                return;
            }
        }
        showLoadingDialog();
        Api.getUserCenterApi().setState(management.getHomeId(), management.isShow() ? 1 : 0).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse entity) {
                hideLoadingDialog();
                setTopView();
                // Mirrors the new flag into the shared list, so the activity row, redrawn when
                // this sheet is destroyed, agrees with it.
                list.get(position).setShow(management.isShow());
                EventBus.getDefault().post(new PageSetting(3));
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                // Rolls back only the copy, because the shared list was not changed.
                pageManagement.setShow(!pageManagement.isShow());
                setTopView();
                ToastManager.showShortToast(mContext, e.message);
            }
        }));
    }

    private void initRe() {
        // The rows are the child entries of the copied entry, so role picks edit tmp directly.
        PageServerAdapter adapter = new PageServerAdapter();
        adapter.setPageManagement(pageManagement);
        adapter.setList(tmp.get(position).getList());
        viewDataBinding.rvFile.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.role);
        adapter.setOnItemChildClickListener((adapter1, view, position1) -> {
            MainPageManagementEntity entity = (MainPageManagementEntity) adapter1.getData().get(position1);
            if (view.getId() == R.id.role) {
                // This local list of four fixed role options shadows the list field, and the
                // picked index i maps straight into it.
                List<AuthRoleVO> list = new ArrayList<>();
                list.add(new AuthRoleVO(getString(cn.lanrevo.base.R.string.code_200_5_54_2_7), "1"));
                list.add(new AuthRoleVO(getString(cn.lanrevo.base.R.string.code_200_5_54_2_8), "2"));
                list.add(new AuthRoleVO(getString(cn.lanrevo.base.R.string.code_200_5_54_2_9), "3"));
                list.add(new AuthRoleVO(getString(cn.lanrevo.base.R.string.code_200_5_54_2_10), "4"));
                CustomOptionPicker picker = new CustomOptionPicker(getLifecycleActivity());
                picker.setData(list);
                // Preselects the child's current role in the picker.
                picker.setDefaultValue(entity.getAuthRole());
                picker.setOnOptionPickedListener((i, option) -> {
                    AuthRoleVO authRoleVO = list.get(i);
                    // Changes only the copy; nothing is sent until OK runs.
                    entity.setAuthRole(authRoleVO);
                    adapter1.notifyItemChanged(position1);
                });
                picker.show();
            }
        });
    }

}
