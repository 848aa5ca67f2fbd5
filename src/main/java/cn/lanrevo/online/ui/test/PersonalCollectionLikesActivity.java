/*
 * Lists courses for one of two modes chosen by the "type" intent extra: the likes row passes 3 and
 * the collection row passes 4. The type picks the title and is handed to the view model before the
 * first load. Refresh and load-more gestures call into the view model, and each updated result
 * replaces the adapter's contents. The activity subscribes to EventBus for its lifetime,
 * registering in onViewCreated and unregistering in onDestroy, so any CourseOperationEvent
 * triggers a reload. Tapping an item opens TestCurriculumDetailsActivity for that item's id.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityPersonalCollectionLikesLayoutBinding;
import cn.lanrevo.online.event.test.CourseOperationEvent;
import cn.lanrevo.online.ui.test.adapter.CurriculumManageAdapter;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;
import cn.lanrevo.online.ui.test.viewmodel.PersonalCollectionLikesViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 点赞、收藏
 */
public class PersonalCollectionLikesActivity extends BaseMvvmActivity<ActivityPersonalCollectionLikesLayoutBinding, PersonalCollectionLikesViewModel, CurriculumListResp> {
    /**
     * Equals 3 for likes. Any other value, including 4, selects the other title.
     */
    private int mType;
    /**
     * Created in initRecycler. onNetworkResponded dereferences it, which is why initRecycler runs
     * before getCachedDataAndLoad in onViewCreated.
     */
    private CurriculumManageAdapter mAdapter;


    /**
     * The "type" key written here must match the one read in onViewCreated.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PersonalCollectionLikesActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_collection_likes_layout;
    }

    @Override
    public PersonalCollectionLikesViewModel getViewModel() {
        return new ViewModelProvider(this).get(PersonalCollectionLikesViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<CurriculumListResp> list, boolean isDataUpdated) {
        if (isDataUpdated) {
            // Replaces the whole adapter list with the list as given rather than appending to it.
            mAdapter.setList(list);
        }
    }

    @Override
    protected void onViewCreated() {
        // Falls back to 3 when the extra is missing, so an intent without a type opens in likes
        // mode.
        mType = getIntent().getIntExtra("type", 3);
        EventBus.getDefault().register(this);
        if (mType == 3) {
            viewDataBinding.likeTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_5_3);
        } else {
            viewDataBinding.likeTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_5_2);
        }
        initRecycler();
        // Must precede getCachedDataAndLoad so the first request already uses this type.
        viewModel.setType(mType);
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        // Separates items with a transparent spacing decoration. Because it is added once here,
        // calling initRecycler again would stack decorations.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mContext, 1, 0, 0)
            .setParam(android.R.color.transparent, 8)
            .setHead(true);
        viewDataBinding.rv.addItemDecoration(spacesItemDecoration);
        // Pull-down refresh reloads from the start, while pulling up asks the view model for the
        // following page.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        mAdapter = new CurriculumManageAdapter();
        viewDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The position indexes the adapter's current data, so it matches what the user tapped.
            CurriculumListResp entity = mAdapter.getData().get(position);
            TestCurriculumDetailsActivity.start(mContext,entity.getId(),false);
        });
    }

    /**
     * Runs on the main thread for every CourseOperationEvent, whatever its contents. The null
     * check covers an event arriving before the base class has set viewModel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddTestCourseEvent(CourseOperationEvent event) {
        if (viewModel != null) {
            viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

}
