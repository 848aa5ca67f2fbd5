/*
 * Shows a list of study items (NewCourseDetailsBean) taken from the "studys" argument or from
 * setData. The list sits in a RecyclerView that does not scroll by itself. setView rebuilds the
 * adapter from studys on each call, and it is called from onViewCreated, from onResume and from
 * setData, so the first display runs it twice. An empty or null list shows the empty state;
 * otherwise content is shown 500 ms after binding. Item taps are forwarded to the host's click
 * method, but only when the host is TestCurriculumDetailsActivity.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestCurriculumDetailsStudyLayoutBinding;
import cn.lanrevo.online.ui.test.adapter.CurriculumDetailsStudyAdapter;
import cn.lanrevo.online.ui.test.data.VideoFj;
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TestCurriculumDetailsStudyFragment extends BaseMvvmFragment<FragmentTestCurriculumDetailsStudyLayoutBinding, SimpleMvvmViewModel, String> {
    /**
     * A null or empty list leads setView to showEmpty().
     */
    private ArrayList<NewCourseDetailsBean> studys;

    public static TestCurriculumDetailsStudyFragment newInstance(List<NewCourseDetailsBean> studys) {
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        args.putSerializable("studys", (ArrayList) studys);
        TestCurriculumDetailsStudyFragment fragment = new TestCurriculumDetailsStudyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_curriculum_details_study_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isDataUpdated) {
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rvCurriculum2;
    }

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            // When arguments exist, they overwrite any list stored by an earlier setData call.
            studys = (ArrayList) getArguments().getSerializable("studys");
        }
        setView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list on every resume, so the data shown is whatever studys holds at that
        // moment.
        setView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setView() {
        // Before the view exists, setData only stores the list. It is displayed later from
        // onViewCreated or onResume.
        if (viewDataBinding != null && viewDataBinding.rvCurriculum2 != null) {
            if (CollectionUtils.isEmpty(studys)) {
                showEmpty();
            } else {
                CurriculumDetailsStudyAdapter adapter = new CurriculumDetailsStudyAdapter();
                viewDataBinding.rvCurriculum2.setLayoutManager(new LinearLayoutManager(mContext));
                // The last layout manager set is the one kept. Returning false from
                // canScrollVertically keeps the list from scrolling itself.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                viewDataBinding.rvCurriculum2.setLayoutManager(layoutManager);
                viewDataBinding.rvCurriculum2.setAdapter(adapter);
                viewDataBinding.rvCurriculum2.setVisibility(View.VISIBLE);
                adapter.setList(studys);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    NewCourseDetailsBean bean = adapter.getData().get(position);
                    // Taps are ignored if the host is any other activity.
                    if (getLifecycleActivity() instanceof TestCurriculumDetailsActivity) {
                        ((TestCurriculumDetailsActivity) getLifecycleActivity()).click(bean);
                    }
                });
                // The list is made visible immediately, but the content state is switched on only
                // after the 500 ms delay.
                viewDataBinding.rvCurriculum2.postDelayed(() -> {
                    showContent();
                }, 500);
            }
        }
    }

    /**
     * Stores the new list and refreshes at once if the view is already bound.
     */
    public void setData(List<VideoFj> fjs, List<NewCourseDetailsBean> studys) {
        this.studys = (ArrayList) studys;
        setView();
    }
}
