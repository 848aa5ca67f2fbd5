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

/**
 * Lists only the type-3 items from the activity-scoped ApplicationDetailViewModel; its own
 * SimpleMvvmViewModel never supplies data, so onNetworkResponded is left empty.
 */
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
        return viewDataBinding.rvVersionFunction;
    }


    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

    @Override
    protected void onViewCreated() {
        initRecycler();
        // Scoped to the activity so this fragment reads the same dataList instance that the
        // hosting activity and sibling fragments share.
        mViewModel = new ViewModelProvider(requireActivity()).get(ApplicationDetailViewModel.class);
        mViewModel.dataList.observe(getViewLifecycleOwner(),data->{
            // A null or empty emission returns early, leaving the current loading or content state
            // unchanged.
            if (data==null||data.isEmpty()){
                return;
            }
            // Items are appended, not replaced, so each further emission of dataList adds its
            // type-3 items again after the previous ones.
            for (VersionFunctionmultipleItem item : data) {
                if (item.getItemType() == 3) {
                    adapter.addData(item);
                }
            }
            // Checks the adapter's accumulated list, not this emission, so content stays shown
            // once any type-3 item has been added.
            if (adapter.getData().isEmpty()) {
                showEmpty();
            } else {
                showContent();
            }
        });
    }

    private void initRecycler() {

        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.rvVersionFunction.setLayoutManager(linearLayoutManager);
        adapter = new VersionFunctionmultipleAdapter(new ArrayList<>(), mContext);
        viewDataBinding.rvVersionFunction.setAdapter(adapter);
    }


}
