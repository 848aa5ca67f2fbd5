/*
 * Builds a tabbed pager of TestCurriculumPersonaFragment pages for the id passed in the intent.
 * With show true it creates four pages in the order 2, 1, 0, 3; otherwise it creates only page 3.
 * Every page receives 100 as its last argument. Tab titles come from the string array by position,
 * so the array needs at least as many entries as there are pages. The activity loads no data of
 * its own and has no load-state view.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.databinding.ActivityTestCurriculumPersonaLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.test.response.GetMoreResp;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class TestCurriculumPersonaActivity extends BaseMvvmActivity<ActivityTestCurriculumPersonaLayoutBinding, SimpleMvvmViewModel, GetMoreResp> {
    /**
     * Chooses between the four-page and the single-page layout.
     */
    private boolean mShow;
    /**
     * Tab titles indexed by page position and read lazily as each tab is created.
     */
    private String[] mStrings = null;

    /**
     * The extra keys used here must match the ones onViewCreated reads back.
     */
    public static void start(Context context, String id, boolean flag, String[] strings) {
        Intent starter = new Intent(context, TestCurriculumPersonaActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("show", flag);
        starter.putExtra("strings", strings);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_test_curriculum_persona_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        String id = getIntent().getStringExtra("id");
        mStrings = (String[]) getIntent().getSerializableExtra("strings");
        // A missing flag defaults to false, which builds only the single page.
        mShow = getIntent().getBooleanExtra("show", false);
        if (mShow) {
            initPagerAdapter(CollectionUtils.newArrayList(
                    TestCurriculumPersonaFragment.newInstance(2, id, 100),
                    TestCurriculumPersonaFragment.newInstance(1, id, 100),
                    TestCurriculumPersonaFragment.newInstance(0, id, 100),
                    TestCurriculumPersonaFragment.newInstance(3, id, 100)));
        } else {
            initPagerAdapter(CollectionUtils.newArrayList(
                    TestCurriculumPersonaFragment.newInstance(3, id, 100)));
        }
    }

    private void initPagerAdapter(List<BaseFragment> mFragmentArrayList) {
        ViewPagerFragmentStateAdapter mAdapter = new ViewPagerFragmentStateAdapter(this, mFragmentArrayList);
        viewDataBinding.viewpager.setAdapter(mAdapter);
        // Titles are looked up by position, so a shorter array throws
        // ArrayIndexOutOfBoundsException when that tab is created.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true,
                (tab, position) -> tab.setText(mStrings[position])).attach();
    }

    @Override
    protected View getLoadSirView() {
        // Returning null gives this screen no load-state wrapper.
        return null;
    }

    @Override
    public void onNetworkResponded(List<GetMoreResp> getMoreRespList, boolean isOfflineData) {

    }
}
