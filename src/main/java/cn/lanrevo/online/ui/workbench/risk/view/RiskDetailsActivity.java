/*
 * Shows one risk record in detail. The ItemRiskVO passed to start is read in onViewCreated and
 * handed to RiskDetailsViewModel. Each updated RiskDetailsVo arrives in onNetworkResponded, where
 * it is bound to the layout and triggers the trajectory request that fills RiskTrajectoryAdapter.
 * A ViewPager2 shows two or three tabs depending on the risk type, and the selected page decides
 * what the add button opens. RiskInfoFragment gets the same view model instance through
 * requireActivity(), and pushes refreshed records into its LiveData, which this activity observes.
 * The activity is registered on EventBus from onViewCreated until onDestroy, and each RiskEvent
 * reloads the trajectory.
 */
package cn.lanrevo.online.ui.workbench.risk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.ImgUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.databinding.ActivityRiskDetailsLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.activity.ShowImageActivity;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity;
import cn.lanrevo.online.ui.workbench.question.QuestionFragment;
import cn.lanrevo.online.ui.workbench.risk.adapter.RiskTrajectoryAdapter;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskDetailsViewModel;
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;
import cn.lanrevo.online.utils.ClickableImageKt;
import cn.lanrevo.online.utils.TabLayoutUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc: 风险详情Activity
 */
public class RiskDetailsActivity extends BaseMvvmActivity<ActivityRiskDetailsLayoutBinding, RiskDetailsViewModel, RiskDetailsVo> {

    /**
     * Set from the intent extra, then replaced whenever the shared view model's LiveData emits a
     * refreshed record; the click handlers read whatever value is current.
     */
    private ItemRiskVO riskVO;
    /**
     * Null until onNetworkResponded delivers the first updated item.
     */
    private RiskDetailsVo detailsVo;
    /**
     * 风险动态适配器
     */
    private RiskTrajectoryAdapter trajectoryAdapter;
    /**
     * Latest trajectory rows from getQuestionRecord; ClickableImage looks entries up by index in
     * this list at click time.
     */
    private List<ProblemTrajectoryEntity> entities;

    /**
     * Puts the record under the key "riskVO", which onViewCreated reads back with
     * getSerializableExtra, so the object must be Serializable.
     */
    public static void start(Context context, ItemRiskVO vo) {
        Intent intent = new Intent(context, RiskDetailsActivity.class);
        intent.putExtra("riskVO", vo);
        context.startActivity(intent);
    }
    /**
     * Default tab titles; initPagerAdapter replaces them so that title[i] always names
     * fragments.get(i).
     */
    int[] title = {cn.lanrevo.base.R.string.code_200_12_18_2_11, cn.lanrevo.base.R.string.code_200_9_10_4_1, cn.lanrevo.base.R.string.code_200_12_2};
    /**
     * Filled once by initPagerAdapter, in the same order as the title array.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk_details_layout;
    }

    @Override
    public RiskDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(RiskDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The base class draws loading and error states over the refresh layout.
        return viewDataBinding.smartRefreshLayout;
    }

    /**
     * Only the first element is used. The current riskVO is attached before binding, and the
     * trajectory is reloaded after every updated load, so a refresh or retry also refreshes the
     * history.
     */
    @Override
    public void onNetworkResponded(List<RiskDetailsVo> strings, boolean isDataUpdated) {
        if (isDataUpdated && CollectionUtils.isNotEmpty(strings)) {
            detailsVo = strings.get(0);
            if (detailsVo != null && riskVO != null) {
                detailsVo.setRiskVO(riskVO);
            }
            viewDataBinding.setData(detailsVo);
            // Applies the new binding immediately instead of waiting for the next frame.
            viewDataBinding.executePendingBindings();
            getQuestionRecord();
        }
    }

    @Override
    protected void onViewCreated() {
        // Registered before any load starts so events are not missed; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        // There is no null check; initPagerAdapter and getQuestionRecord dereference riskVO, so
        // the activity has to be opened through start.
        riskVO = (ItemRiskVO) getIntent().getSerializableExtra("riskVO");
        // The view model needs the record before getCachedDataAndLoad runs at the end of this
        // method.
        viewModel.setRiskVO(riskVO);
        initAdapter();
        initRefresh();
        // The title bar action opens the drawer anchored on the right edge.
        viewDataBinding.riskDetailsTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_82_192_1)) {
            @Override
            public void performAction(View view) {
                viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        initClick();
        initPagerAdapter();

        // RiskInfoFragment sets this LiveData after its own load, which keeps riskVO, and the copy
        // held by detailsVo, in step with the newest record.
        viewModel.getRiskVOLiveData().observe(this, itemRiskVO -> {
            riskVO = itemRiskVO;
            if (detailsVo != null && itemRiskVO != null) {
                detailsVo.setRiskVO(itemRiskVO);
            }
        });

        // The load is started last, once the adapters, listeners and observer exist.
        viewModel.getCachedDataAndLoad();
    }

    private void initPagerAdapter() {

        // Type "3" gets no module tab. For example, with type "3", page 1 is QuestionFragment;
        // with any other type, page 1 is RiskModuleFragment and page 2 is QuestionFragment.
        if ("3".equals(riskVO.getType())) {
            title = new int[]{cn.lanrevo.base.R.string.code_200_12_18_2_11, cn.lanrevo.base.R.string.code_200_12_2};
            fragments.add(RiskInfoFragment.newInstance(riskVO.getId(), detailsVo));
            fragments.add(QuestionFragment.newInstance("RiskQuestion", riskVO.getId()));
        } else {
            title = new int[]{cn.lanrevo.base.R.string.code_200_12_18_2_11, cn.lanrevo.base.R.string.code_200_9_10_4_1, cn.lanrevo.base.R.string.code_200_12_2};
            fragments.add(RiskInfoFragment.newInstance(riskVO.getId(), detailsVo));
            fragments.add(RiskModuleFragment.newInstance(riskVO.getId()));
            fragments.add(QuestionFragment.newInstance("RiskQuestion", riskVO.getId()));
        }
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // The tab text comes from title[position], so the title array and the fragments list must
        // stay the same length.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> {
            tab.setText(title[position]);
        }).attach();
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stored for the cvAdd handler; the add button is hidden on the first page and
                // shown on every other page.
                RiskDetailsActivity.this.position = position;
                if (position == 0) {
                    viewDataBinding.cvAdd.setVisibility(View.GONE);
                } else {
                    viewDataBinding.cvAdd.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Starts at 0 to match the page ViewPager2 shows first.
     */
    private int position = 0;

    /**
     * The three header sections share one expand/collapse toggle; the other buttons open their
     * screens with the current riskVO and detailsVo.
     */
    private void initClick() {
        viewDataBinding.customerHeaderLayout.tvShowAll.setOnClickListener(view -> {
            tvShowAllTaskDetails(viewDataBinding.customerHeaderLayout.moreLl, viewDataBinding.customerHeaderLayout.tvShowAll);
        });

        viewDataBinding.productsHeaderLayout.tvShowAll.setOnClickListener(view -> {
            tvShowAllTaskDetails(viewDataBinding.productsHeaderLayout.moreLl, viewDataBinding.productsHeaderLayout.tvShowAll);
        });
        viewDataBinding.projectHeaderLayout.tvShowAll.setOnClickListener(view -> {
            tvShowAllTaskDetails(viewDataBinding.projectHeaderLayout.moreLl, viewDataBinding.projectHeaderLayout.tvShowAll);
        });
        viewDataBinding.addModeIv.setOnClickListener(view -> {
            RiskAddModuleActivity.start(mContext, riskVO);
        });
        viewDataBinding.transferTv.setOnClickListener(view -> {
            TransferRiskActivity.start(mContext, riskVO);
        });
        viewDataBinding.processingCv.setOnClickListener(view -> {
            DealingRiskActivity.start(mContext, riskVO, detailsVo);
        });
        // The button is hidden on page 0, so only pages 1 and up reach this handler. For type "3",
        // those pages hold only the question tab. For other types, page 1 adds a module and page 2
        // adds a question.
        viewDataBinding.cvAdd.setOnClickListener(view -> {
            if ("3".equals(riskVO.getType())) {
                AddQuestionWorkActivity.startActivity(mContext, detailsVo);
            } else {
                if (position == 1) {
                    RiskAddModuleActivity.start(mContext, riskVO);
                } else {
                    AddQuestionWorkActivity.startActivity(mContext, detailsVo);
                }
            }
        });
    }

    /**
     * Flips contentView between VISIBLE and GONE and swaps the arrow and label to match. setBounds
     * is required because setCompoundDrawables draws a drawable only within bounds that are
     * already set.
     */
    public void tvShowAllTaskDetails(View contentView, TextView tvShowAll) {
        if (contentView.getVisibility() == View.VISIBLE) {
            contentView.setVisibility(View.GONE);
            Drawable down = getResources().getDrawable(R.mipmap.icon_show_alll2);
            down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
            tvShowAll.setCompoundDrawables(null, null, down, null);
            tvShowAll.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_1));
        } else {
            contentView.setVisibility(View.VISIBLE);
            Drawable up_more = getResources().getDrawable(R.mipmap.icon_up_more);
            up_more.setBounds(0, 0, up_more.getMinimumWidth(), up_more.getMinimumHeight());
            tvShowAll.setCompoundDrawables(null, null, up_more, null);
            tvShowAll.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_2));
        }
    }

    /**
     * 初始化动态列表适配器
     */
    private void initAdapter() {
        // Created empty; getQuestionRecord supplies the rows later through setList.
        trajectoryAdapter = new RiskTrajectoryAdapter();
        viewDataBinding.trajectoryRv.setAdapter(trajectoryAdapter);
    }

    /**
     * 获取问题历史记录
     */
    @SuppressLint("CheckResult")
    private void getQuestionRecord() {
        // Fetches the risk's whole trajectory in one request. The page size of 1000 stands in for
        // paging, which this screen does not do.
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getQuestionRecord");
        Pm pm = new Pm();
        pm.setId(riskVO.getId());
        pm.setPageSize(String.valueOf(1000));
        baseReq.setPm(pm);
        // The LifeCycleObserver is tied to this activity, and applySchedulers sets the threads for
        // the call.
        Api.getTeamworkApiServer().getProblemTrajectory(baseReq).compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>>>(this) {
            @Override
            public void onSuccess(ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>> resp) {
                // Each response replaces the previous list.
                entities = resp.getMap().getRows();
                if (CollectionUtils.isNotEmpty(entities)) {
                    // The last row hides its connector line; with 3 rows, index 2 gets
                    // setShowLine(false).
                    entities.get(entities.size() - 1).setShowLine(false);
                }
                // The adapter receives the list before the HTML is attached; the loop below
                // mutates these same entity objects in place.
                trajectoryAdapter.setList(entities);
                CollectionUtils.forAllDo(entities, (i, problemTrajectoryEntity) -> {
                    ProblemTrajectoryEntity entity = entities.get(i);
                    // The HTML is built from the description, and rows whose result is empty keep
                    // no HTML.
                    String html1 = TextUtil.getHtmlPText("", entity.getDescription());
                    if (!TextUtils.isEmpty(html1)) {
                        // The row index and the list are passed along with the HTML so that image
                        // spans can find their row.
                        entity.setHtml(ClickableImageKt.parseHtmlWithImages(mContext, html1, i, entities));
                    }
                });
            }

            // Failures are ignored, and the trajectory keeps its previous rows.
            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable resp) {
            }
        }));
    }

    /**
     * 设置刷新
     */
    private void initRefresh() {
        // Both pull gestures are turned off, so the listener below is not triggered by pulling
        // while these stay false.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the details and the trajectory together.
                viewModel.refresh();
                getQuestionRecord();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // A successful retry also reloads the trajectory, through onNetworkResponded.
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Runs on the main thread and reloads the trajectory for every RiskEvent type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RiskEvent(RiskEvent event) {
        getQuestionRecord();
    }

    /**
     * A clickable span bound to the row index po; on click it turns the row's images into
     * PhotoItems and opens the image viewer.
     */
    private class ClickableImage extends ClickableSpan {
        private final int po;

        public ClickableImage(int p) {
            po = p;
        }


        @Override
        public void onClick(View widget) {
            // 处理图片点击事件
            if (CollectionUtils.isNotEmpty(entities)) {
                ProblemTrajectoryEntity entity = entities.get(po);
                // The conversion runs only once per entity, because the result is cached on it
                // with setPhotoItems.
                if (entity.getPhotoItems() == null || entity.getPhotoItems().isEmpty()) {
                    List<String> strings = TextUtil.filterImages(entity.getDescription());
                    if (strings != null && !strings.isEmpty()) {
                        ArrayList<PhotoItem> items = new ArrayList<>();
                        for (int i = 0; i < strings.size(); i++) {
                            String s = strings.get(i);
                            PhotoItem photoItem = new PhotoItem(null, null);
                            // Base64 images are written to a file and passed by path; any other
                            // entry is treated as a URL.
                            if (TextUtil.isBase64Img(s)) {
                                photoItem.setFileString(ImgUtils.saveBitmapFile(TextUtil.stringToBitmap(s), mContext).getAbsolutePath());
                            } else {
                                photoItem.setUrl(s);
                            }
                            items.add(photoItem);
                        }
                        entity.setPhotoItems(items);
                    }
                }
                // Opens the viewer on the first image; the cast assumes the stored list is an
                // ArrayList.
                ShowImageActivity.launchShowImageActivity(mContext, (ArrayList<PhotoItem>) entity.getPhotoItems(), 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after the base teardown, pairing with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }
}
