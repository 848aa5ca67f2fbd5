/*
 * Routes to the admin page screen or, otherwise, lets the user hide home-page menus locally. The
 * adapter starts from the fixed menu list in MainPageUtils and is seeded once with the stored
 * keyword set from the database. Each switch change writes a new record holding the keys of all
 * hidden entries for the current user. Nothing here calls the network.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.MainPageEntity;
import cn.lanrevo.online.databinding.ActivityPageManagementLayoutBinding;
import cn.lanrevo.online.ui.mine.MainPageUtils;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.adapter.PageManagementAdapter;
import cn.lanrevo.online.ui.mine.setting.viewmodel.PageManagementViewModel;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Completable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PageManagementActivity extends BaseMvvmActivity<ActivityPageManagementLayoutBinding, PageManagementViewModel, String> {

    private PageManagementAdapter adapter;

    /**
     * PageAdminActivity opens only when the org id is not "5545", ServiceUtiles.iaAdmin() returns
     * true and the environment is not NangTong; every other case opens this activity.
     */
    public static void start(Context context) {
        Intent starter;
        if (!"5545".equals(MySpUtils.getOrgId(Utils.getApp())) && ServiceUtiles.iaAdmin() && NetUrlConstant.sEvn != NetUrlConstant.NangTong) {
            starter = new Intent(context, PageAdminActivity.class);
        } else {
            starter = new Intent(context, PageManagementActivity.class);
        }
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_page_management_layout;
    }

    @Override
    public PageManagementViewModel getViewModel() {
        return new ViewModelProvider(this).get(PageManagementViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        initRecycler();
    }

    private void initRecycler() {
        adapter = new PageManagementAdapter();
        adapter.setList(MainPageUtils.getMainPageMenus());
        viewDataBinding.recyclerView.setAdapter(adapter);
        // The observer removes itself after the first value, so later inserts from updata do not
        // reset the adapter's set; a null row passes null to setSet.
        viewModel.getAllWords().observe(this, mainPageEntity -> {
            if (mainPageEntity != null) {
                adapter.setSet(mainPageEntity.keyword);
            } else {
                adapter.setSet(null);
            }
            viewModel.getAllWords().removeObservers(this);
        });
        adapter.setOnCheckedChangeListener((buttonView, checked) -> {
            // Only switches tagged with their entity count, and the flag is set on that entity
            // before updata rebuilds the set.
            if (buttonView.getTag() instanceof MainPageManagementEntity) {
                MainPageManagementEntity entity = ((MainPageManagementEntity) buttonView.getTag());
                entity.setShow(checked);
                updata();

            }
        });
    }

    /**
     * Builds the full set of hidden keys on each call, not just the change. With every entry
     * shown, the set is empty.
     */
    private void updata() {
        List<MainPageManagementEntity> data = adapter.getData();
        Set<String> set = new HashSet<>();
        CollectionUtils.forAllDo(data, (i, entity) -> {
            if (!entity.isShow()) {
                set.add(entity.getKey());
            }
        });
        MainPageEntity entity = new MainPageEntity(set, MySpUtils.getUserid(Utils.getApp()));
        Completable completable = AppDataManager.getInstance().getMainPageDao().insert(entity);
        // Runs the insert through DatabaseUtile with the activity's compositeDisposable, and
        // completion does nothing further.
        DatabaseUtile.addDisposable(compositeDisposable, completable, () -> {
        });
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isSaveToLocal) {
    }

}
