/*
 * Shows an application's detail screen as a vertical RecyclerView list filled by
 * ApplicationDetailViewModel, which loads data for the id passed in the launching Intent and
 * returns it through onNetworkResponded. A "description" tab and a "function" tab, in a header and
 * in a floating bar, scroll the list to fixed positions, and scrolling updates which tab is
 * highlighted. When a DataBean extra is supplied, the title bar gets an action that opens
 * AssociatedAccountActivity. The activity registers with EventBus in onViewCreated and unregisters
 * in onDestroy, and an OnBindAppEvent clears the title bar actions.
 */
package cn.lanrevo.online.ui.application;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityApplicationDetailLayout2Binding;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.event.OnBindAppEvent;
import cn.lanrevo.online.ui.activity.AssociatedAccountActivity;
import cn.lanrevo.online.ui.application.adapter.VersionFunctionmultipleAdapter;
import cn.lanrevo.online.ui.application.data.VersionFunctionmultipleItem;
import cn.lanrevo.online.ui.application.viewmodel.ApplicationDetailViewModel;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用详情
 */
public class ApplicationDetailActivity2 extends BaseMvvmActivity<ActivityApplicationDetailLayout2Binding, ApplicationDetailViewModel, VersionFunctionmultipleItem> {

    /**
     * Intent extra keys shared by both startActivity overloads and read back in onViewCreated.
     */
    private static final String ID="ID";
    private static final String NAME="NAME";
    private static final String DATABEAN="dataBean";
    private LinearLayoutManager linearLayoutManager;
    private String id;
    private VersionFunctionmultipleAdapter adapter;
    /**
     * Lets onTabHight keep only the first reported height and ignore later layout passes.
     */
    boolean isFisrt=true;
    int tabHight;
    int webHight;
    private String name;
    /**
     * Optional; null when launched through the two-argument overload, in which case setTitle adds
     * no title bar action.
     */
    private OutLinkCheckedAuthResourcesResp.DataBean dataBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_application_detail_layout2;
    }

    public static void startActivity(Context context,String id,String name){
        Intent intent=new Intent(context, ApplicationDetailActivity2.class);
        intent.putExtra(ID,id);
        intent.putExtra(NAME,name);
        context.startActivity(intent);
    }

    /**
     * DataBean is passed through putExtra as a Serializable, matching the getSerializableExtra
     * cast in onViewCreated.
     */
    public static void startActivity(Context context, String id, String name, OutLinkCheckedAuthResourcesResp.DataBean dataBean) {
        Intent intent=new Intent(context,ApplicationDetailActivity2.class);
        intent.putExtra(ID,id);
        intent.putExtra(NAME,name);
        intent.putExtra(DATABEAN,dataBean);
        context.startActivity(intent);
    }

    @Override
    public ApplicationDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(ApplicationDetailViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sfl;
    }

    @Override
    public void onNetworkResponded(List<VersionFunctionmultipleItem> respData, boolean isRefreshNeeded) {
        // Only a refresh replaces the whole list; other responses leave it unchanged, since
        // load-more is disabled on this screen.
        if(isRefreshNeeded){
            adapter.setList(respData);
            // The title comes from the first item, so a refreshed list is expected to hold at
            // least one entry.
            viewDataBinding.titleBarAddComplaints.setTitle(respData.get(0).getName());
        }
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onViewCreated() {
        // Registered here and unregistered in onDestroy, so reflushApplication only receives
        // events while the activity exists.
        EventBus.getDefault().register(this);
        id=getIntent().getStringExtra(ID);
        name=getIntent().getStringExtra(NAME);
        dataBean=(OutLinkCheckedAuthResourcesResp.DataBean)getIntent().getSerializableExtra(DATABEAN);
        // The layout manager and adapter must exist before the tab click listeners below and
        // before any network response reaches onNetworkResponded.
        initRecycler();
        setTitle();
        viewDataBinding.sfl.setEnableLoadMore(false);
        viewDataBinding.sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.refresh();
            }
        });
        viewDataBinding.llDesc.setOnClickListener(v -> {
            if(linearLayoutManager!=null){
                // Position 1 is the start of the description section; offset 0 puts it at the top
                // of the list.
                linearLayoutManager.scrollToPositionWithOffset(1,0);
                descClick();
            }
        });
        viewDataBinding.llFunction.setOnClickListener(v -> {
            // Position 4 is the function section, held 50dp below the top so the floating tab bar
            // does not cover it.
            linearLayoutManager.scrollToPositionWithOffset(4, SizeUtils.dp2px(50));
            featuresClick();
        });
        // Without an id nothing is loaded and the list stays empty.
        if(!TextUtils.isEmpty(id)){
            viewModel.setId(id);
            viewModel.getCachedDataAndLoad();

        }
    }

    private void setTitle() {
        if(dataBean!=null){
                viewDataBinding.titleBarAddComplaints.addAction(new TitleBar.TextAction("") {
                    @Override
                    public void performAction(View view) {
                        // Hands the bean over through a static field on AssociatedAccountActivity
                        // rather than an Intent extra.
                        AssociatedAccountActivity.dataBean=dataBean;
                        Intent intent=new Intent(mContext,AssociatedAccountActivity.class);
                        startActivity(intent);
                    }
                });
        }
    }

    private void initRecycler() {
        // Starts with an empty list; onNetworkResponded fills it later through setList.
        List<VersionFunctionmultipleItem> mData=new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.rvVersionFunction.setLayoutManager(linearLayoutManager);
        adapter = new VersionFunctionmultipleAdapter(mData, this);
        viewDataBinding.rvVersionFunction.setAdapter(adapter);
        adapter.setLisenter(new VersionFunctionmultipleAdapter.ViewLisenter() {
            @Override
            public void onTabHight(int height) {
                if(isFisrt){
                    tabHight=height;
                    isFisrt=false;
                }
            }

            @Override
            public void onWebViewHight(int height) {
                webHight=height;
            }

            @Override
            public void onLine(int height) {

            }
        });
        // Tab clicks coming from inside the list behave like the header tabs set up in
        // onViewCreated.
        adapter.setClick(new VersionFunctionmultipleAdapter.onClick() {
            @Override
            public void onDesc() {
                linearLayoutManager.scrollToPositionWithOffset(1,0);
                descClick();
            }

            @Override
            public void onFunction() {
                linearLayoutManager.scrollToPositionWithOffset(4, SizeUtils.dp2px(50));
                featuresClick();
            }
        });
        viewDataBinding.rvVersionFunction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Once row 0 has scrolled away, the floating tab bar appears; going back to row 0
                // hides it and resets the adapter's own tabs.
                if(linearLayoutManager.findFirstVisibleItemPosition()>=1){
                    viewDataBinding.rlSuspension.setVisibility(View.VISIBLE);
                    if(linearLayoutManager.findFirstVisibleItemPosition()>=4){
                        featuresClick();
                    }else if(linearLayoutManager.getChildCount()>=5){
                        int top2 = linearLayoutManager.findViewByPosition(4).getTop();
                        if(top2<=SizeUtils.dp2px(50)){
                            if(dy>0){
                                featuresClick();
                            }
                        }else {
                            if(dy<0){
                                descClick();
                            }
                        }
                    }
                }else {
                    viewDataBinding.rlSuspension.setVisibility(View.GONE);
                    if(adapter!=null){
                        adapter.changeTab();
                    }
                }
            }
        });
    }

    /**
     * Highlights the function tab in the theme colour and shows its underline, while the
     * description tab turns black and its line is hidden but keeps its space.
     */
    private void featuresClick() {
        viewDataBinding.tvFunction.setTextColor(getResources().getColor(R.color.theme_color));
        viewDataBinding.tvDesc.setTextColor(mContext.getResources().getColor(R.color.default_black));
        viewDataBinding.viewLineFunction.setVisibility(View.VISIBLE);
        viewDataBinding.tvVLineDesc.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirror of featuresClick: highlights the description tab and hides the function underline.
     */
    private void descClick() {
        viewDataBinding.tvDesc.setTextColor(getResources().getColor(R.color.theme_color));
        viewDataBinding.tvFunction.setTextColor(mContext.getResources().getColor(R.color.default_black));
        viewDataBinding.tvVLineDesc.setVisibility(View.VISIBLE);
        viewDataBinding.viewLineFunction.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reflushApplication(OnBindAppEvent event){
        viewDataBinding.titleBarAddComplaints.removeAllActions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
