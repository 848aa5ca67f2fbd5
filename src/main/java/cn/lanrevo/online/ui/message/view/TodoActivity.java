/*
 * Shows a to-do list screen with three filter tabs (inbox type, to-do type, sort order), paging
 * through the view model and a batch edit mode for finishing, deleting or withdrawing items.
 * Picking an entry in a tab's popup changes view model filters and reloads. Loaded pages arrive in
 * onNetworkResponded, which rebuilds the list and syncs check states. Selected ids live in the
 * view model's set, which the adapter, the select-all checkbox and the batch request builder all
 * read and change. onViewCreated must build the adapter before click handlers and observers touch
 * it.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityTodoLayoutBinding;
import cn.lanrevo.online.databinding.ItemChooseTypeLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.adapter.TodoAdapter;
import cn.lanrevo.online.ui.message.data.TodoModelUtil;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.req.FinishPlanJobBatchReq;
import cn.lanrevo.online.ui.message.data.req.PlanJobBatchDelReq;
import cn.lanrevo.online.ui.message.data.req.PlanJobDelReq;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.data.resp.MyPlanJobResp;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;
import cn.lanrevo.online.ui.message.viewmodel.TodoViewModel;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.TypeSelectWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TodoActivity extends BaseMvvmActivity<ActivityTodoLayoutBinding, TodoViewModel, MyPlanJobResp> {

    private TodoAdapter todoAdapter;
    /**
     * Last popup shown; lets a reselected tab close an open popup and lets a popup item click
     * dismiss it.
     */
    private BasePopupView popupView;
    /**
     * Popup data for the first tab; starts as one entry with an empty id and a localized label,
     * and is replaced by the server's showInboxType list on each first-page response.
     */
    private List<InboxTypeDTO> inboxTypeList = CollectionUtils.newArrayList(new InboxTypeDTO("", BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_3_7_4)));

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * Stores the title, even null, under the "title" extra.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, TodoHomeActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_todo_layout;
    }

    @Override
    public TodoViewModel getViewModel() {
        return new ViewModelProvider(this).get(TodoViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<MyPlanJobResp> resps, boolean isFirstPage) {
        if (isFirstPage && CollectionUtils.isNotEmpty(resps)) {
            List<PlanJobResult> data = new ArrayList<>();
            CollectionUtils.forAllDo(resps, (i, item) -> {
                List<PlanJobResult> list = item.getList();
                if (i == resps.size() - 1) {
                    CollectionUtils.forAllDo(list, (integer, planJobResult) -> {
                        if (viewModel.getSet().contains(planJobResult.getId())) {
                            planJobResult.setSelected(true);
                        } else {
                            planJobResult.setSelected(false);
                        }
                    });
                }
                data.addAll(list);
            });
            todoAdapter.setList(data);
            // Keeps select-all consistent with the restored per-item flags.
            viewDataBinding.checkBox.setChecked(todoAdapter.isAllChoose());
            inboxTypeList = resps.get(resps.size() - 1).getShowInboxType();
            // Tab 0's arrow is reset to the closed icon, and its label is replaced by the first
            // server inbox type only while it still shows the "all" entry's name, so a type the
            // user already picked is kept.
            ItemChooseTypeLayoutBinding itemBinding = DataBindingUtil.getBinding(viewDataBinding.tabLayout.getTabAt(0).getCustomView());
            itemBinding.iconArrIv.setImageResource(R.mipmap.icon_arr4);
            if (CollectionUtils.isNotEmpty(inboxTypeList) && TextUtils.equals(itemBinding.nameTv.getText().toString().trim(), TodoModelUtil.getTodoAll().getName())) {
                itemBinding.setData(inboxTypeList.get(0));
                itemBinding.executePendingBindings();
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads from the view model.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        // Load-state views cover the refresh layout, not the whole screen.
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onViewCreated() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            viewDataBinding.todoTitleBar.setTitle(title);
        }
        initChooseTypeRv();
        initRecycler();
        initClick();
        initObserver();
        viewModel.getCachedDataAndLoad();
    }

    // 初始化监听
    private void initObserver() {
        // In edit mode the bottom bar shows buttons for the current list type: finish for MyUndo,
        // delete for MyCreate, delete and withdraw for MyDone; other types show the bar with none
        // of them.
        viewModel.getIsEdit().observe(this, isEdit -> {
            todoAdapter.setEdit(isEdit);
            if (isEdit) {
                viewDataBinding.operateIv.setText(getString(cn.lanrevo.base.R.string.code_200_5_2_6));
                viewDataBinding.bottomCl.setVisibility(View.VISIBLE);
                viewDataBinding.addTodoIv.setVisibility(View.GONE);
                viewDataBinding.operateIv.setCompoundDrawables(null, null, null, null);
                if (viewModel.getTypeLiveData().getValue() == TodoTypeEnum.MyUndo) {
                    viewDataBinding.finishCv.setVisibility(View.VISIBLE);
                } else if (viewModel.getTypeLiveData().getValue() == TodoTypeEnum.MyCreate) {
                    viewDataBinding.deleteTv.setVisibility(View.VISIBLE);
                } else if (viewModel.getTypeLiveData().getValue() == TodoTypeEnum.MyDone) {
                    viewDataBinding.deleteTv.setVisibility(View.VISIBLE);
                    viewDataBinding.withdrawalCv.setVisibility(View.VISIBLE);
                }
            } else {
                viewDataBinding.operateIv.setText("");
                viewDataBinding.bottomCl.setVisibility(View.GONE);
                viewDataBinding.finishCv.setVisibility(View.GONE);
                viewDataBinding.deleteTv.setVisibility(View.GONE);
                viewDataBinding.withdrawalCv.setVisibility(View.GONE);
                viewDataBinding.addTodoIv.setVisibility(View.VISIBLE);
                // setCompoundDrawables draws nothing without bounds, so bounds are set from the
                // drawable's own minimum size first.
                Drawable drawable = mContext.getDrawable(R.mipmap.icon_arr_type);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewDataBinding.operateIv.setCompoundDrawables(drawable, null, null, null);
            }
        });
        // Each type change is pushed into both the view model and the adapter so requests and item
        // rendering agree.
        viewModel.getTypeLiveData().observe(this, type -> {
            viewModel.setTodoType(type);
            todoAdapter.setTodoType(type);
        });
    }

    private void initClick() {
        //  编辑
        viewDataBinding.operateIv.setOnClickListener(v -> {
            // Throws if isEdit has no value yet; postValue applies the toggle asynchronously.
            viewModel.getIsEdit().postValue(!Objects.requireNonNull(viewModel.getIsEdit().getValue()));
        });
        // 新建待办
        viewDataBinding.addTodoIv.setOnClickListener(v -> TodoNewActivity.start(mContext));
        //全选
        viewDataBinding.checkBox.setOnClickListener(v -> {
            // Checking selects every item through the adapter using the shared set; unchecking
            // removes only the ids of items currently in the adapter, so ids from elsewhere stay
            // in the set.
            if (viewDataBinding.checkBox.isChecked()) {
                todoAdapter.setSelectAll(viewModel.getSet());
            } else {
                CollectionUtils.forAllDo(todoAdapter.getData(), (i, item) -> {
                    viewModel.getSet().remove(item.getId());
                    item.setSelected(false);
                });
            }
            todoAdapter.notifyDataSetChanged();
        });
        todoAdapter.addChildClickViewIds(R.id.todoStateIv, R.id.deleteTodoBtnTv);
        todoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.todoStateIv) {
                // Toggles one item; selecting recomputes select-all, while deselecting unchecks it
                // directly since the list can no longer be fully selected.
                PlanJobResult item = todoAdapter.getData().get(position);
                item.setSelected(!item.isSelected());
                if (item.isSelected()) {
                    viewDataBinding.checkBox.setChecked(todoAdapter.isAllChoose());
                    viewModel.getSet().add(item.getId());
                } else {
                    viewDataBinding.checkBox.setChecked(false);
                    viewModel.getSet().remove(item.getId());
                }
                adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.deleteTodoBtnTv) {
                PlanJobResult item = todoAdapter.getData().get(position);
                // Per-item delete passes its own id, so it works without any selection.
                btn(-1, item.getId());
            }

        });
        // 完成
        viewDataBinding.finishCv.setOnClickListener(v -> {
            btn(2, null);

        });
        // 删除
        viewDataBinding.deleteTv.setOnClickListener(v -> {
            btn(-1, null);
        });
        // 撤回
        viewDataBinding.withdrawalCv.setOnClickListener(v -> {
            btn(1, null);
        });
    }

    /**
     * status -1 deletes, 2 finishes and 1 withdraws. With no id and an empty set it only shows a
     * toast and sends nothing.
     */
    private void btn(int status, String id) {
        if (TextUtils.isEmpty(id) && viewModel.getSet().isEmpty()) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_7);
        } else {
            // Both outcomes hide the loading dialog; success also reloads the list.
            LifeCycleObserver<AuthBaseResponse> lifeCycleObserver = new LifeCycleObserver<AuthBaseResponse>(this) {
                @Override
                public void onSuccess(AuthBaseResponse authBaseResponse) {
                    hideLoadingDialog();
                    viewModel.getCachedDataAndLoad();
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    ToastManager.showShortToastHint(mContext, e.message);
                    hideLoadingDialog();
                }
            };
            showLoadingDialog();
            if (status == -1) {
                //删除
                PlanJobBatchDelReq req = new PlanJobBatchDelReq();
                List<PlanJobDelReq> list = new ArrayList<>();
                req.setBatchDelPlanJob(list);
                // With an id, only that item is deleted; otherwise every id in the set is sent.
                if (TextUtils.isEmpty(id)) {
                    CollectionUtils.forAllDo(viewModel.getSet(), (i, s) -> {
                        list.add(new PlanJobDelReq(s, true));
                    });
                } else {
                    list.add(new PlanJobDelReq(id, true));
                }
                Api.getUserCenterApi()
                        .delBatchPlanJob(req)
                        .compose(HttpController.applySchedulers(lifeCycleObserver));
            } else {
                // 撤回 or 完成
                FinishPlanJobBatchReq req = new FinishPlanJobBatchReq();
                // Finish and withdraw ignore the id argument and always send the whole set joined
                // into one string.
                req.setId(TextUtil.collectiontoString(viewModel.getSet()));
                req.setStatus(status);
                Api.getUserCenterApi()
                        .finishPlanJobBatch(req)
                        .compose(HttpController.applySchedulers(lifeCycleObserver));
            }

        }
    }

    private void initChooseTypeRv() {
        // Three tabs: the "all" entry, the first to-do type and the first sort option; each tab's
        // custom view is a data-bound item whose binding is later fetched with
        // DataBindingUtil.getBinding.
        List<InboxTypeDTO> tabData = CollectionUtils.newArrayList(TodoModelUtil.getTodoAll(), TodoModelUtil.todoTypeList().get(0), TodoModelUtil.todoSortList().get(0));
        for (int i = 0; i < tabData.size(); i++) {
            InboxTypeDTO t = tabData.get(i);
            ItemChooseTypeLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_choose_type_layout, null, false);
            TabLayout.Tab tab = viewDataBinding.tabLayout.newTab();
            tab.setCustomView(itemBinding.getRoot());
            itemBinding.setData(t);
            itemBinding.executePendingBindings();
            viewDataBinding.tabLayout.addTab(tab);
        }
        // Registered after the tabs are added, so TabLayout's automatic selection of the first
        // added tab opens no popup.
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = viewDataBinding.tabLayout.getSelectedTabPosition();
                showTypePopup(i, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int i = viewDataBinding.tabLayout.getSelectedTabPosition();
                // Reselecting a tab while its popup is open closes it instead of opening another,
                // making the tab a toggle.
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                    return;
                }
                showTypePopup(i, tab);
            }
        });
    }

    private void showTypePopup(int i, TabLayout.Tab tab) {
        // The popup is anchored below the divider and stays open when the tab itself is touched,
        // so the tab's own reselect handling decides whether to close it.
        XPopup.Builder builder = new XPopup.Builder(mContext).notDismissWhenTouchInView(tab.getCustomView())
                .hasShadowBg(false).isClickThrough(true)
                .hasStatusBar(true).isLightStatusBar(true)
                .atView(viewDataBinding.dividerView)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        ItemChooseTypeLayoutBinding itemBinding = DataBindingUtil.getBinding(tab.getCustomView());
                        itemBinding.iconArrIv.setImageResource(R.mipmap.icon_arr3);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        ItemChooseTypeLayoutBinding itemBinding = DataBindingUtil.getBinding(tab.getCustomView());
                        itemBinding.iconArrIv.setImageResource(R.mipmap.icon_arr4);
                    }
                });
        // Data is chosen by tab index; any index outside 0 to 2 leaves it null and no popup is
        // shown.
        List<InboxTypeDTO> data = null;
        if (i == 0) {
            data = inboxTypeList;
        } else if (i == 1) {
            data = TodoModelUtil.todoTypeList();
        } else if (i == 2) {
            data = TodoModelUtil.todoSortList();
        }
        ItemChooseTypeLayoutBinding itemBinding = DataBindingUtil.getBinding(tab.getCustomView());
        // The currently bound item's position marks the preselected row.
        int select = itemBinding.getData().getPosition();
        TypeSelectWindow typeSelectWindow = new TypeSelectWindow(mContext, data, select);
        typeSelectWindow.setmOnItemClickListener((adapter, view, position1) -> {
            InboxTypeDTO item = (InboxTypeDTO) adapter.getData().get(position1);
            // The clicked position is stored on the item so the next popup for this tab preselects
            // it.
            item.setPosition(position1);
            itemBinding.setData(item);
            itemBinding.executePendingBindings();
            if (i == 0) {
                viewModel.setType(item.getId());
            } else if (i == 1) {
                // Changing the to-do type resets tab 0 to "all" and clears the inbox type filter;
                // reselecting the same type keeps them.
                if (select != position1) {
                    // 类型变化时重置第一个标签
                    ItemChooseTypeLayoutBinding itemBinding1 = DataBindingUtil.getBinding(viewDataBinding.tabLayout.getTabAt(0).getCustomView());
                    itemBinding1.setData(TodoModelUtil.getTodoAll());
                    itemBinding1.executePendingBindings();
                    viewModel.setType("");
                }
                // A type change also leaves edit mode and clears the selection, since the old ids
                // belong to another list.
                viewModel.getIsEdit().setValue(false);
                TodoTypeEnum type = TodoTypeEnum.getTodoTypeEnum(item);
                viewModel.getTypeLiveData().setValue(type);
                viewModel.getSet().clear();
            } else if (i == 2) {
                // Sort entry ids must be numeric strings; parseInt throws otherwise.
                viewModel.setOrderField(Integer.parseInt(item.getId()));
            }
            // Every pick unchecks select-all and reloads with the new filters before closing the
            // popup.
            viewDataBinding.checkBox.setChecked(false);
            viewModel.getCachedDataAndLoad();
            popupView.dismiss();
        });
        // With empty data nothing is shown and popupView keeps the previous popup.
        if (CollectionUtils.isNotEmpty(data)) {
            popupView = builder.asCustom(typeSelectWindow).show();
        }
    }

    private void initRecycler() {
        // Pull-to-refresh and load-more are forwarded to the view model's paging.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        todoAdapter = new TodoAdapter();
        viewDataBinding.recyclerview.setAdapter(todoAdapter);
    }
}
