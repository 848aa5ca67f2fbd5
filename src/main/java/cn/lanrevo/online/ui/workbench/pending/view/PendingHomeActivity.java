/*
 * Shows the pending to-do list under three filter tabs: classification, type and sort order.
 * Picking a tab opens a dropdown of options, and choosing one relabels the tab, passes the choice
 * to the view model and reloads the list. Each network response refills the list adapter and
 * replaces the classification options that the first tab's dropdown offers. The field popupView
 * holds the most recently shown dropdown, so reselecting a tab can close it and choosing an item
 * can dismiss it. Pull-to-refresh and load-more go to the view model's paging calls.
 */
package cn.lanrevo.online.ui.workbench.pending.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityPendingHomeLayoutBinding;
import cn.lanrevo.online.databinding.ItemChooseTypePendingLayoutBinding;
import cn.lanrevo.online.ui.message.data.TodoModelUtil;
import cn.lanrevo.online.ui.workbench.pending.PendingAdapter;
import cn.lanrevo.online.ui.workbench.pending.PendingUtil;
import cn.lanrevo.online.ui.workbench.pending.data.PendingResp;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleClassifyNumVO;
import cn.lanrevo.online.ui.workbench.pending.viewmodel.PendingHomeViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PendingHomeActivity extends BaseMvvmActivity<ActivityPendingHomeLayoutBinding, PendingHomeViewModel, PendingResp> {
    /**
     * Created in initRecycler, which onViewCreated runs before the first load, so
     * onNetworkResponded can use it.
     */
    private PendingAdapter pendingAdapter;
    /**
     * Classification options from the latest applied response; null until then, so the first tab's
     * dropdown is not shown before data arrives.
     */
    private List<ScheduleClassifyNumVO> inboxTypeList;
    /**
     * Last dropdown shown by showTypePopup; it stays set after dismissal and is replaced on the
     * next show.
     */
    private BasePopupView popupView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_home_layout;
    }

    @Override
    public PendingHomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(PendingHomeViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads through the same call that filter changes use.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<PendingResp> entities, boolean needUpdate) {
        // Only the first response element is used; a response with needUpdate false or no elements
        // leaves the screen as it is.
        if (needUpdate && CollectionUtils.isNotEmpty(entities)){
            PendingResp resp = entities.get(0);
            pendingAdapter.setList(resp.getList());
            inboxTypeList = resp.getClassifyList();
            // 修改全部待办title
            ItemChooseTypePendingLayoutBinding binding = DataBindingUtil.getBinding(viewDataBinding.tabLayout.getTabAt(0).getCustomView());
            binding.iconArrIv.setImageResource(R.mipmap.icon_arr4);
            // Only while tab 0 still shows the "all" label is it replaced by the first server
            // classification, so a classification the user picked is kept.
            if (TextUtils.equals(binding.nameTv.getText().toString().trim(), TodoModelUtil.getTodoAll().getName())){
                if (CollectionUtils.isNotEmpty(inboxTypeList)){
                    binding.setData(inboxTypeList.get(0));
                    binding.executePendingBindings();
                }
            }
            // After a 200 ms delay, shows the empty state when the response list is empty,
            // otherwise the content.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                if (CollectionUtils.isEmpty(resp.getList())) {
                    showEmpty();
                } else {
                    showContent();
                }
            });

        }
    }

    @Override
    protected void onViewCreated() {
        // Order matters: tabs and adapter must exist before loading, because the response handler
        // touches both.
        initChooseTypeRv();
        initRecycler();
        viewModel.getCachedDataAndLoad();
    }

    /**
     * 初始化选择类型RV
     */
    private void initChooseTypeRv(){
        // Three tabs seeded with defaults, in the order showTypePopup expects: index 0
        // classification ("all"), 1 the first type, 2 the first sort option.
        List<ScheduleClassifyNumVO> entities = CollectionUtils.newArrayList(
                PendingUtil.getTodoAll(), PendingUtil.todoTypeList().get(0), PendingUtil.todoSortList().get(0));
        for (int i=0; i<entities.size(); i++){
            ScheduleClassifyNumVO entity = entities.get(i);
            // Inflated with no parent and set as the tab's custom view, so later code can recover
            // this binding from the view.
            ItemChooseTypePendingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_choose_type_pending_layout, null, false);
            TabLayout.Tab tab = viewDataBinding.tabLayout.newTab();
            tab.setCustomView(binding.getRoot());
            binding.setData(entity);
            binding.executePendingBindings();
            viewDataBinding.tabLayout.addTab(tab);
        }
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected position picks which option list and view model setter the dropdown
                // uses.
                int selectedTabPosition = viewDataBinding.tabLayout.getSelectedTabPosition();
                showTypePopup(selectedTabPosition, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int selectedTabPosition = viewDataBinding.tabLayout.getSelectedTabPosition();
                // Reselecting the same tab toggles: it closes an open dropdown, otherwise opens it
                // again.
                if (popupView!=null && popupView.isShow()){
                    popupView.dismiss();
                }else {
                    showTypePopup(selectedTabPosition, tab);
                }
            }
        });
    }

    /**
     * 展示tab对应的item
     * @param tabPosition
     */
    private void showTypePopup(int tabPosition, TabLayout.Tab tab){
        // Anchored below the divider; touches on the tab's own view do not dismiss it, which
        // leaves closing to the reselect handler.
        XPopup.Builder builder = new XPopup.Builder(mContext)
                .notDismissWhenTouchInView(tab.getCustomView())
                .hasShadowBg(false)
                .isClickThrough(true)
                .hasStatusBar(true)
                .isLightStatusBar(true)
                .atView(viewDataBinding.dividerView)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // The tab's arrow shows the open icon while the dropdown is up and the
                        // closed icon once it starts to dismiss.
                        ItemChooseTypePendingLayoutBinding binding1 = DataBindingUtil.getBinding(tab.getCustomView());
                        binding1.iconArrIv.setImageResource(R.mipmap.icon_arr3);
                    }

                                            @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            ItemChooseTypePendingLayoutBinding binding1 = DataBindingUtil.getBinding(tab.getCustomView());
                            binding1.iconArrIv.setImageResource(R.mipmap.icon_arr4);
                        }
                    });
        // Options by tab index; for tab 0 this is the server list and may be null.
        List<ScheduleClassifyNumVO> listAll = null;
        if (tabPosition == 0){
            listAll = inboxTypeList;
        }else if (tabPosition == 1){
            listAll = PendingUtil.todoTypeList();
        }else if (tabPosition == 2){
            listAll = PendingUtil.todoSortList();
        }
        ItemChooseTypePendingLayoutBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
        ScheduleClassifyNumVO data = binding.getData();
        int position = data.getPosition();
        PendingTypeSelectWindow window = new PendingTypeSelectWindow(mContext, listAll, position);
        window.setmOnItemClickListener((adapter, view, position1) -> {
            ScheduleClassifyNumVO entity = (ScheduleClassifyNumVO) adapter.getData().get(position1);
            // Example: picking the third row stores 2 in the entity, and the next dropdown for
            // this tab marks row 2.
            entity.setPosition(position1);
            binding.setData(entity);
            binding.executePendingBindings();
            if (tabPosition == 0){
                viewModel.setClassify(entity);
            }else if (tabPosition == 1){
                // Choosing a different type resets the classification to "all", both on tab 0's
                // label and in the view model.
                if (position != position1){
                    ItemChooseTypePendingLayoutBinding binding1 = DataBindingUtil.getBinding(viewDataBinding.tabLayout.getTabAt(0).getCustomView());
                    binding1.setData(PendingUtil.getTodoAll());
                    binding1.executePendingBindings();
                    viewModel.setClassify(PendingUtil.getTodoAll());
                }
                viewModel.setType(entity);
            }else if (tabPosition == 2){
                // The sort tab passes the option's classify id as the order field.
                viewModel.setOrderField(entity.getClassifyId());
            }
            // Every choice reloads, then closes the dropdown held in popupView.
            viewModel.getCachedDataAndLoad();
            popupView.dismiss();
        });
        // With no options nothing is shown, and popupView keeps the previous dropdown.
        if (CollectionUtils.isNotEmpty(listAll)) {
            popupView = builder.asCustom(window).show();
        }
    }

    private void initRecycler(){
        // Pull down refreshes; pulling up asks the view model for the next page.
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
        pendingAdapter = new PendingAdapter();
        viewDataBinding.recyclerview.setAdapter(pendingAdapter);
    }

    /**
     * Plain launcher with no extras; the screen reads no intent data.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, PendingHomeActivity.class);
        context.startActivity(intent);
    }
}
