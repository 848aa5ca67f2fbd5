/*
 * Lists product document files for one id and opens a tapped file's link in a web page activity.
 * newInstance stores the id in the arguments under "type", and onViewCreated reads it back and
 * gives it to OperationManualViewModel. Only then does it request cached data and a load, so the
 * id is in place before any request. Results come back through onNetworkResponded, which replaces
 * the adapter list only when isDataUpdated is true. Pull-to-refresh calls the view model's
 * refresh, load-more is switched off, and retry repeats the first load.
 */
package cn.lanrevo.online.ui.application;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentApplicationDetailFileFragmentLayoutBinding;
import cn.lanrevo.online.entity.response.documentation.ProductFilesResp;
import cn.lanrevo.online.ui.activity.ScanCodeH5Activity;
import cn.lanrevo.online.ui.adapter.ProductFileAdapter;
import cn.lanrevo.online.ui.application.viewmodel.OperationManualViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 产品手册 operation.文档
 */
public class ApplicationDetailFileFragment extends BaseMvvmFragment<FragmentApplicationDetailFileFragmentLayoutBinding, OperationManualViewModel, ProductFilesResp> {

    /**
     * Created in initRecycler, so it is null until onViewCreated has run.
     */
    ProductFileAdapter mAdapter;

    /**
     * Stays null when the fragment has no arguments.
     */
    private String mId;

    public static ApplicationDetailFileFragment newInstance(String id) {
        Bundle args = new Bundle();
        ApplicationDetailFileFragment fragment = new ApplicationDetailFileFragment();
        fragment.setArguments(args);
        // The Bundle is attached by reference, so this put after setArguments is still seen. The
        // value is stored with putSerializable and read with getString, which works because it is
        // a String.
        args.putSerializable("type", id);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_application_detail_file_fragment_layout;
    }

    @Override
    public OperationManualViewModel getViewModel() {
        return new ViewModelProvider(this).get(OperationManualViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Repeats the initial request with the id already set on the view model.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<ProductFilesResp> data, boolean isDataUpdated) {
        // When isDataUpdated is false, the adapter keeps the list it already shows.
        if (isDataUpdated){
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getString("type");
        }
        initRecycler();
        // Must come before getCachedDataAndLoad so the request carries this fragment's id.
        viewModel.setId(mId);
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        mAdapter = new ProductFileAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // With load-more disabled, the layout does not trigger onLoadMore.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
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
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current list.
            ProductFilesResp product = mAdapter.getData().get(position);
            // A null or empty link shows a toast instead of opening the page.
            if (!TextUtils.isEmpty(product.getRealLink())) {
                Intent intent = new Intent(mContext, ScanCodeH5Activity.class);
                // The target activity receives the page address under "h5url" and the file name
                // under "title".
                intent.putExtra("h5url", product.getRealLink());
                intent.putExtra("title", product.getName());
                startActivity(intent);

            }else {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
            }
        });
    }

}
