/*
 * Shows a list of course classes for one id and type in a refreshable RecyclerView, paged by a
 * count passed at creation. onViewCreated copies the arguments into the view model, builds the
 * adapter, and then asks the view model for cached data and a load. Results come back through
 * onNetworkResponded, which fills the adapter. A count of exactly 10 turns off pull-to-refresh and
 * load-more, and posts a TestCurriculumEvent on the default EventBus.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestCurriculumPersonaLayoutBinding;
import cn.lanrevo.online.event.test.TestCurriculumEvent;
import cn.lanrevo.online.ui.test.adapter.TestCurriculumPersonaAdapter;
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp;
import cn.lanrevo.online.ui.test.viewmodel.TestCurriculumPersonaViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestCurriculumPersonaFragment extends BaseMvvmFragment<FragmentTestCurriculumPersonaLayoutBinding, TestCurriculumPersonaViewModel, CurriculumDetailsResp.NewCourseClassesBean> {

    private TestCurriculumPersonaAdapter mAdapter;

    /**
     * Page size taken from the "num" argument; the value 10 also selects the non-paging mode in
     * initRecycler and the event post in onViewCreated.
     */
    private int mNum;//数量

    /**
     * Stores only "list", while onViewCreated reads "type", "num" and "id"; for those absent keys
     * Bundle.getInt returns 0 and getString returns null.
     */
    public static TestCurriculumPersonaFragment newInstance(ArrayList<CurriculumDetailsResp.NewCourseClassesBean> courseClasses) {
        Bundle args = new Bundle();
        TestCurriculumPersonaFragment fragment = new TestCurriculumPersonaFragment();
        fragment.setArguments(args);
        args.putSerializable("list", courseClasses);
        return fragment;
    }

    public static TestCurriculumPersonaFragment newInstance(int type, String id, int num) {
        Bundle args = new Bundle();
        TestCurriculumPersonaFragment fragment = new TestCurriculumPersonaFragment();
        fragment.setArguments(args);
        // These puts land after setArguments but still reach the fragment, because it holds this
        // same Bundle; the ints are boxed as Serializable, and getInt reads them back as ints.
        args.putSerializable("type", type);
        args.putSerializable("id", id);
        args.putSerializable("num", num);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_curriculum_persona_layout;
    }

    @Override
    public TestCurriculumPersonaViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestCurriculumPersonaViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The refresh layout is the view handed to the base class as its LoadSir target.
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<CurriculumDetailsResp.NewCourseClassesBean> data, boolean success) {
        // A failed response leaves the current list untouched; a successful one replaces it whole
        // through setList.
        if (success) {
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        int type = getArguments().getInt("type");
        String id = getArguments().getString("id");
        mNum = getArguments().getInt("num");
        // Page size, id and type are all put into the view model before the first load call below.
        this.viewModel.setPageSize(mNum);
        this.viewModel.setId(id);
        this.viewModel.setType(type);
        // The adapter is created before any load is requested, because onNetworkResponded writes
        // into mAdapter.
        initRecycler();
        this.viewModel.getCachedDataAndLoad();
        if (mNum == 10) {
            EventBus.getDefault().post(new TestCurriculumEvent());
        }
    }

    private void initRecycler() {
        if (mNum == 10) {
            // With a count of 10 both gestures are off, though the listener below is still
            // attached.
            viewDataBinding.smartRefreshLayout.setEnableRefresh(false);
            viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }
        // Pull-down restarts the list through viewModel.refresh, and pull-up asks for the next
        // page.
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
        mAdapter = new TestCurriculumPersonaAdapter();
        viewDataBinding.rvCurriculum.setAdapter(mAdapter);
    }

}
