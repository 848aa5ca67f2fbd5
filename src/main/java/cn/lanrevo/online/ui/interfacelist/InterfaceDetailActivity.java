/*
 * Shows one interface's documentation, identified by an id passed in the intent. The view model
 * loads a list whose first entity decides the layout. Type 1 loads a URL into a web view. Any
 * other type fills a header with title and content, lists the detail roots, and adds a title-bar
 * action that opens a right-hand drawer listing the same roots. Tapping a drawer entry closes the
 * drawer and scrolls the main list to that root, counting expanded children and the header row.
 */
package cn.lanrevo.online.ui.interfacelist;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.webview.WebviewDefaultSetting;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityInterfaceDetailLayoutBinding;
import cn.lanrevo.online.databinding.InterfaceDetailHeardViewBinding;
import cn.lanrevo.online.ui.interfacelist.adapter.InterfaceDetailAdapter;
import cn.lanrevo.online.ui.interfacelist.adapter.InterfaceListAdapter;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailEntity;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot;
import cn.lanrevo.online.ui.interfacelist.viewmodel.InterfaceDetailViewModel;

import java.util.List;

/**
 * 接口详情：
 */

public class InterfaceDetailActivity extends BaseMvvmActivity<ActivityInterfaceDetailLayoutBinding, InterfaceDetailViewModel, InterfaceDetailEntity> {

    /**
     * The "id" extra; null if the intent is missing or has no such extra.
     */
    private String mExtra;
    private InterfaceDetailAdapter mAdapter;
    private InterfaceListAdapter mInterfaceListAdapter;
    /**
     * Binding of the list header, kept so response handling can fill its text views.
     */
    private InterfaceDetailHeardViewBinding mHeadBing;

    /**
     * The id is sent under the "id" key, which onViewCreated reads back.
     */
    public static void startActivity(Context context, String str) {
        context.startActivity(new Intent(context, InterfaceDetailActivity.class).putExtra("id", str));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interface_detail_layout;
    }

    @Override
    public InterfaceDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(InterfaceDetailViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.interfaceDetailsRv;
    }

    @Override
    public void onNetworkResponded(List<InterfaceDetailEntity> data, boolean isNeedRefreshUi) {
        if (isNeedRefreshUi) {
            // Only the first entity is read, so the response must hold at least one.
            InterfaceDetailEntity entity = data.get(0);
            // Type 1 shows only the web page: the title-bar actions are cleared and the method
            // returns before the header, lists and drawer action are set up.
            if (entity.getType() == 1) {
                WebviewDefaultSetting.getInstance().toSetting(viewDataBinding.webView);
                viewDataBinding.webView.setVisibility(View.VISIBLE);
                viewDataBinding.webView.loadUrl(entity.getUrl());
                viewDataBinding.interfaceDetailTitleBar.removeAllActions();
                return;
            }
            mHeadBing.interfaceDetailTitTv.setText(entity.getTitle());
            mHeadBing.descriptionTv.setText(entity.getContent());
            // The main list and the drawer list are both given entity.getDetailRoots(), so drawer
            // positions match the root order in the main list.
            mAdapter.setList(entity.getDetailRoots());
            // The drawer opens only through this action, which is added only for the non-web
            // layout.
            viewDataBinding.interfaceDetailTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_videoclassify) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            });
            mInterfaceListAdapter.setList(entity.getDetailRoots());
        }
    }

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            mExtra = getIntent().getStringExtra("id");
        }
        mInterfaceListAdapter = new InterfaceListAdapter();
        viewDataBinding.drawerInterfaceRightLayout.rvDrawerRight.setAdapter(mInterfaceListAdapter);
        mAdapter = new InterfaceDetailAdapter();
        mAdapter.addHeaderView(getHeaderView());
        viewDataBinding.interfaceDetailsRv.setAdapter(mAdapter);
        // Maps a drawer position to a main-list position. Each expanded root before the tapped one
        // also shows its children in the main list. Example: tap position 2, root 0 expanded with
        // 3 children, root 1 collapsed. pos becomes 2 + 3 = 5, and the scroll target is 6 because
        // of the header.
        mInterfaceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            int pos = position;
            for (int i = 0; i < position; i++) {
                // Expansion state is read from the drawer adapter's data, which was set from the
                // same roots as the main list.
                InterfaceDetailRoot entity = (InterfaceDetailRoot) adapter.getData().get(i);
                if (entity.isExpanded()) {
                    pos += entity.getChildNode().size();
                }
            }
            if (viewDataBinding.interfaceDetailsRv.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) viewDataBinding.interfaceDetailsRv.getLayoutManager();
                // An offset of 0 puts the target row at the top of the list. The fallback
                // scrollToPosition only makes the row visible.
                mLayoutManager.scrollToPositionWithOffset(pos + 1, 0);
            } else {
                viewDataBinding.interfaceDetailsRv.getLayoutManager().scrollToPosition(pos + 1);
            }
        });
        // The id must be set before loading, because the load is for this id.
        viewModel.setId(mExtra);
        viewModel.getCachedDataAndLoad();
    }

    private View getHeaderView() {
        // Inflated with no parent, since the adapter attaches it as a header row.
        mHeadBing = DataBindingUtil.inflate(getLayoutInflater(), R.layout.interface_detail_heard_view, null, false);

        return mHeadBing.getRoot();
    }
}
