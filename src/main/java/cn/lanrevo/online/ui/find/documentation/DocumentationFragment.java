/*
 * Shows one tab's paged, pull-to-refresh list of documentation items, loaded through a
 * fragment-scoped DocumentationViewModel; onNetworkResponded swaps the adapter list on success. An
 * activity-scoped DocumentationActivityViewModel shared with sibling fragments pushes a search
 * type or the current filters into this fragment's view model and triggers a reload. Tapping an
 * item either opens the web view at once or first asks the view model for an H5 url, and the h5url
 * observer finishes that path. It uses the mShareEntity that the click stored. A running scroll
 * offset kept in the view model shows or hides a back-to-top arrow.
 */
package cn.lanrevo.online.ui.find.documentation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentDocumentationLayoutBinding;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.ui.find.documentation.adapter.DocumentationAdapter;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.find.documentation.viewmodel.DocumentationActivityViewModel;
import cn.lanrevo.online.ui.find.documentation.viewmodel.DocumentationViewModel;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DocumentationFragment extends BaseMvvmFragment<FragmentDocumentationLayoutBinding, DocumentationViewModel, DocumentationItemEntity> {

    /**
     * Chains through the int overload of setArguments so the returned fragment already carries its
     * type in its arguments.
     */
    public static DocumentationFragment newInstance(int type) {
        return new DocumentationFragment().setArguments(type);
    }

    //        0、	最新    1、	热门   2.   产品
    public static final int NEWEST = 0;
    public static final int HOT = 1;
    public static final int PRODUCT = 2;
    private DocumentationAdapter mDocumentationAdapter;
    /**
     * Taken from the activity's ViewModelProvider, so every fragment hosted by the same activity
     * observes one shared instance.
     */
    private DocumentationActivityViewModel mActivityViewModel;
    /**
     * Only a fallback; onViewCreated overwrites it from the arguments Bundle when one exists.
     */
    private int type;
    /**
     * Written on every item click and read later by the h5url observer, so the title and url
     * survive the asynchronous url lookup; a newer click replaces it.
     */
    private ShareEntity mShareEntity;

    /**
     * The type is also kept in the arguments Bundle, so a fragment the system recreates keeps its
     * tab type.
     */
    public DocumentationFragment setArguments(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        // Resolves to the platform setArguments(Bundle), not to this method, because the argument
        // is a Bundle.
        setArguments(args);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_documentation_layout;
    }

    @Override
    public DocumentationViewModel getViewModel() {
        return new ViewModelProvider(this).get(DocumentationViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sRMyCollection;
    }

    @Override
    public void onNetworkResponded(List<DocumentationItemEntity> itemResults, boolean isSucceed) {
        if (isSucceed) {
            // On failure the adapter keeps its current rows.
            mDocumentationAdapter.setList(itemResults);
        }
    }

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            // Must run before setSearchType below so the first load uses the restored tab type.
            this.type = getArguments().getInt("type", this.type);
        }
        viewModel.setSearchType(this.type);
        mActivityViewModel = new ViewModelProvider(requireActivity()).get(DocumentationActivityViewModel.class);
        // The adapter has to exist before getCachedDataAndLoad at the end, because
        // onNetworkResponded writes into it.
        initRecycler();

        viewModel.h5url.observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                // If no item has been clicked there is nothing to share, so the fetched url is not
                // opened.
                if (mShareEntity != null) {
                    mShareEntity.setUrl(resource.data);
                    mShareEntity.setType(1);
                    WebActivityActivity.startShare(mContext, resource.data, mShareEntity);
                }
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                Toast.makeText(mContext, resource.message, Toast.LENGTH_SHORT).show();
            }
        });

        mActivityViewModel.searchType.observe(getViewLifecycleOwner(), integer -> {
            // Only NEWEST lets each tab search by its own type; any other value sends every tab to
            // PRODUCT. For example the HOT tab, on receiving 2, loads PRODUCT items.
            if (integer == NEWEST) {
                viewModel.setSearchType(this.type);
            } else {
                viewModel.setSearchType(PRODUCT);
            }
            viewModel.getCachedDataAndLoad();
        });
        mActivityViewModel.getData.observe(getViewLifecycleOwner(), unit -> {
            // Copies the activity's current key, class and labels into this fragment's view model
            // before reloading, so every tab reloads with the same filters.
            viewModel.setSearchKey(mActivityViewModel.searchKey.getValue());
            viewModel.setClassId(mActivityViewModel.classId.getValue());
            viewModel.setLabelIds(mActivityViewModel.labelIds.getValue());
            viewModel.getCachedDataAndLoad();
        });
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        viewDataBinding.sRMyCollection.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mDocumentationAdapter = new DocumentationAdapter();
        viewDataBinding.rlMyCollection.setAdapter(mDocumentationAdapter);

        mDocumentationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's own data list, which onNetworkResponded keeps in
                // step with what is drawn.
                DocumentationItemEntity documentationItemEntity = mDocumentationAdapter.getData().get(position);

                // Built before branching so both the direct-open path and the deferred h5url path
                // share the same title, url and icon.
                mShareEntity = new ShareEntity(documentationItemEntity.getTitle(), "", documentationItemEntity.getUrl(), R.mipmap.lancher);

                // type 0 without a url: the H5 url has to be fetched first
                if (documentationItemEntity.getType() == 0 &&
                        TextUtils.isEmpty(documentationItemEntity.getUrl())) {
                    viewModel.getH5UrlById(documentationItemEntity.getId());
                } else {
                    // Items of any other type, or type 0 that already has a url, open directly
                    // when a url exists.
                    if (!TextUtils.isEmpty(documentationItemEntity.getUrl())) {
                        mShareEntity.setType(1);
                        WebActivityActivity.startShare(mContext, documentationItemEntity.getUrl(), mShareEntity);
                    } else {
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
                    }
                }
            }
        });
        backUp();

    }


    /**
     * 返回顶部逻辑
     */
    private void backUp() {
        viewDataBinding.rlMyCollection.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the sum is
                // the net pixel offset from the top.
                viewModel.scrolledHeight.setValue(viewModel.scrolledHeight.getValue() + dy);
            }
        });
        viewModel.scrolledHeight.observe(getViewLifecycleOwner(), aLong -> {
            //显示向上arrow
            if (aLong > ScreenUtils.getScreenHeight() * 1.2) {
                viewDataBinding.upIv.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.upIv.setVisibility(View.GONE);
            }
        });
        viewDataBinding.upIv.setOnClickListener(view -> {
            ///滑动到顶部
            viewDataBinding.rlMyCollection.smoothScrollToPosition(0);
        });
    }

}
