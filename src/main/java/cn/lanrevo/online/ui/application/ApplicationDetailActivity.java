/*
 * Shows an application's details: a header with icon, name and a collapsible intro, and a tab
 * pager of description, versions and, unless the server has been switched, files. The id from the
 * intent goes to ApplicationDetailViewModel, whose loaded items fill the header and title through
 * onNetworkResponded. When a DataBean with a non-zero apply-URL or user-binding flag arrives, the
 * title bar gets an action opening AssociatedAccountActivity. The activity listens on EventBus
 * from onViewCreated to onDestroy and closes itself when an OnBindAppEvent is posted.
 */
package cn.lanrevo.online.ui.application;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityApplicationDetailLayoutBinding;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.event.OnBindAppEvent;
import cn.lanrevo.online.ui.activity.AssociatedAccountActivity;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.application.data.VersionFunctionmultipleItem;
import cn.lanrevo.online.ui.application.viewmodel.ApplicationDetailViewModel;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 应用详情
 */
public class ApplicationDetailActivity
	extends BaseMvvmActivity<ActivityApplicationDetailLayoutBinding, ApplicationDetailViewModel, VersionFunctionmultipleItem> {

	/**
	 * Launches without a DataBean, so the title bar gets no account action.
	 */
	public static void startActivity(Context aContext, String id, String name) {
		Intent intent = new Intent(aContext, ApplicationDetailActivity.class);
		intent.putExtra(ID, id);
		intent.putExtra(NAME, name);
		aContext.startActivity(intent);
	}

	/**
	 * The DataBean goes in as a Serializable extra and is read back with getSerializableExtra.
	 */
	public static void startActivity(Context aContext, String id, String name, OutLinkCheckedAuthResourcesResp.DataBean dataBean) {
		Intent intent = new Intent(aContext, ApplicationDetailActivity.class);
		intent.putExtra(ID, id);
		intent.putExtra(NAME, name);
		intent.putExtra(DATABEAN, dataBean);
		aContext.startActivity(intent);
	}

	private static final String ID = "ID";

	private static final String NAME = "NAME";

	private static final String DATABEAN = "dataBean";

	private OutLinkCheckedAuthResourcesResp.DataBean dataBean;

	private String id,name;

	private List<BaseFragment> mFragmentArrayList = new ArrayList<>();

	private ViewPagerFragmentStateAdapter mStateAdapter;

	private int pagerIndex = 0;
	/**
	 * Tab titles, one per fragment in mFragmentArrayList; the mediator indexes it by tab position.
	 */
	private String[] mStrings = null;

	@Override
	public int getLayoutId() {
		return R.layout.activity_application_detail_layout;
	}

	@Override
	public ApplicationDetailViewModel getViewModel() {
		return new ViewModelProvider(this).get(ApplicationDetailViewModel.class);
	}

	/**
	 * The first loaded item when it is the application profile; the show-all toggle reads and
	 * flips its open state.
	 */
	private VersionFunctionmultipleItem mFunctionmultipleItem;

	@Override
	protected View getLoadSirView() {
		return viewDataBinding.rootLl;
	}

	@Override
	public void onNetworkResponded(List<VersionFunctionmultipleItem> response, boolean isDataUpdated) {
		// Nothing changes when the data is not updated. response.get(0) is read unguarded, so an
		// updated list must hold at least one item.
		if (isDataUpdated) {
			setHeadData(response);
			viewModel.setData(response);
			viewDataBinding.titleBarAddComplaints.setTitle(response.get(0).getName());
		}
	}

	private void setHeadData(List<VersionFunctionmultipleItem> response) {
		// The header is filled only when the first item is of the profile kind; otherwise
		// mFunctionmultipleItem keeps its old value.
		if (response.get(0).getItemType() == VersionFunctionmultipleItem.APPLICATION_PROFILE) {
			mFunctionmultipleItem = response.get(0);
			viewDataBinding.headerLayout.tvIntro.setText(TextUtil.isEmptyReturn(mFunctionmultipleItem.getIntro()));
			viewDataBinding.headerLayout.tvName.setText(TextUtil.isEmptyReturn(mFunctionmultipleItem.getName()));

			// Registered after the intro text is set, so the coming draw pass measures the new
			// text.
			getViewTreeObserver();
			if (!TextUtils.isEmpty(mFunctionmultipleItem.getIconCls())) {
				GlideManager.loadRoundImage(mContext, mFunctionmultipleItem.getIconCls(), viewDataBinding.headerLayout.ivAppIcon);
			} else {
                viewDataBinding.headerLayout.ivAppIcon.setImageResource(R.mipmap.icon_application_defalt);
			}
		}

	}

	@Override
	protected void onRetryBtnClick() {
		viewModel.getCachedDataAndLoad();
	}

	@Override
	protected void onViewCreated() {
		EventBus.getDefault().register(this);
		// The id is read before initPagerAdapter runs, because the file tab is created with it.
		id = getIntent().getStringExtra(ID);
		name = getIntent().getStringExtra(NAME);
		dataBean = (OutLinkCheckedAuthResourcesResp.DataBean) getIntent().getSerializableExtra(DATABEAN);
		initPagerAdapter();
		setTitle();
		initClick();
		// Without an id nothing is loaded and the header stays empty.
		if (!TextUtils.isEmpty(id)) {
            viewModel.setId(id);
            viewModel.getCachedDataAndLoad();
		}
	}

	private void initClick() {
		viewDataBinding.headerLayout.tvShowAll.setOnClickListener(v -> {
            // Toggles between showing up to 10 intro lines with the up arrow and 2 lines with the
            // expand arrow.
            mFunctionmultipleItem.setOpenAll(!mFunctionmultipleItem.isOpenAll());
			if (mFunctionmultipleItem.isOpenAll()) {
                Drawable upDrawable = viewDataBinding.headerLayout.tvName.getContext()
					.getResources()
					.getDrawable(R.mipmap.icon_up_more);
				// setCompoundDrawables draws nothing for a drawable without bounds, so its natural
				// size is set first.
				upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
                viewDataBinding.headerLayout.tvShowAll.setCompoundDrawables(null, null, upDrawable, null);
                viewDataBinding.headerLayout.tvIntro.setMaxLines(10);
                viewDataBinding.headerLayout.tvShowAll.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_2));
			} else {
                Drawable upDrawable = viewDataBinding.headerLayout.tvName.getContext()
					.getResources()
					.getDrawable(R.mipmap.icon_show_alll2);
				upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
                viewDataBinding.headerLayout.tvShowAll.setCompoundDrawables(null, null, upDrawable, null);
                viewDataBinding.headerLayout.tvIntro.setMaxLines(2);
                viewDataBinding.headerLayout.tvShowAll.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_1));
			}
		});

	}

	private int mLineCount;

	private void getViewTreeObserver() {
		//获取是否超过2行
        viewDataBinding.headerLayout.tvIntro.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
                // Removed on its first call, so the line count is checked once per registration.
                viewDataBinding.headerLayout.tvIntro.getViewTreeObserver().removeOnPreDrawListener(this);
                mLineCount = viewDataBinding.headerLayout.tvIntro.getLineCount();
				// An intro that wraps to 3 lines shows the toggle and is cut to 2; at 2 or fewer
				// lines the toggle is hidden.
				if (mLineCount > 2) {
                    viewDataBinding.headerLayout.tvShowAll.setVisibility(View.VISIBLE);
                    viewDataBinding.headerLayout.tvIntro.setMaxLines(2);
				} else {
                    viewDataBinding.headerLayout.tvShowAll.setVisibility(View.GONE);
				}
				// Returning false cancels this draw pass, so the view is drawn again with the new
				// line limit.
				return false;
			}
		});
	}

    private void initPagerAdapter(){
        mFragmentArrayList.add(ApplicationDetailDescFragment.newInstance());
        mFragmentArrayList.add(ApplicationDetailVersionsFragment.newInstance());
        // When the server is switched, only two tabs are built; otherwise a third, the file
        // fragment for this id, is added along with its title, keeping titles and fragments the
        // same length.
        if(SwitchUrlWindow.isChangeServer()){
            mStrings = new String[]{getString(cn.lanrevo.base.R.string.code_200_9_10_3), getString(cn.lanrevo.base.R.string.code_200_9_10_4)};
        }else{
            mStrings = new String[]{getString(cn.lanrevo.base.R.string.code_200_9_10_3), getString(cn.lanrevo.base.R.string.code_200_9_10_4), getString(cn.lanrevo.base.R.string.code_200_9_10_5)};
            mFragmentArrayList.add(ApplicationDetailFileFragment.newInstance(id));
        }
        mStateAdapter = new ViewPagerFragmentStateAdapter(this, mFragmentArrayList);
        viewDataBinding.viewpager.setAdapter(mStateAdapter);
        // The true argument makes the mediator rebuild the tabs when the adapter's data changes.
        TabLayoutMediator mediator =
            new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true, (tab, position) -> tab.setText(mStrings[position]));
        mediator.attach();
    }


	private void setTitle() {
		// The action is added only if a DataBean came in and either show flag is non-zero.
		if (dataBean != null && (dataBean.getApplyUrlShow() != 0 || dataBean.getUserBindShow() != 0)) {
            viewDataBinding.titleBarAddComplaints.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_8_8)) {
				@Override
				public void performAction(View view) {
					AssociatedAccountActivity.start(mContext, dataBean);
				}
			});
		}
	}

	/**
	 * Runs on the main thread because it changes the title bar and finishes the activity.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void reflushApplication(OnBindAppEvent event) {
        viewDataBinding.titleBarAddComplaints.removeAllActions();
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onViewCreated, so EventBus drops its reference to this
		// activity.
		EventBus.getDefault().unregister(this);
	}
}
