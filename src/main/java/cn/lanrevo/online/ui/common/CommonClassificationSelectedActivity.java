/*
 * Runs a classification picker: it reads the caller's CommonClassificationSelectedBean, marks the
 * preselected ids in a map, and shares that map with the adapter so rows can show their checked
 * state. The view model loads the tree, and each response expands the parents of selected
 * children. Taps update the shared map and the entity being built. The result goes back through
 * ExecutorListResult, either from the confirm button or, in NEXT_PAGE mode, after the follow-up
 * list screen answers. onViewCreated must seed the map in setData before initRecyclerView hands it
 * to the adapter, and both must finish before the first load.
 */
package cn.lanrevo.online.ui.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityCommonClassificationSelectedLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.common.adapter.CommonClassifyAdapter;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum;
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.viewmodel.CommonClassificationSelectedViewModel;
import cn.lanrevo.online.view.SearchLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通用列表（主要用于分类选择）
 */
public class CommonClassificationSelectedActivity extends BaseMvvmActivity<ActivityCommonClassificationSelectedLayoutBinding, CommonClassificationSelectedViewModel, CommonClassifyEntity> {
    public static final String BEAN = "bean";
    private CommonClassificationSelectedBean mSelectedBean;
    private CommonClassifyAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_classification_selected_layout;
    }

    @Override
    public CommonClassificationSelectedViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommonClassificationSelectedViewModel.class);
    }

    /**
     * Contract for launching this picker: the request bean goes out under BEAN, and the edited
     * bean comes back under the same key.
     */
    public static class ExecutorListResult extends ActivityResultContract<CommonClassificationSelectedBean, CommonClassificationSelectedBean> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, CommonClassificationSelectedBean bean) {
            return new Intent(context, CommonClassificationSelectedActivity.class).putExtra(BEAN, bean);
        }

        @Override
        final public CommonClassificationSelectedBean parseResult(int resultCode, @Nullable Intent intent) {

            // Yields null when the user backs out (any code other than RESULT_OK) or no intent
            // comes back, so callers must handle null.
            return (intent != null && resultCode == RESULT_OK) ? (CommonClassificationSelectedBean) intent.getSerializableExtra(BEAN) : null;
        }
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }


    @Override
    public void onNetworkResponded(List<CommonClassifyEntity> data, boolean success) {
        if (success) {
            // Expands only one level: a parent opens when any direct child id is in ids. For
            // example, if parent A has children B and C and ids holds C, A is expanded. A selected
            // parent on its own is not expanded.
            if (!ids.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    CommonClassifyEntity entity = data.get(i);
                    if (entity.getChildNode() != null){
                        for (int j = 0; j < entity.getChildNode().size(); j++) {
                            CommonClassifyEntity child = (CommonClassifyEntity) entity.getChildNode().get(j);
                            if (ids.containsKey(child .getId())){
                                entity.setExpanded(true);
                            }
                        }
                    }
                }
            }
            // Each successful response replaces the whole list. On failure the rows already shown
            // stay as they are.
            mAdapter.setList(data);
        }
    }


    @Override
    protected void onViewCreated() {
        // The screen must be started with a bean extra, because setData dereferences it at once.
        mSelectedBean = (CommonClassificationSelectedBean) getIntent().getSerializableExtra(BEAN);
        setData();
        initRecyclerView();

        // The view model must hold the request bean before the first load below.
        viewModel.setEntity(mSelectedBean);

        viewDataBinding.ivBack.setOnClickListener(view -> finish());

        viewModel.getCachedDataAndLoad();

    }

    private void setData() {

        if (!TextUtils.isEmpty(mSelectedBean.getTextTitle())) {
            viewDataBinding.tvTitle.setText(mSelectedBean.getTextTitle());
        }
        viewDataBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the shared entity field that itemClick fills; in single choice with no
                // tap yet, returns the caller's bean so the preselected choice is kept.
                finishWithSelection(TextUtils.isEmpty(entity.getId()) && mSelectedBean.getType() == CommonClassificationTypeEnum.SINGLE_CHOICE ? mSelectedBean : entity);
            }
        });
        // Only the two choice modes seed preselection. SINGLE_SECOND_LEVEL and NEXT_PAGE start
        // with an empty map, so the confirm button stays hidden until a tap.
        switch (mSelectedBean.getType()) {
            case SINGLE_CHOICE:
                if (!TextUtils.isEmpty(mSelectedBean.getId())) {
                    ids.put(mSelectedBean.getId(), mSelectedBean.getId());
                }
                break;

            case MULTIPLE_CHOICE:
                if (mSelectedBean.getCommonListSelectedBeans() != null && mSelectedBean.getCommonListSelectedBeans().size() > 0) {
                    commonListSelectedBeans.addAll(mSelectedBean.getCommonListSelectedBeans());
                    for (CommonClassificationSelectedBean listSelectedBean : mSelectedBean.getCommonListSelectedBeans()) {
                        ids.put(listSelectedBean.getId(), listSelectedBean.getId());
                    }
                }
                break;

        }
        // Runs after seeding so a preselected id shows the confirm button right away.
        setTitleBar();
        SearchLayout searchLayout = viewDataBinding.search;
        searchLayout.setOnSearchClickListener(view -> {


            // The search button and every keystroke below both push the trimmed text into the view
            // model and reload, so each character typed triggers a load.
            KeyboardUtils.hideSoftInput(view);
            String s1 = searchLayout.getEdtKey().getText().toString().trim();

            viewModel.setKeyword(s1);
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
        if (!TextUtils.isEmpty(mSelectedBean.getTextTitle())) {
            viewDataBinding.tvTitle.setText(mSelectedBean.getTextTitle());
        }
        if (!TextUtils.isEmpty(mSelectedBean.getHintText())) {
            viewDataBinding.search.getEdtKey().setHint(mSelectedBean.getHintText());
        }

    }

    /**
     * The confirm button is shown only while at least one id is marked.
     */
    private void setTitleBar() {
        if (ids.size() > 0) {

            viewDataBinding.tvOk.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvOk.setVisibility(View.GONE);
        }
    }

    /**
     * Stamps the caller's type and tag onto the returned bean so the caller can tell which request
     * the answer belongs to. The bean passed in may be the caller's own request object.
     */
    private void finishWithSelection(CommonClassificationSelectedBean bean) {
        bean.setType(mSelectedBean.getType());
        bean.setTagEnum(mSelectedBean.getTagEnum());
        setResult(RESULT_OK, new Intent().putExtra(BEAN, bean));
        finish();
    }

    /**
     * Used as a set of selected ids, with key equal to value. The adapter holds this same map, so
     * changes here show after a notify.
     */
    HashMap<String, String> ids = new HashMap<>();

    private void initRecyclerView() {
        // The same handler serves both adapter click callbacks.
        mAdapter = new CommonClassifyAdapter(this::itemClick, this::itemClick);
        mAdapter.setIds(ids);
        mAdapter.setType(mSelectedBean.getType());
        viewDataBinding.recyclerView.setAdapter(mAdapter);
        // Paging by load-more is off; only pull-to-refresh reaches the view model.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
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

    private void itemClick(View view) {
        Object tag = view.getTag();
        // Views whose tag is not a CommonClassifyEntity are ignored.
        if (tag instanceof CommonClassifyEntity) {
            CommonClassifyEntity entity = (CommonClassifyEntity) tag;
            String id = entity.getId();


            // Single choice replaces the whole selection with the tapped item and records its id
            // and title in the entity to return.
            if (mSelectedBean.getType() == CommonClassificationTypeEnum.SINGLE_CHOICE) {
                ids.clear();
                this.entity.setId(entity.getId());
                this.entity.setName(entity.getTitle());
                ids.put(id, id);
            } else if (mSelectedBean.getType() == CommonClassificationTypeEnum.SINGLE_SECOND_LEVEL) {

                // Only child rows (parent not -1) can be picked, and the name joins both levels.
                // For example, parent "Fruit" and child "Apple" give "Fruit/Apple".
                if (entity.getParent() != -1) {
                    ids.clear();
                    this.entity.setId(entity.getId());
                    this.entity.setName(entity.getParentName() + "/" + entity.getTitle());
                    ids.put(id, id);
                }
            } else if (mSelectedBean.getType() == CommonClassificationTypeEnum.NEXT_PAGE) {

                // The id is marked for parent rows too, but only a child opens the follow-up list
                // screen.
                ids.put(id, id);
                if (entity.getParent() != -1) {
                    switch (mSelectedBean.getNextEnum()) {
                        case CommonListSelectedActivity:
                            CommonListSelectedBean listSelectedBean = new CommonListSelectedBean();

                            HashMap<String, Object> map = new HashMap<>();
                            // This local list shadows the field and carries only the tapped id,
                            // which is sent as the single classifyList filter.
                            List<String> ids = new ArrayList<>();
                            ids.add(entity.getId());

                            map.put("classifyList", ids);
                            listSelectedBean.setDate(map);
                            // The list screen's type is derived from this request's tag.
                            listSelectedBean.setType(CommonListTypeTagEnum.toType(mSelectedBean.getTagEnum()));
                            listSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_3_7_17)));

                            commonListLauncher.launch(listSelectedBean);

                            break;
                    }
                }


            }
            // Redraws every row, because single choice may have cleared another row, then updates
            // the confirm button.
            mAdapter.notifyDataSetChanged();
            setTitleBar();

        }
    }

    /**
     * Holds the caller's preselected beans in multiple-choice mode.
     */
    List<CommonClassificationSelectedBean> commonListSelectedBeans = new ArrayList<>();
    /**
     * Selection being built: itemClick fills its id and name, and the list screen's result fills
     * its date. Confirm and the list callback both return it.
     */
    CommonClassificationSelectedBean entity = new CommonClassificationSelectedBean();
    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. If the list screen is cancelled, the result is null and
     * this picker stays open. Otherwise its date is copied in and the picker finishes.
     */
    ActivityResultLauncher<CommonListSelectedBean> commonListLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), new ActivityResultCallback<CommonListSelectedBean>() {
        @Override
        public void onActivityResult(CommonListSelectedBean result) {
            if (result != null) {
                entity.setDate(result.getDate());
                finishWithSelection(entity);
            }
        }
    });


}
