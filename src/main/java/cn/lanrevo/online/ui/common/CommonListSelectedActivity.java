/*
 * Runs a flat list picker whose title, search box, filter drawer and single-or-multiple mode all
 * come from the CommonListSelectedBean passed in. A map of selected ids is shared with the adapter
 * to mark rows. In multiple mode a parallel list keeps the picked beans in tap order. When the
 * bean asks for a filter screen, a drawer fragment is added, and the ids emitted by the view model
 * are fed back into it before the list reloads. The answer goes back through ExecutorListResult:
 * in single mode the tapped item is returned after a short delay, and in multiple mode a fresh
 * bean with the running list is returned on confirm.
 */
package cn.lanrevo.online.ui.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityCommonListSelectedBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.ui.common.adapter.CommonListAdapter;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.viewmodel.CommonListSelectedViewModel;
import cn.lanrevo.online.view.SearchLayout;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 通用列表（主要用于列表选择）
 * 根据传入CommonListSelectedBean对象的多个字段来显示标题、类型进而执行不同的操作
 */
public class CommonListSelectedActivity extends BaseMvvmActivity<ActivityCommonListSelectedBinding, CommonListSelectedViewModel, CommonListSelectedBean> implements OnItemClickListener {
    /**
     * Extra key used both for the request and for the answer.
     */
    public static final String BEAN = "bean";
    /**
     * Caller's request bean. It must be present, because onViewCreated dereferences it
     * immediately.
     */
    CommonListSelectedBean bean;
    /**
     * Copied from the request and stamped onto every returned bean.
     */
    public CommonListTypeTagEnum type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list_selected;
    }

    @Override
    public CommonListSelectedViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommonListSelectedViewModel.class);
    }

    public static class ExecutorListResult extends ActivityResultContract<CommonListSelectedBean, CommonListSelectedBean> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, CommonListSelectedBean bean) {
            return new Intent(context, CommonListSelectedActivity.class).putExtra(BEAN, bean);
        }

        @Override
        final public CommonListSelectedBean parseResult(int resultCode, @Nullable Intent intent) {

            // Null means the user backed out or no intent came back.
            return (intent != null && resultCode == RESULT_OK) ? (CommonListSelectedBean) intent.getSerializableExtra(BEAN) : null;
        }
    }

    /**
     * Retry simply reruns the load with the current keyword and filters.
     */
    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }


    CommonListAdapter mAdapter;

    @Override
    public void onNetworkResponded(List<CommonListSelectedBean> data, boolean success) {
        if (success) {
            // Each successful page replaces the adapter's list; failures leave the current rows.
            mAdapter.setList(data);
        }
    }

    /**
     * Ignores empty titles. The textTitle applied later in onViewCreated overrides this when it is
     * set.
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            viewDataBinding.tvTitle.setText(title);
        }
    }

    @Override
    protected void onViewCreated() {
        bean = (CommonListSelectedBean) getIntent().getSerializableExtra(BEAN);
        // The drawer stays locked shut unless the request enables the filter screen.
        viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (bean.isScreen()) {
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            CommonListSelectedScreenFragment fragment = CommonListSelectedScreenFragment.start(bean);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.right_content, fragment, fragment.getClass().getName());
            transaction.show(fragment);
            // commitAllowingStateLoss lets the add go through even if state has already been
            // saved, at the cost of the add being lost on restore.
            transaction.commitAllowingStateLoss();
            viewDataBinding.screenIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            });
            viewDataBinding.screenIv.setImageResource(R.mipmap.icon_sai_xuan);
            viewDataBinding.screenIv.setVisibility(View.VISIBLE);

            // Any value emitted here closes the filter drawer.
            viewModel.getCloseDrawer().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            });
            viewModel.getIds().observe(this, new Observer<HashMap<String, String>>() {
                @Override
                public void onChanged(HashMap<String, String> strings) {
                    // The filter icon shows the selected variant whenever at least one filter id
                    // is active. The ids are then handed to the view model and the list is
                    // reloaded.
                    if (strings.isEmpty()) {
                        viewDataBinding.screenIv.setImageResource(R.mipmap.icon_sai_xuan);
                    } else {
                        viewDataBinding.screenIv.setImageResource(R.mipmap.icon_sai_xuan_selected);
                    }
                    viewModel.setIds(strings);
                    viewModel.getCachedDataAndLoad();
                }
            });
        }
        setTitle(bean.getTitle());
        type = bean.getType();

        // Confirm is only needed in multiple mode. The block below hides it again when nothing is
        // preselected.
        viewDataBinding.tvOk.setVisibility(bean.isMoreSelected() ? View.VISIBLE : View.INVISIBLE);

        if (bean.isMoreSelected()) {
            // Preselection comes from both the single id and the list of beans. Only the list
            // entries go into commonListSelectedBeans.
            if (!TextUtils.isEmpty(bean.getId())) {
                ids.put(bean.getId(), bean.getId());
            }

            if (bean.getCommonListSelectedBeans() != null && bean.getCommonListSelectedBeans().size() > 0) {
                commonListSelectedBeans.addAll(bean.getCommonListSelectedBeans());
                for (CommonListSelectedBean listSelectedBean : bean.getCommonListSelectedBeans()) {
                    ids.put(listSelectedBean.getId(), listSelectedBean.getId());
                }
            }
            if (ids.size() > 0) {
                findViewById(R.id.tv_ok).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_ok).setVisibility(View.GONE);
            }

        } else {
            // In single mode the caller's current id is marked, whatever its value.
            ids.put(bean.getId(), bean.getId());
        }
        viewDataBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm returns a new bean holding only the running list and flags. finishWithSelection
                // copies the remaining context onto it.
                CommonListSelectedBean bean = new CommonListSelectedBean();
                bean.setMoreSelected(CommonListSelectedActivity.this.bean.isMoreSelected());
                if (ids != null) {
                    bean.setCommonListSelectedBeans(commonListSelectedBeans);
                    finishWithSelection(bean);
                }
            }
        });
        // The request can hide the search row entirely.
        if (bean.isHideSearch()) {
            viewDataBinding.searchLl.setVisibility(View.GONE);
        }
        SearchLayout searchLayout = viewDataBinding.search;
        // The search button and every keystroke both set the trimmed keyword and reload.
        searchLayout.setOnSearchClickListener(view -> {

            KeyboardUtils.hideSoftInput(view);
            String s = searchLayout.getEdtKey().getText().toString().trim();

            viewModel.setKeyword(s);
            viewModel.getCachedDataAndLoad();

        });
        searchLayout.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String s1 = searchLayout.getEdtKey().getText().toString().trim();

                viewModel.setKeyword(s1);
                viewModel.getCachedDataAndLoad();

            }
        });
        if (!TextUtils.isEmpty(bean.getTextTitle())) {
            viewDataBinding.tvTitle.setText(bean.getTextTitle());
        }
        if (!TextUtils.isEmpty(bean.getHintText())) {
            viewDataBinding.search.getEdtKey().setHint(bean.getHintText());
        }
        // Runs after ids has been seeded so the adapter starts from the preselected map.
        initRecyclerView();

        // The view model must hold the request before the first load below.
        viewModel.setEntity(bean);

        viewDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewModel.getCachedDataAndLoad();

    }


    /**
     * Copies the request's context (extra data, type, title, entrance tag, mode) onto the answer,
     * so the caller gets it back whether the answer is a fresh bean or a tapped list item.
     */
    private void finishWithSelection(CommonListSelectedBean bean) {

        bean.setOtherMyDate(this.bean.getOtherMyDate());
        bean.setType(type);
        bean.setTextTitle(this.bean.getTextTitle());
        bean.setEntranceTagEnum(this.bean.getEntranceTagEnum());
        bean.setMoreSelected(this.bean.isMoreSelected());
        setResult(RESULT_OK, new Intent().putExtra(BEAN, bean));
        finish();
    }

    /**
     * Used as a set of selected ids, with key equal to value. The adapter holds this same map.
     */
    HashMap<String, String> ids = new HashMap<>();


    private void initRecyclerView() {
        mAdapter = new CommonListAdapter();
        mAdapter.setIds(ids);
        viewDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });


    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // The tapped item is read from the adapter's current data at the clicked position.
        CommonListSelectedBean commonListSelectedBean = mAdapter.getData().get(i);

        if (bean.isMoreSelected()) {

            // Multiple mode toggles the id. If an id came only from the request's single id, it is
            // in ids but not in the list, so removing it makes removeEntity return false and shows
            // the toast.
            if (ids.containsKey(commonListSelectedBean.getId())) {
                ids.remove(commonListSelectedBean.getId());

                if (!removeEntity(commonListSelectedBean)) {
                    ToastManager.showLongToast(mContext, "Selection failed");
                }
            } else {
                ids.put(commonListSelectedBean.getId(), commonListSelectedBean.getId());
                commonListSelectedBeans.add(commonListSelectedBean);
            }
            if (ids.size() > 0) {

                findViewById(R.id.tv_ok).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_ok).setVisibility(View.GONE);
            }
            // Only the tapped row is redrawn; the confirm button tracks whether any id remains.
            mAdapter.setIds(ids);
            mAdapter.notifyItemChanged(i);

        } else {
            // Single mode clears the earlier choice and redraws all rows so its mark disappears.
            ids.clear();
            ids.put(commonListSelectedBean.getId(), commonListSelectedBean.getId());
            mAdapter.setIds(ids);
            mAdapter.notifyDataSetChanged();

            // 稍作延迟再返回，让选中状态先显示出来
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Long>() {
                @Override
                public void onNext(Long aLong) {
                    // Returns the tapped item itself, with the request's context copied onto it.
                    finishWithSelection(commonListSelectedBean);
                }
            });

        }
    }

    /**
     * Beans picked in multiple mode, in tap order; confirm returns this list.
     */
    List<CommonListSelectedBean> commonListSelectedBeans = new ArrayList<>();

    /**
     * Removes every entry whose id equals the tapped one, duplicates included. It returns false
     * when the list is empty or has no match. Every stored entry must have a non-null id, or
     * equals throws.
     */
    private boolean removeEntity(CommonListSelectedBean commonListSelectedBean) {
        List<CommonListSelectedBean> removeList = new ArrayList<>();
        if (commonListSelectedBeans != null && commonListSelectedBeans.size() > 0) {
            for (CommonListSelectedBean listSelectedBean : commonListSelectedBeans) {
                if (listSelectedBean.getId().equals(commonListSelectedBean.getId())) {
                    removeList.add(listSelectedBean);
                }
            }
        }
        if (removeList.size() > 0) {
            return commonListSelectedBeans.removeAll(removeList);
        } else {
            return false;
        }
    }
}
