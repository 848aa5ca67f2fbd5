/*
 * Searches the user's application menu and keeps a per-user history of opened entries. Each change
 * in the search field passes the trimmed key to the view model, and the results fill the adapter
 * through onNetworkResponded. Opening a result, either from the list or from a history tag, stores
 * a SearchAppEntity through the DAO. The history Flowable rebuilds the tag flow from those
 * records. EventBus registration in onViewCreated is paired with unregistering in onDestroy, and
 * an OnBindAppEvent closes the screen.
 */
package cn.lanrevo.online.ui.application.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.SearchAppEntity;
import cn.lanrevo.online.databinding.ActivityApplicationSearchLayoutBinding;
import cn.lanrevo.online.event.OnBindAppEvent;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.application.adapter.ApplicationSearchAdapter;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.application.model.ApplicationSearchModel;
import cn.lanrevo.online.ui.application.viewmodel.ApplicationSearchViewModel;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;
import cn.lanrevo.online.view.SearchLayout;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 应用搜索
 */
public class ApplicationSearchActivity extends BaseMvvmActivity<ActivityApplicationSearchLayoutBinding, ApplicationSearchViewModel, MobileUserMenuDTO> {

    /**
     * Created in initRecycler, which onViewCreated runs before the input listeners are attached,
     * so no search result can arrive before the adapter exists.
     */
    private ApplicationSearchAdapter searchAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, ApplicationSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_application_search_layout;
    }

    @Override
    public ApplicationSearchViewModel getViewModel() {
        return new ViewModelProvider(this).get(ApplicationSearchViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    public void onNetworkResponded(List<MobileUserMenuDTO> strings, boolean isDataUpdated) {
        // An unchanged result leaves the current rows in place.
        if (!isDataUpdated)
            return;

        // Shows the empty state but still passes the list to the adapter, so rows from an earlier
        // query are replaced rather than left visible.
        if (CollectionUtils.isEmpty(strings)) {
            showEmpty();
        }

        searchAdapter.setList(strings);
    }

    @Override
    protected void onViewCreated() {
        // EventBus refuses to register the same subscriber twice, so the check keeps a repeated
        // onViewCreated from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initClick();
        initRecycler();
        initInputLisenter();
        getDatabase();
    }

    private void initClick() {
        //取消
        viewDataBinding.cancelTv.setOnClickListener(v -> finish());
        viewDataBinding.backIv.setOnClickListener(v -> finish());
        //展开
        viewDataBinding.expandTv.setOnClickListener(v -> {
            // Toggles between 3 and 10 rows; any row limit other than 3 collapses back to 3, and
            // the label switches to match.
            if (viewDataBinding.tagFl.getMaxRows()==3){
                viewDataBinding.tagFl.setMaxRows(10);
                viewDataBinding.expandTv.setText(getString(cn.lanrevo.base.R.string.code_200_8_7_3));
            }else {
                viewDataBinding.tagFl.setMaxRows(3);
                viewDataBinding.expandTv.setText(getString(cn.lanrevo.base.R.string.code_200_8_7_2));
            }
        });
        //删除历史搜索记录
        viewDataBinding.delIv.setOnClickListener(v -> {
                    // The first callback does nothing; the second deletes every history record for
                    // the current user id as a Completable owned by compositeDisposable.
                    DialogStrategy.showNoTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_8_7_4), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13),
                            v1 -> {
                            }, v1 -> DatabaseUtile.addDisposable(compositeDisposable,
                                    AppDataManager.getInstance().getSearchAppDao().deleteByUser(MySpUtils.getUserid(mContext)), () -> {
                                    }));
                }
        );
    }

    private void initInputLisenter() {
        SearchLayout search = viewDataBinding.search;
        // The text watcher below already searches on every edit, so the button mainly hides the
        // keyboard and repeats the current query.
        search.setOnSearchClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            onSearch(search.getEdtKey().getText().toString().trim());
        });
        search.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String key = viewDataBinding.search.getEdtKey().getText().toString().trim();
                onSearch(key);
            }
        });

        // Focus is requested before the focus listener is attached, so this first focus change
        // does not update the clear icon.
        search.getEdtKey().requestFocus();
        search.getEdtKey().setOnFocusChangeListener((v, hasFocus) -> {
            // The clear icon shows only when the field has focus and holds non-blank text.
            if (hasFocus && search.getEdtKey().getText().toString().trim().length() > 0) {
                search.getmIvClear().setVisibility(View.VISIBLE);
            } else {
                search.getmIvClear().setVisibility(View.GONE);
            }
        });
    }

    private void initRecycler() {
        // Pull-to-refresh and load-more are both disabled, so the listener below does not fire
        // from gestures unless they are re-enabled.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        searchAdapter = new ApplicationSearchAdapter();
        viewDataBinding.recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so the item matches the row as it
            // is drawn now.
            MobileUserMenuDTO item = searchAdapter.getData().get(position);
            ApplicationModelUtil.startResources(item, mContext, ApplicationSearchActivity.this);
            // Recorded after opening, so the tapped entry also appears in the search history.
            addData(item);
        });

    }

    /**
     * 搜索
     */
    private void onSearch(String key) {
        // A blank key hides the results and shows the history panel only if at least one tag
        // exists; no query runs, and earlier results stay in the hidden adapter.
        if (TextUtils.isEmpty(key)) {
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
            if (viewDataBinding.tagFl.getChildCount() >= 1) {
                viewDataBinding.searchLL.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.searchLL.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }

        // Only a non-blank key reaches the view model, so an empty search never triggers a load.
        if (!TextUtils.isEmpty(key)) {
            viewModel.setSearchKey(key);
            viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Reloads using whatever key the last non-blank search set on the view model.
        viewModel.getCachedDataAndLoad();
    }

    private void addData(MobileUserMenuDTO item) {
        // Stores the item name as the keyword with the current time, the user id and the item id;
        // getData later matches on that id.
        SearchAppEntity appEntity = new SearchAppEntity(item.getName(), System.currentTimeMillis(), MySpUtils.getUserid(mContext),item.getId());
        Completable completable = AppDataManager.getInstance().getSearchAppDao().insert(appEntity);
        // The empty callback means a finished insert needs no further UI work here.
        DatabaseUtile.addDisposable(compositeDisposable, completable, () -> {
        });
    }

    private void getDatabase() {
        // The user id comes from the application context, and the current time is passed to the
        // DAO query.
        Flowable<List<SearchAppEntity>> searchHistoryByUser = AppDataManager.getInstance().getSearchAppDao().getSearchHistoryByUser(MySpUtils.getUserid(Utils.getApp()), System.currentTimeMillis());
        DatabaseUtile.addDisposable(compositeDisposable, searchHistoryByUser, list -> {
            // Every emission rebuilds the tags from scratch, so tags from an earlier emission
            // never pile up.
            viewDataBinding.tagFl.removeAllViews();
            if (CollectionUtils.isNotEmpty(list)) {

                // The LinkedHashSet drops records that are equal under SearchAppEntity's equals
                // and keeps the order the query returned.
                Set<SearchAppEntity> collect = new LinkedHashSet<>();
                CollectionUtils.forAllDo(list, (integer, appEntity) -> {
                    collect.add(appEntity);
                });

                CollectionUtils.forAllDo(collect, (index, appEntity) -> {
                    TextView child = new TextView(mContext);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    child.setLayoutParams(params);
                    child.setText(appEntity.keyword);
                    child.setMaxLines(1);
                    // The entity is kept on the view so the click handler can read the stored app
                    // id without a lookup.
                    child.setTag(appEntity);
                    child.setEllipsize(TextUtils.TruncateAt.END);
                    child.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_cc));
                    child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    child.setBackground(mContext.getResources().getDrawable(cn.lanrevo.online.R.drawable.search_app_tag_bg));
                    viewDataBinding.tagFl.addView(child);
                    child.setOnClickListener(v -> {
                        if (v.getTag() instanceof SearchAppEntity) {
                            getData((SearchAppEntity) v.getTag(), child);
                        }
                    });
                });

                // The panel appears only while the field is blank, so typed results are not
                // covered by history.
                if (TextUtils.isEmpty(viewDataBinding.search.getEdtKey().getText().toString().trim())) {
                    viewDataBinding.searchLL.setVisibility(View.VISIBLE);
                }
            } else {
                // With no history the panel is hidden, which also keeps onSearch's child-count
                // check consistent.
                viewDataBinding.searchLL.setVisibility(View.GONE);
            }
        });
    }

    private void getData(SearchAppEntity vTag, View view) {
        // A separate model from the view model is used, so opening a history tag does not touch
        // the visible search results.
        ApplicationSearchModel applicationSearchModel = new ApplicationSearchModel();
        applicationSearchModel.register(new IBaseModelListener<List<MobileUserMenuDTO>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, List<MobileUserMenuDTO> mobileUserMenuDTOS, PagingResult... pagingResults) {
                hideLoadingDialog();
                MobileUserMenuDTO item = CollectionUtils.find(mobileUserMenuDTOS, new CollectionUtils.Predicate<MobileUserMenuDTO>() {
                    @Override
                    public boolean evaluate(MobileUserMenuDTO mobileUserMenuDTO) {
                        // Looks up the live menu entry whose id equals the app id stored in
                        // history; the first match wins.
                        return vTag.appId.equals(mobileUserMenuDTO.getId());
                    }
                });
                // If the entry is found, it is recorded again with a fresh timestamp and then
                // opened. If the menu no longer has that id, only a toast is shown.
                if (item != null) {
                    addData(item);
                    ApplicationModelUtil.startResources(item, mContext, ApplicationSearchActivity.this);
                } else {
                    ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_8_7_5));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String s, PagingResult... pagingResults) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, s);
            }
        });
        // The dialog is shown after load() starts, and both callbacks hide it.
        applicationSearchModel.load();
        showLoadingDialog();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reflushApplication(OnBindAppEvent event) {
        // Runs on the main thread, so finish() is called safely from an event posted on any
        // thread.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onViewCreated, so the finished activity no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }
}
