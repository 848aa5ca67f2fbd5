/*
 * Shows one paged list of followed entries, either users or products depending on the type given
 * to newInstance. The type is kept both in a field and in the argument bundle, and onViewCreated
 * reads it back. onViewCreated wires refresh/load-more to the view model, sets up the adapter and
 * its click handler, and builds the back-to-top button from scrolledHeight. Loading is deferred to
 * the first onResume, and results reach the adapter through onNetworkResponded.
 */
package cn.lanrevo.online.ui.find.documentation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMyFocusUsersLayoutBinding;
import cn.lanrevo.online.ui.find.documentation.adapter.MyFocusUsersAdapter;
import cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity;
import cn.lanrevo.online.ui.find.documentation.viewmodel.MyFocusUsersViewModel;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Deprecated
public class MyFocusUsersFragment extends BaseMvvmFragment<FragmentMyFocusUsersLayoutBinding, MyFocusUsersViewModel, FocusUsersEntity> {
    /**
     * Page type for followed users. Any type other than this opens the product page on item click.
     */
    public static final int USER = 0;
    /**
     * PRODUCT differs from USER, so a type check can tell the two apart.
     */
    public static final int PRODUCT = 1;
    private MyFocusUsersAdapter mUsersAdapter;
    private int type;
    /**
     * Makes the initial load happen on the first resume only.
     */
    private boolean isFirst=true;

    /**
     * setArguments returns the fragment itself, which lets creation and configuration chain in one
     * expression.
     */
    public static MyFocusUsersFragment newInstance(int type) {
        return new MyFocusUsersFragment().setArguments(type);
    }

    /**
     * The type is kept in a field and in the fragment's argument bundle, so a fragment that the
     * system recreates reads it back from the arguments.
     */
    public MyFocusUsersFragment setArguments(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_focus_users_layout;
    }

    @Override
    public MyFocusUsersViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyFocusUsersViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sRMyFocusUsers;
    }

    @Override
    public void onNetworkResponded(List<FocusUsersEntity> entities, boolean isDataUpdated) {
        if (isDataUpdated) {
            mUsersAdapter.setList(entities);
        }
    }


    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            // The field value is the default, so a bundle without the key leaves the type set by
            // setArguments in place.
            type = getArguments().getInt("type", type);
        }
        viewDataBinding.sRMyFocusUsers.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // The adapter exists before any load, because loading starts later in onResume.
        mUsersAdapter = new MyFocusUsersAdapter();
        viewDataBinding.rlMyFocusUsers.setAdapter(mUsersAdapter);
        mUsersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FocusUsersEntity entity = mUsersAdapter.getData().get(position);
                // Only USER opens the user page and every other value opens the product page; both
                // receive an empty string.
                if (MyFocusUsersFragment.this.type == USER) {
                    UserKnowledgeActivity.start(mContext,"");
                } else {
                    ProductKnowledgeActivity.start(mContext,"");
                }
            }
        });
        backUp();
    }

    private void backUp() {
        viewDataBinding.rlMyFocusUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adds each vertical delta so the stored value is the net scroll distance from the
                // top; scrolling up subtracts.
                viewModel.scrolledHeight.setValue(viewModel.scrolledHeight.getValue() + dy);
            }
        });

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not stack a second one.
        viewModel.scrolledHeight.observe(getViewLifecycleOwner(), aLong -> {
            // With a 2000 px screen the button shows once the offset passes 2400 and hides again
            // below it.
            if (aLong > ScreenUtils.getScreenHeight() * 1.2) {
                viewDataBinding.upIv.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.upIv.setVisibility(View.GONE);
            }
        });
        viewDataBinding.upIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.rlMyFocusUsers.smoothScrollToPosition(0);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("onResume");
        // Later resumes, such as returning from a knowledge page, do not reload. The flag lives on
        // the fragment instance, so only a new instance loads again.
        if(isFirst){
            isFirst=false;
            viewModel.getCachedDataAndLoad();
        }
    }
}
