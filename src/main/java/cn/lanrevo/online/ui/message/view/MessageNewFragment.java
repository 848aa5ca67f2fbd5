/*
 * Builds five fixed message tabs in code and shows each one as a MessageListFragment page in a
 * ViewPager2, with TabLayoutMediator labelling the tabs from the same list. Page changes and the
 * title-bar action both act on the view model's batchEdit LiveData, and an observer relabels the
 * action text from it, so the flag rather than the button holds the state. onViewCreated depends
 * on its order: initTypes must fill the list before the adapter reads it, and initTitleBar must
 * capture batchTv before the observer's first callback.
 */
package cn.lanrevo.online.ui.message.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMessageNewLayoutBinding;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.MessageUtil;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.viewmodel.MessageNewViewModel;

/**
 * MESSAGE 栏（新版服务器）：按类型分页的消息列表（全部、通知、公告、待办、审批），
 * 标题栏右侧切换批量操作；各页的 MessageListFragment 共用本页的 MessageNewViewModel
 */
public class MessageNewFragment extends BaseMvvmFragment<FragmentMessageNewLayoutBinding, MessageNewViewModel, InboxTypeDTO> {

    /**
     * One list feeds the page count, each page's contents and each tab's label; these three stay
     * aligned only because all of them index it by the same position.
     */
    private final List<InboxTypeDTO> types = new ArrayList<>();
    private TextView batchTv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_new_layout;
    }

    @Override
    public MessageNewViewModel getViewModel() {
        return new ViewModelProvider(this).get(MessageNewViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<InboxTypeDTO> data, boolean isSucess) {

    }

    @Override
    protected void onViewCreated() {
        initTypes();
        initTitleBar();
        viewDataBinding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // position runs from 0 to 4 in initTypes order, so page 1 gets the NOTICE entry.
                return MessageListFragment.newInstance(types.get(position));
            }

            @Override
            public int getItemCount() {
                return types.size();
            }
        });
        // Keeps one page on each side of the current one alive instead of recreating it on each
        // swipe.
        viewDataBinding.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager,
                (tab, position) -> tab.setText(types.get(position).getName())).attach();
        viewDataBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewModel.getPosition().setValue(position);
                // 切换类型时退出批量操作
                if (Boolean.TRUE.equals(viewModel.getBatchEdit().getValue())) {
                    // Only a true flag is reset, and Boolean.TRUE.equals above treats an unset
                    // null as off, so the observer never receives a redundant false.
                    viewModel.getBatchEdit().setValue(false);
                }
            }
        });
        viewModel.getBatchEdit().observe(getViewLifecycleOwner(), edit -> {
            // Guards the case where addAction returned something other than a TextView; the flag
            // still changes, and only the label stays as it was.
            if (batchTv != null) {
                batchTv.setText(edit ? getString(cn.lanrevo.base.R.string.code_200_10_82_151) : getString(R.string.message_batch_edit_p3));
            }
        });
        MessageUtil.getMessages(null);
    }

    private void initTypes() {
        // Cleared first because the fragment, and with it this final list, can outlive its view; a
        // second onViewCreated would otherwise produce ten tabs.
        types.clear();
        types.add(type(MessageTypeEnum.ALL, getString(cn.lanrevo.base.R.string.code_200_9_16)));
        types.add(type(MessageTypeEnum.NOTICE, getString(cn.lanrevo.base.R.string.code_200_5_24_7)));
        types.add(type(MessageTypeEnum.ANNOUNCEMENT, getString(cn.lanrevo.base.R.string.code_200_3_8)));
        types.add(type(MessageTypeEnum.TODO, getString(cn.lanrevo.base.R.string.code_200_3_7_3)));
        types.add(type(MessageTypeEnum.AUDIT, getString(cn.lanrevo.base.R.string.code_200_12_7_10)));
    }

    private InboxTypeDTO type(MessageTypeEnum typeEnum, String name) {
        InboxTypeDTO dto = new InboxTypeDTO(String.valueOf(typeEnum.getId()), name);
        dto.setTypeEnum(typeEnum);
        return dto;
    }

    private void initTitleBar() {
        viewDataBinding.messageNewTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_3);
        View view = viewDataBinding.messageNewTitleBar.addAction(new TitleBar.TextAction(getString(R.string.message_batch_edit_p3)) {
            @Override
            public void performAction(View view) {
                // Toggles null or false to true, and true to false.
                viewModel.getBatchEdit().setValue(!Boolean.TRUE.equals(viewModel.getBatchEdit().getValue()));
            }
        });
        if (view instanceof TextView) {
            batchTv = (TextView) view;
        }
    }
}
