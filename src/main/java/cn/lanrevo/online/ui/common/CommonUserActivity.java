/*
 * A selection screen for people that reads a CommonUserBean from the "bean" intent extra and
 * builds one fragment per user property in a ViewPager2 with matching tabs. The selected people
 * live in the view model's selectedUser LiveData set. Each change mutates that set in place and
 * then posts the same set again so observers refresh the count label and button states. Search
 * text is pushed into the view model's search LiveData, and the current tab index into its
 * position LiveData. EventBus events remove entries, and the confirm buttons return the selection
 * as a new bean through setResult, which ListResult reads.
 */
package cn.lanrevo.online.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityCommonUserLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.viewmodel.CommonUserMainViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.SearchLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用人员选择面板
 */
public class CommonUserActivity extends BaseMvvmActivity<ActivityCommonUserLayoutBinding, CommonUserMainViewModel, CommonUserEntity> {
    /**
     * Key for both the input extra and the result extra, so the launching bean and the returned
     * bean use the same name.
     */
    public static final String BEAN = "bean";
    /**
     * 当前选择的Tab位置
     */
    public int pagerIndex;
    /**
     * Stays null when the intent has no bean, and then no fragments or tabs are built.
     */
    private CommonUserBean mCommonUserBean;
    private final List<BaseFragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_user_layout;
    }

    @Override
    public CommonUserMainViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance on repeated calls
        // during its lifetime.
        return new ViewModelProvider(this).get(CommonUserMainViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Registration here is paired with unregister in onDestroy; without it
        // ServiceEvaluationEvent would receive nothing.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            mCommonUserBean = (CommonUserBean) getIntent().getSerializableExtra(BEAN);
            if (mCommonUserBean != null) {
                if (!TextUtils.isEmpty(mCommonUserBean.getTitle())) {
                    viewDataBinding.tvTitle.setText(mCommonUserBean.getTitle());
                }
                initFragment();
                // Type 2 shows the rlSelectedUser2 bar and hides rlSelectedUser; any other type
                // does the reverse.
                if (mCommonUserBean.getType() == 2) {
                    viewDataBinding.rlSelectedUser.setVisibility(View.GONE);
                    viewDataBinding.rlSelectedUser2.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlSelectedUser.setVisibility(View.VISIBLE);
                    viewDataBinding.rlSelectedUser2.setVisibility(View.GONE);
                }
            }
        }
        initListener();

        initObserver();

        initClick();
        //默认选中人员赋值
        if (mCommonUserBean != null && CollectionUtils.isNotEmpty(mCommonUserBean.getEntities())) {
            // Assumes the selectedUser value is non-null. Because it is a Set, preset entities
            // that are equal to existing ones are not added twice.
            viewModel.getSelectedUser().getValue().addAll(mCommonUserBean.getEntities());
            // Changing the set in place does not notify observers, so the same set is posted again
            // to trigger the count refresh.
            viewModel.getSelectedUser().postValue(viewModel.getSelectedUser().getValue());
        }
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(v -> finish());
        SearchLayout searchLayout = viewDataBinding.search;
        searchLayout.setOnSearchClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            // Both the search button and every text change push the trimmed text, so the search
            // value follows the field as it is typed.
            String content = searchLayout.getEdtKey().getText().toString().trim();
            viewModel.getSearch().setValue(content);
        });
        searchLayout.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String content = searchLayout.getEdtKey().getText().toString().trim();
                viewModel.getSearch().setValue(content);
            }
        });
    }

    private void initObserver() {
        viewModel.getSelectedUser().observe(this, userBeans -> {
            // With an empty set only tvEmpty and tvOk2 are disabled, and tvOk stays clickable.
            // Otherwise, with 3 people, for example, placeholder3 is filled with the label, "3"
            // and the suffix string.
            if (userBeans.isEmpty()) {
                viewDataBinding.tvSelectedSize.setText(cn.lanrevo.base.R.string.code_200_10_82_95);
                viewDataBinding.tvEmpty.setEnabled(false);
                viewDataBinding.tvOk2.setEnabled(false);
            } else {
                viewDataBinding.tvSelectedSize.setText(getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_10_82_95), String.valueOf(userBeans.size()), getString(cn.lanrevo.base.R.string.code_200_10_82_144)));
                viewDataBinding.tvEmpty.setEnabled(true);
                viewDataBinding.tvOk2.setEnabled(true);
            }
        });
    }

    private void initClick() {
        // The "view all" link and the count label open two different display screens with the same
        // current set.
        viewDataBinding.viewAllTv.setOnClickListener(v -> CommonUserShow2Activity.start(mContext, viewModel.getSelectedUser().getValue()));
        viewDataBinding.tvSelectedSize.setOnClickListener(v -> {
            CommonUserShowActivity.start(mContext, viewModel.getSelectedUser().getValue());
        });

        //关闭
        viewDataBinding.tvClose.setOnClickListener(v -> {
            finish();
        });

        // Shared by tvOk and tvOk2. The set is copied into a new list so the result does not hold
        // the view model's set. An empty selection still finishes with RESULT_OK and a bean whose
        // entities were never set.
        View.OnClickListener listener = v -> {
            CommonUserBean bean = new CommonUserBean();
            Set<CommonUserEntity> selectedUsers = viewModel.getSelectedUser().getValue();
            if (selectedUsers != null && selectedUsers.size() > 0) {
                List<CommonUserEntity> selectedUserList = new ArrayList<>();
                selectedUserList.addAll(selectedUsers);
                bean.setEntities(selectedUserList);
            }
            finishWithSelection(bean);
        };
        viewDataBinding.tvEmpty.setOnClickListener(v -> {
            // Clears in place and posts again, which sends the empty branch of the observer.
            viewModel.getSelectedUser().getValue().clear();
            viewModel.getSelectedUser().postValue(viewModel.getSelectedUser().getValue());
        });
        viewDataBinding.tvOk.setOnClickListener(listener);
        viewDataBinding.tvOk2.setOnClickListener(listener);
    }

    private void finishWithSelection(CommonUserBean bean) {
        // ListResult.parseResult reads this extra back only when the result code is RESULT_OK.
        this.setResult(RESULT_OK, new Intent().putExtra(BEAN, bean));
        finish();
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<CommonUserEntity> data, boolean hasNextPage) {

    }


    private void initFragment() {
        mFragments.clear();
        // forAllDo passes each property with its index, and initPagerAdapter runs inside the loop.
        // So each call sets a new adapter and mediator and registers another page callback, and
        // the last call holds every fragment.
        CollectionUtils.forAllDo(mCommonUserBean.getUserProperties(), (integer, commonUserProperty) -> {
            mFragments.add(CommonUserFragment.newInstance(commonUserProperty, integer, mCommonUserBean));
            initPagerAdapter(mFragments);
        });
        // Assumes getUserProperties is non-null.
        if (mCommonUserBean.getUserProperties().size() > 1) {
            //大于1个时展示Tab
            viewDataBinding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            //一个时，不显示
            viewDataBinding.tabLayout.setVisibility(View.GONE);
        }
    }

    private void initPagerAdapter(List<BaseFragment> fragments) {
        // Unselected tabs use the grey value and the selected tab uses black.
        viewDataBinding.tabLayout.setTabTextColors(Color.parseColor("#7D7D7D"), Color.BLACK);
        TabLayoutUtils.setTabMode(viewDataBinding.tabLayout);
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, (tab, position) -> {
            tab.setCustomView(R.layout.tab_item_layout);
            TextView tvTabName = tab.getCustomView().findViewById(R.id.tv_tab_name);
            // The tab title comes from the property at the same position, which matches because
            // fragments were added in property order.
            tvTabName.setText(mCommonUserBean.getUserProperties().get(position).getTypeEnum().getTitle());
        }).attach();

        // Keeps up to two pages on each side of the current one alive.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);

        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // First resets the previously highlighted tab, then highlights the new one. Going
                // from tab 0 to tab 2, tab 0 hides its indicator and turns black_80, tab 2 shows
                // its indicator and turns black, and pagerIndex becomes 2.
                TabLayout.Tab tab = viewDataBinding.tabLayout.getTabAt(pagerIndex);
                TextView vDisplayDateTv = tab.getCustomView().findViewById(R.id.tv_tab_name);
                View vIndicator = tab.getCustomView().findViewById(R.id.v_indicator);
                vIndicator.setVisibility(View.INVISIBLE);
                vDisplayDateTv.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.black_80));
                tab = viewDataBinding.tabLayout.getTabAt(position);
                vDisplayDateTv = tab.getCustomView().findViewById(R.id.tv_tab_name);
                vIndicator = tab.getCustomView().findViewById(R.id.v_indicator);
                vIndicator.setVisibility(View.VISIBLE);
                vDisplayDateTv.setTextColor(getResources().getColor(android.R.color.black));
                pagerIndex = position;
                // Publishes the selected tab to the view model's position LiveData.
                viewModel.getPosition().setValue(pagerIndex);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ServiceEvaluationEvent(CommonUserEntity data) {
        if (viewModel.getSelectedUser() == null || viewModel.getSelectedUser().getValue() == null) {
            return;
        }
        if (data.isDelAll()) {
            viewModel.getSelectedUser().getValue().clear();
        } else {
            viewModel.getSelectedUser().getValue().remove(data);
        }
        viewModel.getSelectedUser().postValue(viewModel.getSelectedUser().getValue());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Launches this activity with the input bean as the "bean" extra. It returns the bean sent
     * back, or null when the screen was closed without RESULT_OK or without data.
     */
    public static class ListResult extends ActivityResultContract<CommonUserBean, CommonUserBean> {

        @Override
        public Intent createIntent(Context context, CommonUserBean input) {
            return new Intent(context, CommonUserActivity.class).putExtra(BEAN, input);
        }

        @Override
        public final CommonUserBean parseResult(int resultCode, Intent result) {
            return result != null && resultCode == RESULT_OK ? (CommonUserBean) result.getSerializableExtra(BEAN) : null;
        }
    }
}
