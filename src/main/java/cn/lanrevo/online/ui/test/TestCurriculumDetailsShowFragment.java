/*
 * Shows count tabs for the course identified by the "id" argument. It fetches the counts once from
 * getMore and builds a ViewPager2 of TestCurriculumPersonaFragment pages, with each tab labelled
 * by a status string plus its count. When isCreated() is true or the "position" argument is 1, the
 * pager gets four tabs; otherwise it gets a single tab. Until the response arrives, mStrings holds
 * labels ending in "0", and the look-all click forwards whatever mStrings holds at that moment to
 * TestCurriculumPersonaActivity. The pager gets a fixed height, and the selected page index is
 * kept in mPosition.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentTestCurriculumDetailsShowLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.test.response.GetMoreResp;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestCurriculumDetailsShowFragment extends BaseMvvmFragment<FragmentTestCurriculumDetailsShowLayoutBinding, SimpleMvvmViewModel, String> {
    /**
     * Read from the arguments. A null or empty value makes getList return without any request.
     */
    private String id;
    /**
     * Serves as both the tab labels and the data passed to the look-all screen. Index i labels
     * page i of mFragmentArrayList, so the two are always rebuilt together.
     */
    private String[] mStrings;
    private ArrayList<BaseFragment> mFragmentArrayList;
    /**
     * The "position" argument from newInstance, distinct from mPosition, which tracks the pager
     * page the user selected.
     */
    private int position;
    private int mPosition;

    public static TestCurriculumDetailsShowFragment newInstance(String id, int position) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("position", position);
        TestCurriculumDetailsShowFragment fragment = new TestCurriculumDetailsShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_curriculum_details_show_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isDataUpdated) {
    }

    @Override
    protected void onViewCreated() {
        // Placeholder labels with a literal "0" appended, so tapping look-all before the response
        // arrives passes zero counts.
        mStrings = new String[]{getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_3) + "0", getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_2) + "0", getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_1) + "0", getString(cn.lanrevo.base.R.string.code_200_12_1_3_10_3_2) + "0"};
        if (getArguments() != null) {
            id = getArguments().getString("id");
            position = getArguments().getInt("position");
        }
        viewDataBinding.lookAllTv.setOnClickListener(v -> {
            // The mode and mStrings are evaluated at click time, so a click after onSuccess passes
            // the real counts.
            TestCurriculumPersonaActivity.start(mContext, id, isCreated() || position == 1, mStrings);
        });
        getList();
    }

    private boolean isCreated() {
        // TextUtils.equals treats two nulls as equal, so a null exam user id and a null id also
        // return true.
        if (TextUtils.equals(BaseApplication.getINSTANCE().getExamUserid(), id)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    public void getList() {
        // With no id the pager is never set up and headDashLine stays as the layout defines it.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("newCourseId", id);
        // Requests page 1 with size 1. Only the count fields of the response are read below.
        params.put("pageSize", 1);
        params.put("pageNum", 1);
        params.put("type", 3);
        Api.getExamApiService().getMore(params).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<GetMoreResp>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<GetMoreResp> response) {
                viewDataBinding.headDashLine.setVisibility(View.VISIBLE);
                GetMoreResp data = response.getData();
                // In four-tab mode, label order and page order line up: mStrings[0] (completed
                // count) pairs with newInstance(2, ...), [1] (in progress) with 1, [2] (not
                // started) with 0, and [3] (approved) with 3.
                if (isCreated() || position == 1) {
                    mStrings = new String[]{getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_3) + data.getCompletedCount(), getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_2) + data.getInProgressCount(), getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_1) + data.getNotStartedCount(), getString(cn.lanrevo.base.R.string.code_200_12_1_3_10_3_2) + data.getApprovedCount()};
                    mFragmentArrayList = CollectionUtils.newArrayList(
                            TestCurriculumPersonaFragment.newInstance(2, id, 10),
                            TestCurriculumPersonaFragment.newInstance(1, id, 10),
                            TestCurriculumPersonaFragment.newInstance(0, id, 10),
                            TestCurriculumPersonaFragment.newInstance(3, id, 10)
                    );
                } else {
                    // One-tab mode shows only the approved count, paired with page type 3.
                    mStrings = new String[]{getString(cn.lanrevo.base.R.string.code_200_12_1_3_10_3_2) + data.getApprovedCount()};
                    mFragmentArrayList = CollectionUtils.newArrayList(
                            TestCurriculumPersonaFragment.newInstance(3, id, 10)
                    );
                }
                initPagerAdapter(mFragmentArrayList);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                ToastManager.showLongToast(mContext, e.message);
                // The binding is checked because the view may already be gone when a failure comes
                // back.
                if (viewDataBinding != null) {
                    viewDataBinding.headDashLine.setVisibility(View.GONE);
                }
            }
        }));
    }

    private void initPagerAdapter(List<BaseFragment> arrayList) {
        // A new adapter is built from the given list on every call, replacing any earlier one.
        ViewPagerFragmentStateAdapter viewPagerFragmentStateAdapter = new ViewPagerFragmentStateAdapter(getLifecycleActivity(), arrayList);
        viewDataBinding.viewpager.setAdapter(viewPagerFragmentStateAdapter);
        // Looks up labels by page index, so mStrings must be at least as long as the fragment
        // list. The two are set together in onSuccess.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true, (tab, position) -> tab.setText(mStrings[position])).attach();
        viewDataBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mPosition = position;
            }
        });

        // Fixed at twice 89 dp. For example, at density 2.0, dp2px(89) is 178 px, giving a pager
        // height of 356 px.
        float itemHeight = SizeUtils.dp2px(89) * 2;
        viewDataBinding.viewpager.getLayoutParams().height = (int) itemHeight;
        // Restores the last selected page, which is 0 the first time.
        viewDataBinding.viewpager.setCurrentItem(mPosition);
    }
}
