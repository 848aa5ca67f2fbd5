/*
 * Shows one stage's paged, pull-to-refresh list of module entries and lets the user pick several
 * of them for batch editing. onViewCreated reads the stage from the arguments Bundle, builds the
 * adapter and refresh listeners, and observes the adapter's selection. It then starts the first
 * load, whose rows arrive in onNetworkResponded. setSelected moves the list in and out of
 * selection mode. The cancel button and any ImpModuleStateEvent from EventBus both reset the
 * activity-scoped ImpModuleEditViewModel to state 0 and leave that mode.
 */
package cn.lanrevo.online.ui.impmodule;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentImpModuleLayoutBinding;
import cn.lanrevo.online.event.ImpModuleStateEvent;
import cn.lanrevo.online.ui.impmodule.adapter.ImpModuleAdapter;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleEditViewModel;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImpModuleFragment extends BaseMvvmFragment<FragmentImpModuleLayoutBinding, ImpModuleViewModel, ImpModuleEntity> {
    /**
     * 类型实体类
     */
    private ModuleStageEntity mModuleStageEntity;

    /**
     * import module  adapter
     */
    private ImpModuleAdapter mAdapter;

    /**
     * viewModel
     */
    private ImpModuleEditViewModel mEditViewModel;

    /**
     * 实例化方法，实例化对象的时候默认赋值 mModuleStageEntity
     */
    public static ImpModuleFragment newInstance(ModuleStageEntity type) {
        return new ImpModuleFragment().setArguments(type);
    }


    /**
     * The stage goes into the fragment arguments Bundle, which the system gives back when it
     * recreates the fragment; onViewCreated reads it from there.
     */
    public ImpModuleFragment setArguments(ModuleStageEntity type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        setArguments(bundle);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_imp_module_layout;
    }

    @Override
    public ImpModuleViewModel getViewModel() {
        // The list view model is scoped to this fragment, so each stage fragment keeps its own
        // data. The edit view model obtained in onViewCreated is scoped to the activity and shared
        // instead.
        return new ViewModelProvider(this).get(ImpModuleViewModel.class);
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
    public void onNetworkResponded(List<ImpModuleEntity> entityList, boolean isDataUpdated) {
        // The adapter is replaced only when the base class reports changed data; otherwise the
        // current items and their selection flags stay as they are.
        if (isDataUpdated) {
            mAdapter.setList(entityList);
        }
    }

    @Override
    protected void onViewCreated() {
        mEditViewModel = new ViewModelProvider(requireActivity()).get(ImpModuleEditViewModel.class);
        //onEventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //init click
        initClick();

        //init recyclerView
        initRecycler();

        //set stage
        mModuleStageEntity = (ModuleStageEntity) requireArguments().getSerializable("type");
        // requireArguments throws if the fragment was built without setArguments, so newInstance
        // is the expected way in. When the stage name equals this string resource, setStage is
        // skipped and the view model keeps the stage it already had.
        String examine = getString(cn.lanrevo.base.R.string.code_200_9_16);
        if (!examine.equals(mModuleStageEntity.getName())) {
            viewModel.setStage(mModuleStageEntity.getName());
        }

        /*
         * 数据集合发生改变，数据同步数据状态
         */
        mAdapter.mChoice.observe(getViewLifecycleOwner(), integers -> {
            // The observer is tied to the view lifecycle. The box is unchecked first and only the
            // all-chosen branch checks it again. For example, with 10 items, choosing 10 checks
            // it, 0 leaves it clear, and 3 fills placeholder3 with the two strings around "3".
            viewDataBinding.checkBox.setChecked(false);
            if (integers.size() == 0) {
                viewDataBinding.selectTv.setText(cn.lanrevo.base.R.string.code_200_5_48_4);
            } else if (integers.size() == mAdapter.getData().size()) {
                viewDataBinding.selectTv.setText(cn.lanrevo.base.R.string.code_200_5_48_4);
                viewDataBinding.checkBox.setChecked(true);
            } else {
                String modul = getString(cn.lanrevo.base.R.string.code_200_10_82_95);
                String unit = getString(cn.lanrevo.base.R.string.code_200_11_9_2_22);
                String themes = getString(cn.lanrevo.base.R.string.placeholder3, modul, String.valueOf(integers.size()), unit);
                viewDataBinding.selectTv.setText(themes);
            }
        });

        viewModel.getCachedDataAndLoad();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        //保存
        viewDataBinding.saveCv.setOnClickListener(view -> {
            // Selection is read from each item's isSelected flag rather than from mChoice, and
            // whole entities are handed to the batch editing screen; with none selected, a toast
            // is shown instead.
            ArrayList<ImpModuleEntity> idLists = new ArrayList<>();
            for (ImpModuleEntity item : mAdapter.getData()) {
                if (item.isSelected()) {
                    idLists.add(item);
                }
            }
            if (!idLists.isEmpty()) {
                ImpModuleBatchEditingActivity.start(mContext, idLists);
            } else {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9);
            }
        });

        //取消
        viewDataBinding.cancelCv.setOnClickListener(view -> {
            // Resets the shared edit state so observers of the activity-scoped view model see the
            // change, then leaves selection mode here.
            mEditViewModel.setState(0);
            setSelected(false);
        });

        //点击全选按钮
        viewDataBinding.checkBox.setOnClickListener(view -> mAdapter.setSelectAll(viewDataBinding.checkBox.isChecked()));
    }

    /**
     * init RecyclerView
     */
    private void initRecycler() {
        // create divider
        SpacesItemDecoration decoration = new SpacesItemDecoration(mContext, 1
                , 0, 0)
                .setParam(android.R.color.transparent, 8)
                .setHead(true);
        viewDataBinding.recyclerview.addItemDecoration(decoration);

        //binding refresh layout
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

        // The adapter must exist before onViewCreated subscribes to its mChoice, which is why
        // initRecycler runs ahead of that step.
        mAdapter = new ImpModuleAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);

    }

    /**
     * @param setSelect 判断是否在多选状态
     */
    public void setSelected(boolean setSelect) {
        // Refresh and load-more are disabled during selection, so a reload cannot replace the list
        // while items are being picked; butll and lineView show only in that mode.
        mAdapter.setSetting(setSelect);
        viewDataBinding.smartRefreshLayout.setEnableRefresh(!setSelect);
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(!setSelect);
        viewDataBinding.butll.setVisibility(setSelect ? View.VISIBLE : View.GONE);
        viewDataBinding.lineView.setVisibility(setSelect ? View.VISIBLE : View.GONE);
    }

    /**
     * receive ImpModuleStateEvent
     *
     * @param event ImpModuleStateEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUpdataCallTimeEvent(ImpModuleStateEvent event) {
        // Runs on the main thread because it touches views; it reloads the list, resets the shared
        // edit state to 0 and leaves selection mode.
        viewModel.getCachedDataAndLoad();
        mEditViewModel.setState(0);
        setSelected(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
