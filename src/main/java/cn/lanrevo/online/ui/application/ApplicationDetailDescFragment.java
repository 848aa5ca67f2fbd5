/*
 * Shows one kind of item from the detail data as a vertical list. onViewCreated first builds the
 * RecyclerView and its adapter, then observes dataList on the ApplicationDetailViewModel that this
 * fragment shares with its activity. Each non-empty emission rebuilds the adapter's contents from
 * the WEBVIEWE items alone. It then switches the list view between its empty and content states.
 * Data reaches this screen through that shared list, while onNetworkResponded has an empty body.
 */
package cn.lanrevo.online.ui.application;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentApplicationDetailDescLayoutBinding;
import cn.lanrevo.online.ui.application.adapter.VersionFunctionmultipleAdapter;
import cn.lanrevo.online.ui.application.data.VersionFunctionmultipleItem;
import cn.lanrevo.online.ui.application.viewmodel.ApplicationDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class ApplicationDetailDescFragment extends BaseMvvmFragment<FragmentApplicationDetailDescLayoutBinding, SimpleMvvmViewModel, String> {

    private VersionFunctionmultipleAdapter adapter;

    private LinearLayoutManager linearLayoutManager;

    private ApplicationDetailViewModel mViewModel;

    public static ApplicationDetailDescFragment newInstance() {
        return new ApplicationDetailDescFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_application_detail_desc_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // Hands the RecyclerView to the base class as the view its load states act on, which is
        // what showEmpty and showContent below switch.
        return viewDataBinding.rvVersionFunction;
    }


    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

    @Override
    protected void onViewCreated() {
        initRecycler();
        // Scoped to requireActivity(), so this is the same instance the activity and other
        // fragments get; ViewModelProvider(this) would give a separate one with no data.
        mViewModel = new ViewModelProvider(requireActivity()).get(ApplicationDetailViewModel.class);
        // Uses the view lifecycle owner, so the observer is dropped when the view is destroyed and
        // is not added twice when the view is recreated.
        mViewModel.dataList.observe(getViewLifecycleOwner(),data->{
            // A null or empty emission returns early, leaving the previous rows and load state
            // unchanged.
            if (data==null||data.isEmpty()){
                return;
            }
            // Each emission replaces the previously shown items with its own type-3 items.
            adapter.getData().clear();
            // Clearing the backing list directly sends no change events, so this notify keeps the
            // RecyclerView in step before addData inserts rows.
            adapter.notifyDataSetChanged();
            for (VersionFunctionmultipleItem item : data) {
                // Other item types are skipped; an emission of five items with two WEBVIEWE ones
                // shows two rows.
                if (item.getItemType() == VersionFunctionmultipleItem.WEBVIEWE) {
                    adapter.addData(item);
                }
            }
            // Checks the adapter's list, which now holds only this emission's type-3 items.
            if (adapter.getData().isEmpty()) {
                // Reached when the emission had items but none of this type.
                showEmpty();
            } else {
                showContent();
            }
        });
    }

    private void initRecycler() {

        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.rvVersionFunction.setLayoutManager(linearLayoutManager);
        // Starts with an empty, mutable ArrayList so that getData().clear() and addData can change
        // it.
        adapter = new VersionFunctionmultipleAdapter(new ArrayList<>(), mContext);
        viewDataBinding.rvVersionFunction.setAdapter(adapter);
    }


}
