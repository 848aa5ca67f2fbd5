/*
 * Shows one approval type of the audit center as a tab strip over a ViewPager2, with one
 * AuditCenterListFragment for each process definition that the view model loads. The first
 * non-empty response builds the pages, the tabs and the type list for the popup, all in the same
 * order. Later responses only copy counts onto the existing entries, matched by process definition
 * key, and then rebuild the tabs so they show the new counts. Filter state, the search key and
 * batch-edit mode live in the parent fragment's AuditCenterHomeViewModel. Audit message events
 * arriving through EventBus trigger a reload while the view exists.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentAuditCenterLayoutBinding;
import cn.lanrevo.online.databinding.ItemHorizontalTypeLayoutBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.auditcenter.data.AuditCenterFilterLiveData;
import cn.lanrevo.online.ui.auditcenter.data.ProcessDefRelationResponse;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterHomeViewModel;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterViewModel;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.view.SearchLayout;
import cn.lanrevo.online.widget.popupwindow.TypeSelectWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 审核中心各类型列表页
 */
public class AuditCenterTypeFragment extends BaseMvvmFragment<FragmentAuditCenterLayoutBinding, AuditCenterViewModel, ProcessDefRelationResponse> {

    /**
     * Read from the arguments, defaulting to 0, and passed both to the view model and to every
     * list fragment.
     */
    private int approveType;
    private AuditCenterHomeViewModel homeViewModel;
    /**
     * Created on the first type-icon click and reused on later clicks.
     */
    private TypeSelectWindow popupView;
    /**
     * Source for the tabs, pages and popup entries; while it is empty the pager has not been built
     * yet.
     */
    private ArrayList<ProcessDefRelationResponse> entities = new ArrayList<>();
    private TabLayoutMediator mTabLayoutMediator;
    /**
     * Only read when tab views are generated, to pick the dark colour; nothing shown here assigns
     * it, so the first tab is drawn dark.
     */
    int mPosition = 0;
    /**
     * 顶部类型筛选数据集合
     */
    List<InboxTypeDTO> typeDTOS = new ArrayList<>();

    public static AuditCenterTypeFragment newInstance(int approveType) {
        Bundle bundle = new Bundle();
        bundle.putInt("approveType", approveType);
        AuditCenterTypeFragment fragment = new AuditCenterTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit_center_layout;
    }

    @Override
    public AuditCenterViewModel getViewModel() {
        // Scoped to this fragment, so each approve-type page keeps its own list state.
        return new ViewModelProvider(this).get(AuditCenterViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootLl;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<ProcessDefRelationResponse> dataList, boolean hasNewData) {
        if (hasNewData) {
            // An empty list means this is the first load, so the pager is built; otherwise only
            // the counts change.
            if (CollectionUtils.isEmpty(entities)) {
                entities.clear();
                entities.addAll(dataList);
                initPagerAdapter();
            } else {
                // Captured before the detach below, because re-attaching the mediator removes and
                // recreates every tab.
                int selPosition = viewDataBinding.tabLayout.getSelectedTabPosition();
                // Nested match by key, e.g. an entry with key A and count 3 receives count 5 from
                // an incoming A with count 5; entries with no match keep their old count.
                CollectionUtils.forAllDo(entities, (int index, ProcessDefRelationResponse item) -> {
                    CollectionUtils.forAllDo(dataList, (int j, ProcessDefRelationResponse item2) -> {
                        if (TextUtils.equals(item.getProcessDefinitionKey(), item2.getProcessDefinitionKey())) {
                            item.setNum(item2.getNum());
                        }
                    });
                });
                // Detaching and re-attaching reruns the tab callback, so every custom tab view is
                // rebuilt with its updated count.
                mTabLayoutMediator.detach();
                mTabLayoutMediator.attach();
                // Delayed 100 ms so the recreated tabs are laid out before the strip scrolls back
                // to the previous selection.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    viewDataBinding.tabLayout.setScrollPosition(selPosition, 0f, false);
                }, 100);


            }
        }

    }

    @Override
    protected void onViewCreated() {
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
        if(getArguments()!=null){
            approveType = getArguments().getInt("approveType", 0);
        }
        // Shared with the parent and its other children; this requires the fragment to be nested
        // inside a parent fragment.
        homeViewModel = new ViewModelProvider(requireParentFragment()).get(AuditCenterHomeViewModel.class);
        // Set before loading so the request uses this page's approve type.
        viewModel.setType(approveType);
        initClick();
        initSearch();
        viewModel.getCachedDataAndLoad();

    }


    private void initClick() {
        viewDataBinding.typeIv.setOnClickListener(view -> showPopupView(view));
        viewDataBinding.screenIv.setOnClickListener(view -> homeViewModel.setOpened());
        // Swaps to the selected icon whenever a non-empty filter is active.
        homeViewModel.getFilterLiveData().observe(getViewLifecycleOwner(), (AuditCenterFilterLiveData data) -> {
            if (data == null || data.isEmptyData()) {
                viewDataBinding.screenIv.setImageResource(R.mipmap.icon_sai_xuan);
            } else {
                viewDataBinding.screenIv.setImageResource(R.mipmap.icon_sai_xuan_selected);
            }
        });
        viewDataBinding.messageBottomLl.auditBottomCl.setVisibility(View.VISIBLE);
        // In batch mode the bottom bar appears only when there are no entries; leaving batch mode
        // always hides it.
        homeViewModel.getBatchEdit().observe(getViewLifecycleOwner(), batchEdit -> {
            if (batchEdit) {
                if(CollectionUtils.isEmpty(entities)){
                    viewDataBinding.messageBottomLl.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.GONE);
            }
        });
    }

    private void initSearch() {
        SearchLayout searchLayout = viewDataBinding.searchLayout;
        searchLayout.setOnSearchClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            // The trimmed text goes to the shared view model, so a blank search behaves like the
            // clear button.
            String key = searchLayout.getEdtKey().getText().toString().trim();
            homeViewModel.setSearchKey(key);
        });
        searchLayout.setOnClearClickListener(view -> {
            homeViewModel.setSearchKey("");
        });
    }

    /**
     * 顶部筛选弹窗
     */
    private void showPopupView(View v) {
        // A second click while the popup is showing only closes it.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
            return;
        }
        if (popupView != null && !popupView.isShow()) {
            // Refreshed before showing again because typeDTOS and the current page may have
            // changed since the last show.
            popupView.setList(typeDTOS);
            popupView.setmIndex(viewDataBinding.viewpager.getCurrentItem());
            popupView.show();
            return;
        }

        // Click- and touch-through keep the tabs usable while the popup is open, and touches on
        // the tab layout do not dismiss it.
        XPopup.Builder builder = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .notDismissWhenTouchInView(viewDataBinding.tabLayout)
                .isClickThrough(true)
                .isTouchThrough(true)
                .hasStatusBar(true)
                .isLightStatusBar(true)
                .atView(viewDataBinding.chooseLine);

        popupView = new TypeSelectWindow(mContext, typeDTOS, viewDataBinding.viewpager.getCurrentItem());
        // A popup position equals a pager page because typeDTOS and the fragments are built in the
        // same order.
        popupView.setmOnItemClickListener((adapter, view1, position) -> {
            popupView.dismiss();
            viewDataBinding.viewpager.setCurrentItem(position);
        });

        builder.asCustom(popupView).show();

    }

    private void initPagerAdapter() {
        List listFragments = new ArrayList();

        // Cleared first so rebuilding does not duplicate popup entries.
        typeDTOS.clear();
        if(CollectionUtils.isEmpty(entities)){
            viewDataBinding.messageBottomLl.setAdapter(new MessageAdapter(this));
        }
        // Keeps typeDTOS, listFragments and entities aligned index by index.
        CollectionUtils.forAllDo(entities, (int index, ProcessDefRelationResponse entity) -> {
            InboxTypeDTO tabInfo = new InboxTypeDTO(entity.getProcessDefinitionKey(), entity.getProcessName());
            tabInfo.setNumber(entity.getNum());
            typeDTOS.add(tabInfo);

            listFragments.add(AuditCenterListFragment.newInstance(approveType, entity));
        });
        ViewPagerFragmentStateAdapter fragmentStateAdapter = new ViewPagerFragmentStateAdapter(this, listFragments);
        viewDataBinding.viewpager.setAdapter(fragmentStateAdapter);

        // The callback reads entities by position, so entities must stay aligned with the
        // adapter's pages.
        mTabLayoutMediator = new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true, (tab, position) -> {
            ProcessDefRelationResponse entity = entities.get(position);
            ItemHorizontalTypeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_horizontal_type_layout, null, false);
            binding.setName(entity.getProcessName());
            binding.setNum(entity.getNum());
            binding.executePendingBindings();
            tab.setCustomView(binding.getRoot());
            if (position == mPosition) {
                binding.typeNameTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_d9));
            } else {
                binding.typeNameTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_66));
            }
        });
        // Attaching creates the tabs and runs the callback once per page.
        mTabLayoutMediator.attach();

        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on the custom view that the mediator callback sets on every tab.
                TextView nameTv = tab.getCustomView().findViewById(R.id.typeNameTv);
                nameTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_d9));
                //pop显示状态下 tab滑动 pop消失
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView nameTv = tab.getCustomView().findViewById(R.id.typeNameTv);
                nameTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_66));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                TextView nameTv = tab.getCustomView().findViewById(R.id.typeNameTv);
                nameTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_d9));
                //pop显示状态下 tab滑动 pop消失
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageOperationEvent(MessageOperationEvent orgInfoEvent) {
        if (orgInfoEvent == null) {
            return;
        }
        if (orgInfoEvent.getTypeEnum() == MessageTypeEnum.AUDIT) {
            viewModel.getCachedDataAndLoad();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Detaching and clearing entities makes the next view build its pager from scratch.
        if (mTabLayoutMediator != null) {
            mTabLayoutMediator.detach();
            mTabLayoutMediator = null;
        }
        entities.clear();
    }
}
