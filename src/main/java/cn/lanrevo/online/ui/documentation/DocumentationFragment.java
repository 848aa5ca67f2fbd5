/*
 * Shows a paged, pull-to-refresh list of documentation items whose filters come partly from an
 * activity-scoped view model shared with the host activity. onViewCreated sets this fragment's
 * search type, then observes the shared searchType and getData values: each copies filters into
 * this fragment's view model and reloads. An item click either opens the item's URL in
 * ScanCodeH5Activity or, for type 0 items with no URL, asks the view model for one. That answer
 * arrives later through the h5url observer, which reuses the share details saved at click time.
 * Scroll deltas are summed into scrolledHeight to show or hide a back-to-top button.
 */
package cn.lanrevo.online.ui.documentation;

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
import cn.lanrevo.online.ui.activity.ScanCodeH5Activity;
import cn.lanrevo.online.ui.documentation.adapter.DocumentationAdapter;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.documentation.viewmodel.DocumentationActivityViewModel;
import cn.lanrevo.online.ui.documentation.viewmodel.DocumentationViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 文档分类Fragment
 */
public class DocumentationFragment extends BaseMvvmFragment<FragmentDocumentationLayoutBinding, DocumentationViewModel, DocumentationItemEntity> {

    /**
     * Scoped to the host activity, so it carries searchType, searchKey, classId and labelIds set
     * outside this fragment.
     */
    private DocumentationActivityViewModel mActivityViewModel;

    /**
     * Saved on every item click so the h5url observer, which fires after an asynchronous lookup,
     * can put the fetched URL into it before opening the page.
     */
    private ShareEntity mShareEntity;

    /**
     * Search type values passed to the view model; PRODUCT replaces this fragment's own type
     * whenever the shared searchType is non-zero.
     */
    public static final int NEWEST = 0;
    public static final int HOT = 1;
    public static final int PRODUCT = 2;

    /**
     * This fragment's own search type, held only in this field and set through newInstance.
     */
    private int type;

    private DocumentationAdapter mDocumentationAdapter;

    public static DocumentationFragment newInstance(int searchType) {
        return new DocumentationFragment().setArguments(searchType);
    }

    /**
     * Chainable overload that stores the type in the field; it does not touch the Fragment's
     * Bundle arguments.
     */
    public DocumentationFragment setArguments(int type) {
        this.type = type;
        return this;
    }

    @Override
    public DocumentationViewModel getViewModel() {
        return new ViewModelProvider(this).get(DocumentationViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sRMyCollection;
    }

    /**
     * Only refresh results replace the adapter's list; pages delivered with isRefresh false are
     * not added here.
     */
    @Override
    public void onNetworkResponded(List<DocumentationItemEntity> netDatas, boolean isRefresh) {
        if (isRefresh) {
            mDocumentationAdapter.setList(netDatas);
        }
    }

    @Override
    protected void onViewCreated() {
        // Set before the observers and the first load so the initial request already uses this
        // fragment's type.
        viewModel.setSearchType(type);
        mActivityViewModel = new ViewModelProvider(requireActivity()).get(DocumentationActivityViewModel.class);
        initRecycler();
        viewModel.h5url.observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                // With no saved share details, the fetched URL is dropped and no page opens.
                if (mShareEntity != null) {
                    mShareEntity.setUrl(resource.data);
                    ScanCodeH5Activity.start(mContext, resource.data,true, mShareEntity);
                }
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                Toast.makeText(mContext, resource.message, Toast.LENGTH_SHORT).show();
            }
        });
        // A value of 0 restores this fragment's type, anything else forces PRODUCT; e.g. the HOT
        // fragment with searchType 1 searches as PRODUCT, then reloads.
        mActivityViewModel.searchType.observe(getViewLifecycleOwner(),aLong -> {
            if (aLong == 0) {
                viewModel.setSearchType(type);
            }else {
                viewModel.setSearchType(PRODUCT);
            }
            viewModel.getCachedDataAndLoad();
        });
        // The emitted value is ignored; it only triggers copying the current key, class and labels
        // from the shared model and reloading.
        mActivityViewModel.getData.observe(getViewLifecycleOwner(), aLong -> {
            viewModel.setSearchKey(mActivityViewModel.searchKey.getValue());
            viewModel.setClassId(mActivityViewModel.classId.getValue());
            viewModel.setLabelIds(mActivityViewModel.labelIds.getValue());
            viewModel.getCachedDataAndLoad();
        });
        // First load, with the type set above and any filters already in the view model.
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
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DocumentationItemEntity entity = mDocumentationAdapter.getData().get(position);
                // Built before the branch so the asynchronous path below still has the title and
                // icon when the URL comes back.
                mShareEntity = new ShareEntity(entity.getTitle(), "", entity.getUrl(), R.mipmap.lancher);
                //如果没有h5链接，需要重新获取
                if (entity.getType() == 0 && TextUtils.isEmpty(entity.getUrl())) {
                    viewModel.getH5UrlById(entity.getId());
                } else {
                    if (!TextUtils.isEmpty(entity.getUrl())) {
                        ScanCodeH5Activity.start(mContext, entity.getUrl(),true,mShareEntity);
                    } else {
                        ToastManager.showShortToast(mContext, "链接未配置");
                    }
                }
            }
        });

        backUp();
    }


    /**回到顶部
     *
     */
    private void backUp() {
        viewDataBinding.rlMyCollection.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adds each vertical delta, positive down and negative up, so the value follows
                // the net distance scrolled; it must already hold a number because getValue is
                // unboxed.
                viewModel.scrolledHeight.setValue(viewModel.scrolledHeight.getValue() + dy);
            }

        });
        viewModel.scrolledHeight.observe(getViewLifecycleOwner(),aLong -> {
            // The button appears after more than 1.2 screen heights; on a 2000 px screen, past
            // 2400 px.
            if (aLong > ScreenUtils.getScreenHeight()*1.2) {
                viewDataBinding.upIv.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.upIv.setVisibility(View.GONE);
            }
        });

        viewDataBinding.upIv.setOnClickListener(view -> {
            // Scrolling back up feeds negative deltas into scrolledHeight, which hides the button
            // again once under the threshold.
            viewDataBinding.rlMyCollection.smoothScrollToPosition(0);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_documentation_layout;
    }
}
