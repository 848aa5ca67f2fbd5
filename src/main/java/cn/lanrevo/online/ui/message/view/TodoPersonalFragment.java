package cn.lanrevo.online.ui.message.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.FragmentTodoPersonalLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.message.data.MessageSearchType;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoModelUtil;
import cn.lanrevo.online.ui.message.data.TodoPersonalTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.viewmodel.TodoPersonalViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class TodoPersonalFragment extends BaseMvvmFragment<FragmentTodoPersonalLayoutBinding, TodoPersonalViewModel, String> {
    /**
     * The title is carried in the arguments under "title" and read back in onViewCreated; without
     * arguments the title bar keeps its default.
     */
    public static TodoPersonalFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        TodoPersonalFragment fragment = new TodoPersonalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_todo_personal_layout;
    }

    @Override
    public TodoPersonalViewModel getViewModel() {
        return new ViewModelProvider(this).get(TodoPersonalViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            viewDataBinding.todoPersonalTitleBar.setTitle(title);
        }
        initTitleBar();
        initClick();
        initObserver();
        List<BaseFragment> lists = new ArrayList<>();
        // Page order must match the strings list, which supplies the tab labels by position.
        lists.add(TodoPersonalListFragment.newInstance(TodoPersonalTypeEnum.PROGRESS));
        lists.add(TodoPersonalListFragment.newInstance(TodoPersonalTypeEnum.OVERDUE));
        lists.add(TodoPersonalListFragment.newInstance(TodoPersonalTypeEnum.COMPLETED));
        lists.add(TodoPersonalListFragment.newInstance(TodoPersonalTypeEnum.PARTICIPATE));
        initPagerAdapter(lists);
    }

    private void initTitleBar() {
        viewDataBinding.todoPersonalTitleBar
                .addAction(new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_search) {
                    @Override
                    public void performAction(View view) {
                        MessageSearchType searchType = new MessageSearchType(MessageTypeEnum.TODO_PERSONAL);
                        searchType.setType(1);
                        MessageSearchActivity.start(mContext, searchType);
                    }
                });
        viewDataBinding.todoPersonalTitleBar.addAction(new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_more_opration) {
            @Override
            public void performAction(View view) {
                showDialog();
            }
        });
    }

    private void initObserver() {
        viewModel.getIsEdit().observe(getViewLifecycleOwner(), aBoolean -> {
            // In edit mode the operate button shows text without an icon and the add button is
            // hidden; leaving edit mode clears the text, restores the icon and shows the add
            // button.
            if (aBoolean) {
                viewDataBinding.operateIv.setText(getString(R.string.code_200_5_2_6));
                viewDataBinding.addTodoIv.setVisibility(View.GONE);
                viewDataBinding.operateIv.setCompoundDrawables(null, null, null, null);
            } else {
                viewDataBinding.operateIv.setText("");
                viewDataBinding.addTodoIv.setVisibility(View.VISIBLE);
                Drawable dp = mContext.getDrawable(cn.lanrevo.online.R.mipmap.icon_arr_type);
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's minimum size first.
                dp.setBounds(0, 0, dp.getMinimumWidth(), dp.getMinimumHeight());
                viewDataBinding.operateIv.setCompoundDrawables(dp, null, null, null);
            }
        });
    }

    /**
     * Tab label resources indexed by page position; the list must keep four entries in the same
     * order as the pages built in onViewCreated.
     */
    private List<Integer> strings = CollectionUtils.newArrayList(R.string.code_200_3_7_9, R.string.code_200_3_7_10, R.string.code_200_3_7_11, R.string.code_200_3_7_12);


    private void initClick() {
        viewDataBinding.operateIv.setOnClickListener((v) -> {
            // Flips edit mode; postValue hands the new value to observers on the main thread later
            // rather than at once.
            viewModel.getIsEdit().postValue(!viewModel.getIsEdit().getValue());
        });

        viewDataBinding.addTodoIv.setOnClickListener((v) -> {
            TodoNewActivity.start(mContext);
        });
    }

    private void showDialog() {
        OperationListDialog dialog = new OperationListDialog(mContext, TodoModelUtil.todoSortList(), null, i -> {
            InboxTypeDTO dto = TodoModelUtil.todoSortList().get(i);
            viewModel.getOrderField().setValue(Integer.valueOf(dto.getId()));
            viewModel.getIsEdit().setValue(false);
        });
        dialog.show();
    }


    private void initPagerAdapter(List<BaseFragment> fragments) {
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewpager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // autoRefresh is true, so the tabs are rebuilt whenever the adapter's data changes.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true, (tab, position) -> {
            tab.setText(strings.get(position));
        });
        tabLayoutMediator.attach();
        // Swiping is turned off, so pages change only through the tabs.
        viewDataBinding.viewpager.setUserInputEnabled(false);
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = viewDataBinding.tabLayout.getSelectedTabPosition();
                // Every tab change drops edit mode.
                viewModel.getIsEdit().setValue(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean whetherUpdateData) {

    }
}
