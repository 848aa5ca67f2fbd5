/*
 * Shows the system to-do list, with a three-tab filter row above it. Tab 0 offers inbox types
 * taken from the last item of each response. Tab 1 offers the fixed to-do types. Tab 2 offers the
 * section list, which is extended with entries fetched from the user-center API when the view is
 * created. Selecting a tab opens a popup of that tab's options; choosing one relabels the tab,
 * updates the matching filter in the view model and reloads the list. An operate button toggles
 * batch edit mode, which switches the adapter and shows or hides the bottom action bar.
 */
package cn.lanrevo.online.ui.message.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentTodoSystemLayoutBinding;
import cn.lanrevo.online.databinding.ItemChooseTypeLayoutBinding;
import cn.lanrevo.online.entity.request.Bdr1Bck1ReqDTO;
import cn.lanrevo.online.entity.request.Bdr1Bck1RespDTO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageSearchType;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoModelUtil;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.data.resp.MyPlanJobResp;
import cn.lanrevo.online.ui.message.viewmodel.TodoSystemViewModel;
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

public class TodoSystemFragment extends BaseMvvmFragment<FragmentTodoSystemLayoutBinding, TodoSystemViewModel, MyPlanJobResp> {
    private MessageAdapter messageAdapter;
    /**
     * Backs tab 2. It starts from the section list and gains extra entries when the user-center
     * request succeeds, so tab 2's popup lists whatever has arrived by the time it opens.
     */
    private List<InboxTypeDTO> allTypeList;
    /**
     * Backs tab 0. Until the first response it holds a single entry with an empty id, then
     * onNetworkResponded replaces it with the inbox types from the response.
     */
    private List<InboxTypeDTO> inboxTypeList = CollectionUtils.newArrayList(new InboxTypeDTO("", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_4)));
    /**
     * Holds the most recently shown type popup, so that reselecting a tab can dismiss it instead
     * of opening a second one.
     */
    private BasePopupView popupView;


    public static TodoSystemFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        TodoSystemFragment fragment = new TodoSystemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public TodoSystemFragment() {
        // Runs at construction, before onViewCreated, so initChooseTypeRv can read the first entry
        // for tab 2's initial label.
        allTypeList = TodoModelUtil.todoSectionList();
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_todo_system_layout;
    }

    @Override
    public TodoSystemViewModel getViewModel() {
        return new ViewModelProvider(this).get(TodoSystemViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }


    @Override
    public void onNetworkResponded(List<MyPlanJobResp> data, boolean isNeedUpdateUI) {
        // Empty or null results leave the current list and tab labels untouched.
        if (isNeedUpdateUI && CollectionUtils.isNotEmpty(data)) {
            List<MessageEntity> all = new ArrayList<>();
            // Flattens the entity lists of the response items into the single list shown by the
            // adapter.
            CollectionUtils.forAllDo(data, (index, item) -> {
                List<MessageEntity> entities = item.getEntities();
                if (index != data.size()) {
                    all.addAll(entities);
                }
            });
            messageAdapter.setList(all);
            // The last response item also supplies the inbox types offered by tab 0.
            inboxTypeList = data.get(data.size() - 1).getShowInboxType();
            ItemChooseTypeLayoutBinding binding = DataBindingUtil.getBinding(viewDataBinding.tabLayout.getTabAt(0).getCustomView());
            binding.iconArrIv.setImageResource(cn.lanrevo.online.R.mipmap.icon_arr4);
            // Tab 0 is relabelled with the first inbox type only while it still shows the "all"
            // label. A type the user has already picked is kept.
            if (TextUtils.equals(binding.nameTv.getText().toString().trim(), TodoModelUtil.getTodoAll().getName())) {
                binding.setData(inboxTypeList.get(0));
                binding.executePendingBindings();
            }
        }
    }

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            viewDataBinding.todoTitleBar.setTitle(title);
        }
        viewDataBinding.todoTitleBar.addAction(new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_search) {
            @Override
            public void performAction(View view) {
                MessageSearchType searchType = new MessageSearchType(MessageTypeEnum.TODO);
                searchType.setType(1);
                MessageSearchActivity.start(mContext, searchType);
            }
        });

        // Order matters here: the tabs and adapter must exist before observers fire and before the
        // first load delivers data to onNetworkResponded.
        initChooseTypeRv();
        initRecycler();
        initClick();
        initObserver();
        viewModel.getCachedDataAndLoad();
        viewDataBinding.messageBottomLl.auditBottomCl.setVisibility(View.VISIBLE);
        // Fetches extra entries for tab 2 using the current user and the stored org id. Each
        // returned item becomes an InboxTypeDTO appended to allTypeList. On failure nothing is
        // appended, so tab 2 offers only the section entries.
        Api.getUserCenterApi().getOneBdr1Bck1(new Bdr1Bck1ReqDTO(BaseApplication.getINSTANCE().getCurrentUser().getBce01(), MySpUtils.getOrgId(mContext)))
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<Bdr1Bck1RespDTO>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<Bdr1Bck1RespDTO>> respDTO) {
                        List<Bdr1Bck1RespDTO> data = respDTO.getData();
                        if (CollectionUtils.isNotEmpty(data)) {
                            List<InboxTypeDTO> dtoList = new ArrayList<>();
                            CollectionUtils.forAllDo(data, (index, item) -> dtoList.add(new InboxTypeDTO(item.getBck01(), item.getBck03())));
                            allTypeList.addAll(dtoList);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                }));
    }

    private void initObserver() {

        // In edit mode the operate button shows a text label instead of its icon. Leaving edit
        // mode restores the icon. setCompoundDrawables draws using the drawable's own bounds,
        // which is why setBounds is called first.
        viewModel.getIsEdit().observe(getViewLifecycleOwner(), aBoolean -> {
            messageAdapter.setBatchEdit(aBoolean);
            if (aBoolean) {
                viewDataBinding.operateIv.setText(getString(R.string.code_200_5_2_6));
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.VISIBLE);
                viewDataBinding.operateIv.setCompoundDrawables(null, null, null, null);
            } else {
                viewDataBinding.operateIv.setText("");
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.GONE);
                Drawable drawable = mContext.getDrawable(cn.lanrevo.online.R.mipmap.icon_arr_type);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewDataBinding.operateIv.setCompoundDrawables(drawable, null, null, null);
            }
        });
        // Passes each new to-do type from the live data on to the view model's filter.
        viewModel.getTypeLiveData().observe(getViewLifecycleOwner(), data -> {
            viewModel.setTodoType(data);
        });
    }

    private void initClick() {
        // Toggles edit mode from its current value, which relies on isEdit already holding a
        // non-null Boolean.
        viewDataBinding.operateIv.setOnClickListener(view -> viewModel.getIsEdit().postValue(!viewModel.getIsEdit().getValue()));
        viewDataBinding.addTodoIv.setOnClickListener(view -> TodoNewActivity.start(mContext));
    }

    private void initChooseTypeRv() {

        // Builds the three tabs in a fixed order: "all" for tab 0, the first to-do type for tab 1
        // and the first section for tab 2. showTypePopup selects its option list by the same
        // positions.
        List<InboxTypeDTO> dtoList = CollectionUtils.newArrayList(TodoModelUtil.getTodoAll(), TodoModelUtil.todoTypeList().get(0), allTypeList.get(0));
        for (int i = 0; i < dtoList.size(); i++) {
            InboxTypeDTO item = dtoList.get(i);
            ItemChooseTypeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), cn.lanrevo.online.R.layout.item_choose_type_layout, null, false);
            TabLayout.Tab tab = viewDataBinding.tabLayout.newTab();
            tab.setCustomView(binding.getRoot());
            binding.setData(item);
            binding.executePendingBindings();
            viewDataBinding.tabLayout.addTab(tab);
        }
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = viewDataBinding.tabLayout.getSelectedTabPosition();
                // Selecting a tab always opens its popup. Reselecting a tab toggles the popup,
                // closing it if it is showing and opening it otherwise.
                showTypePopup(tabPosition, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int tabPosition = viewDataBinding.tabLayout.getSelectedTabPosition();
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                } else {
                    showTypePopup(tabPosition, tab);
                }
            }
        });
    }

    private void showTypePopup(int tabPosition, TabLayout.Tab tab) {
        // Touches on the tab itself do not dismiss the popup, so the reselect handler can close
        // it. The callbacks flip the tab's arrow icon while the popup is open.
        XPopup.Builder builder = new XPopup.Builder(mContext)
                .notDismissWhenTouchInView(tab.getCustomView())
                .hasShadowBg(false)
                .isClickThrough(true)
                .hasStatusBar(true)
                .isLightStatusBar(true)
                .atView(viewDataBinding.dividerView)
                .setPopupCallback(new SimpleCallback() {

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        ItemChooseTypeLayoutBinding binding1 = DataBindingUtil.getBinding(tab.getCustomView());
                        binding1.iconArrIv.setImageResource(cn.lanrevo.online.R.mipmap.icon_arr3);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        ItemChooseTypeLayoutBinding binding1 = DataBindingUtil.getBinding(tab.getCustomView());
                        binding1.iconArrIv.setImageResource(cn.lanrevo.online.R.mipmap.icon_arr4);
                    }
                });

        List<InboxTypeDTO> data = null;
        if (tabPosition == 0) {
            data = inboxTypeList;
        } else if (tabPosition == 1) {
            data = TodoModelUtil.todoTypeList();
        } else if (tabPosition == 2) {
            data = allTypeList;
        }
        ItemChooseTypeLayoutBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
        // The option index last chosen on this tab is read from the bound item. TypeSelectWindow
        // uses it to mark the current choice.
        int position = binding.getData().getPosition();
        TypeSelectWindow moreWindow = new TypeSelectWindow(mContext, data, position);
        moreWindow.setmOnItemClickListener((adapter, view, position1) -> {
            InboxTypeDTO item = (InboxTypeDTO) adapter.getData().get(position1);
            // The chosen index is stored on the item so the next popup for this tab highlights it.
            item.setPosition(position1);
            binding.setData(item);
            binding.executePendingBindings();
            if (tabPosition == 0) {
                viewModel.setType(item.getId());
            } else if (tabPosition == 1) {
                //切换类型时，取消掉编辑模式
                if (position != position1) {
                    ItemChooseTypeLayoutBinding binding1 = DataBindingUtil.getBinding(viewDataBinding.tabLayout.getTabAt(0).getCustomView());
                    binding1.setData(TodoModelUtil.getTodoAll());
                    binding1.executePendingBindings();
                    viewModel.setType("");
                }
                viewModel.getIsEdit().setValue(false);
                TodoTypeEnum typeEnum = TodoTypeEnum.getTodoTypeEnum(item);
                viewModel.getTypeLiveData().setValue(typeEnum);
                // Clears the view model's set when the to-do type is switched, so entries
                // collected under the previous type are dropped.
                viewModel.getSet().clear();

            } else if (tabPosition == 2) {
                viewModel.setBizDeptId(item.getId());
            }
            viewModel.getIsEdit().setValue(false);
            viewModel.getCachedDataAndLoad();
            popupView.dismiss();
        });
        // With no options, for example an empty tab 0 list, no popup is shown and popupView keeps
        // its previous reference.
        if (CollectionUtils.isNotEmpty(data)) {
            popupView = builder.asCustom(moreWindow).show();
        }
    }

    private void initRecycler() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        messageAdapter = new MessageAdapter(this);
        // The adapter shares the view model's selected list, so selections made in the list are
        // visible to the bottom action bar bound to the same adapter.
        messageAdapter.setSelectedList(viewModel.getSelectedList());
        // After an adapter-triggered action the list reloads, but edit mode is not changed here.
        messageAdapter.setRefreshListener(v -> viewModel.getCachedDataAndLoad());
        viewDataBinding.messageBottomLl.setAdapter(messageAdapter);
        viewDataBinding.messageBottomLl.executePendingBindings();
        viewDataBinding.recyclerview.setAdapter(messageAdapter);

    }

}
