/*
 * Hosts either the service page or the workbench page full-screen, choosing it from the launching
 * intent. Each start method puts one extra, a menu entry under "entity" or a jump target under
 * "JumpAppView", and onViewCreated reads both back. When the menu entry is present, it alone
 * decides the page and the jump target is not consulted. The chosen fragment gets the
 * "Fragment_Independence" argument and goes into the frame container, and the title bar gets a
 * matching title.
 */
package cn.lanrevo.online.ui.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityFragmentLayoutBinding;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.fragment.WorkbenchFragment;
import cn.lanrevo.online.ui.home.util.MenuEntityUtil;
import cn.lanrevo.online.ui.webview.data.JumpAppView;

import java.util.List;

public class FragmentActivity extends BaseMvvmActivity<ActivityFragmentLayoutBinding, SimpleMvvmViewModel, String> {
    private JumpAppView jumpAppView;
    private MobileUserMenuDTO entity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }


    @Override
    protected void onViewCreated() {
        // Both extras are read back as Serializable casts, so a caller must pass these exact types
        // under these keys; an absent key yields null.
        entity = (MobileUserMenuDTO) getIntent().getSerializableExtra("entity");
        jumpAppView = (JumpAppView) getIntent().getSerializableExtra("JumpAppView");
        BaseFragment fragment = null;
        if (entity != null) {
            // MenuEntityUtil.service is tested before MenuEntityUtil.work, so an entry that
            // satisfies both opens the service page.
            if (MenuEntityUtil.service(entity)) {
                fragment = ServiceFragment.getServiceFragment("Fragment_Independence");
                // The menu name and, as the alternative argument, the base module's code_200_10
                // string both go to TextUtil.isEmptyReturn to form the title; the workbench branch
                // passes the literal "Workbench" instead.
                viewDataBinding.fragmentActivityTitleBar.setTitle(TextUtil.isEmptyReturn(entity.getName(), getString(cn.lanrevo.base.R.string.code_200_10)));
            } else if (MenuEntityUtil.work(entity)) {
                fragment = WorkbenchFragment.newInstance("Fragment_Independence");
                viewDataBinding.fragmentActivityTitleBar.setTitle(TextUtil.isEmptyReturn(entity.getName(), "Workbench"));
            }
        } else {
            if (jumpAppView != null) {
                // The jump type is matched as either a word or a digit string: "SERVICE" or "5"
                // here, "WORK" or "6" below. Comparing from the literal side means a null type
                // does not throw and falls through with no page chosen.
                if ("SERVICE".equals(jumpAppView.getType()) || "5".equals(jumpAppView.getType())) {
                    fragment = ServiceFragment.getServiceFragment("Fragment_Independence");
                    viewDataBinding.fragmentActivityTitleBar.setTitle(TextUtil.isEmptyReturn(jumpAppView.getTitle(), getString(cn.lanrevo.base.R.string.code_200_10)));
                } else if ("WORK".equals(jumpAppView.getType()) || "6".equals(jumpAppView.getType())) {
                    fragment = WorkbenchFragment.newInstance("Fragment_Independence");
                    viewDataBinding.fragmentActivityTitleBar.setTitle(TextUtil.isEmptyReturn(jumpAppView.getTitle(), "Workbench"));
                }
            }
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // An entry or jump target of any other type has no page to add, and the screen stays empty.
        if (fragment != null) fragmentTransaction.add(R.id.frame, fragment);
        // The transaction is committed whether or not a fragment was added.
        fragmentTransaction.commit();
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean status) {
    }

    /**
     * Each start overload fills only its own extra, so onViewCreated reads the other one as null.
     */
    public static void start(Context mContext, MobileUserMenuDTO bean) {
        Intent wb = new Intent(mContext, FragmentActivity.class);
        wb.putExtra("entity", bean);
        mContext.startActivity(wb);
    }

    public static void start(Context mContext, JumpAppView jumpAppView) {
        Intent wb = new Intent(mContext, FragmentActivity.class);
        wb.putExtra("JumpAppView", jumpAppView);
        mContext.startActivity(wb);
    }
}
