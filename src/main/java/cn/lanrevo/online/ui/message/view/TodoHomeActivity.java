/*
 * Hosts two to-do lists, system and personal, as fragment pages switched by two radio buttons.
 * onViewCreated builds both fragments with the same title, which is the intent's title or a
 * default string chosen through TextUtil.isEmptyReturn. It attaches the fragments to the pager
 * with swiping off, then clicks the system button so page 0 shows first. onClick keeps the checked
 * button and the pager page in step.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.databinding.ActivityTodoHomeLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.message.viewmodel.TodoHomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class TodoHomeActivity extends BaseMvvmActivity<ActivityTodoHomeLayoutBinding, TodoHomeViewModel, String> implements View.OnClickListener {

    /**
     * The order of this list sets the page order: index 0 is the system fragment and index 1 the
     * personal fragment, matching the setCurrentItem indexes in onClick.
     */
    private final List<BaseFragment> mMainFragments = new ArrayList<>();
    private ViewPagerFragmentStateAdapter mStateAdapter;

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String msgTitle) {
        Intent intent = new Intent(context, TodoHomeActivity.class);
        intent.putExtra("title", msgTitle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_todo_home_layout;
    }

    @Override
    public TodoHomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(TodoHomeViewModel.class);
    }


    @Override
    protected void onViewCreated() {
        String title = TextUtil.isEmptyReturn(getIntent().getStringExtra("title"), getString(cn.lanrevo.base.R.string.code_200_3_7_3));
        mMainFragments.add(TodoSystemFragment.newInstance(title));
        mMainFragments.add(TodoPersonalFragment.newInstance(title));
        initViewPager();
        viewDataBinding.systemPlanJobRb.setOnClickListener(this);
        viewDataBinding.personalPlanJobRb.setOnClickListener(this);
        // performClick runs onClick, which checks the system button and shows page 0.
        viewDataBinding.systemPlanJobRb.performClick();
    }

    /**
     * 初始化ViewPager
     */
    public void initViewPager() {
        // With setUserInputEnabled(false), swipes do nothing, so pages change only through the
        // radio buttons.
        mStateAdapter = new ViewPagerFragmentStateAdapter(this, mMainFragments);
        viewDataBinding.viewPager.setAdapter(mStateAdapter);
        //禁止ViewPage滑动
        viewDataBinding.viewPager.setUserInputEnabled(false);
    }

    /**
     * setCurrentItem with false switches pages without a scroll animation, and clicks from any
     * other view id are ignored.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == cn.lanrevo.online.R.id.systemPlanJobRb) {
            changeClick(view.getId());
            viewDataBinding.viewPager.setCurrentItem(0, false);
        } else if (viewId == cn.lanrevo.online.R.id.personalPlanJobRb) {
            changeClick(view.getId());
            viewDataBinding.viewPager.setCurrentItem(1, false);
        }
    }

    /**
     * Checks the given button in bottombarGroup, so the selection also follows performClick.
     */
    private void changeClick(int id) {
        //选中
        viewDataBinding.bottombarGroup.check(id);
    }

    /**
     * No load-state view is supplied for this screen.
     */
    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> response, boolean isFirstTimeInit) {

    }
}
