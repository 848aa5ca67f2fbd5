/*
 * Lists the settings menu entries with an on/off switch each. It loads the user's hidden keys once
 * from the ViewModel, then saves the full hidden set for the current user after every switch
 * change. The LoadSir state shows content only if at least one entry has isShowSetting true.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.MyMenuEntity;
import cn.lanrevo.online.databinding.ActivityMenuManagementLayoutBinding;
import cn.lanrevo.online.ui.mine.MenuUtils;
import cn.lanrevo.online.ui.mine.setting.adapter.MenuManagementAdapter;
import cn.lanrevo.online.ui.mine.setting.data.MenuManagementEntity;
import cn.lanrevo.online.ui.mine.setting.viewmodel.MenuManagementViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Completable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MenuManagementActivity extends BaseMvvmActivity<ActivityMenuManagementLayoutBinding, MenuManagementViewModel, String> {

    /** 菜单项适配器 */
    private MenuManagementAdapter adapter;

    /**
     * 启动菜单管理页面
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MenuManagementActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu_management_layout;
    }

    @Override
    public MenuManagementViewModel getViewModel() {
        return new ViewModelProvider(this).get(MenuManagementViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The list is the view the base class swaps for the empty or content state in
        // showContentOrEmpty.
        return viewDataBinding.recyclerView;
    }

    @Override
    protected void onViewCreated() {
        initRecycler();
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecycler() {
        adapter = new MenuManagementAdapter();
        // The adapter is filled from MenuUtils before the stored hidden set arrives, so the list
        // can be shown at once.
        adapter.setList(MenuUtils.getSettingMenus());
        viewDataBinding.recyclerView.setAdapter(adapter);

        // The observer removes itself after the first value, so the database writes from updata do
        // not push the hidden set back into the adapter. A null entity clears the hidden set.
        viewModel.getAllWords().observe(this, myMenuEntity -> {
            if (myMenuEntity != null) {
                adapter.setSet(myMenuEntity.keyword);
            } else {
                adapter.setSet(null);
            }
            viewModel.getAllWords().removeObservers(this);
            showContentOrEmpty();
        });

        // Each switch carries its entity as its tag. The change updates that entity and is saved
        // immediately, with no separate Save step.
        adapter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.getTag() instanceof MenuManagementEntity) {
                MenuManagementEntity menuManagementEntity = (MenuManagementEntity) buttonView.getTag();
                menuManagementEntity.setShow(isChecked);
                updata();
            }
        });
        // Runs once now with the menu list and again after the stored set is applied.
        showContentOrEmpty();
    }

    /**
     * 检查列表是否为空，控制显示内容或空视图
     */
    private void showContentOrEmpty() {
        // The empty state shows when there are no entries, or when none has isShowSetting true.
        if (CollectionUtils.isEmpty(adapter.getData())) {
            showEmpty();
        } else {
            if (CollectionUtils.exists(adapter.getData(), MenuManagementEntity::isShowSetting)) {
                showContent();
            } else {
                showEmpty();
            }
        }
    }

    /**
     * 更新菜单隐藏设置到数据库
     */
    private void updata() {
        // The whole hidden set is rebuilt from every entry each time. For example, entries A, B
        // and C with only B switched off give {B}.
        List<MenuManagementEntity> data = adapter.getData();
        Set<String> set = new HashSet<>();

        CollectionUtils.forAllDo(data, (index, menuManagementEntity) -> {
            boolean show = menuManagementEntity.isShow();
            if (!show) {
                set.add(menuManagementEntity.getKey());
            }
        });

        // The set is paired with the current user id. The insert Completable is added to
        // compositeDisposable through DatabaseUtile, with an empty completion action.
        MyMenuEntity allTime = new MyMenuEntity(set, MySpUtils.getUserid(Utils.getApp()));
        Completable insert = AppDataManager.getInstance().getMyMenuDao().insert(allTime);
        DatabaseUtile.addDisposable(compositeDisposable, insert, () -> {});
    }

    @Override
    public void onNetworkResponded(List<String> requestFlag, boolean isEmpty) {

    }
}
