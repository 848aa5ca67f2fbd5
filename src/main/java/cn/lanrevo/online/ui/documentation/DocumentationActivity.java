/*
 * Shows the documentation list as two pager tabs, each a DocumentationFragment, with filters that
 * all feed one activity-scoped view model: a search box whose trimmed text becomes the search key,
 * a title/product search-type dropdown, a right-hand drawer listing a two-level catalogue that
 * sets the class id, and a tag dialog that sets labelIds. Each filter change writes its value to
 * the view model and then calls getData. The drawer's first level loads when the drawer first
 * opens, and each root's children load when that root is clicked. onViewCreated sets up the pager,
 * then the drawer, then the dropdown, search box and tag button.
 */
package cn.lanrevo.online.ui.documentation;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.loadsir.ErrorCallback;
import cn.lanrevo.base.loadsir.LoadingCallback;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityDocumentationLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.documentation.adapter.DocumentationCatalogueAdapter;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.documentation.data.DocumentationLabelEntity;
import cn.lanrevo.online.ui.documentation.data.DocumentationRootEntity;
import cn.lanrevo.online.ui.documentation.data.DocumentationSecondEntity;
import cn.lanrevo.online.ui.documentation.viewmodel.DocumentationActivityViewModel;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.dialog.DocumentationTagDialog;
import cn.lanrevo.online.widget.popupwindow.DocumentationSearchTypeWindow;
import cn.lanrevo.online.widget.popupwindow.MyDocumentationWindow;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class DocumentationActivity extends BaseMvvmActivity<ActivityDocumentationLayoutBinding, DocumentationActivityViewModel, DocumentationItemEntity> {
    /**
     * Tab labels, in the same order as the fragments added in initPagerAdapter, so index 0 is the
     * NEWEST fragment and index 1 the HOT one.
     */
    String[] title = {"最新", "热门"};
    private MyDocumentationWindow mWindow;
    private DocumentationSearchTypeWindow mSearchTypeWindow;
    private DocumentationTagDialog mDocumentationTagDialog;
    /**
     * The last catalogue root clicked, kept so that the asynchronous second-level result can be
     * attached under it; while this or mInteger is null, such results are dropped.
     */
    private DocumentationRootEntity mRootEntity;
    /**
     * Adapter position of that root, read from the clicked view's tag stored under the view's own
     * id, and expanded once its children arrive.
     */
    private Integer mInteger;
    private DocumentationCatalogueAdapter mCatalogueAdapter;
    private LoadService mDrawerService;
    /**
     * Labels chosen so far, kept across dialog openings and handed back to the dialog each time it
     * shows; emptied on cancel or when switching to product search.
     */
    private List<DocumentationLabelEntity> mLabelEntities;

    @Override
    public int getLayoutId() {
        return R.layout.activity_documentation_layout;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public DocumentationActivityViewModel getViewModel() {
        return new ViewModelProvider(this).get(DocumentationActivityViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // The cast requires the indicator's parent to be a RelativeLayout; the top margin equals
        // the status bar height.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.magicIndicator.getLayoutParams();
        layoutParams.setMargins(0, TitleBar.getStatusBarHeight(), 0, 0);
        initPagerAdapter();
        // Must run before initPopWindow and initEditText, because their handlers call
        // mCatalogueAdapter, which is only created in setDrawerLayout.
        setDrawerLayout();
        initPopWindow();

        initEditText();
        initTag();
    }

    private void initTag() {
        mLabelEntities = new ArrayList<>();
        viewDataBinding.ivDrawerSwitch.setOnClickListener(v -> {
            // The dialog is built once, on first click; later clicks reuse it and only refresh its
            // list.
            if (mDocumentationTagDialog == null) {
                mDocumentationTagDialog = new DocumentationTagDialog(mContext,
                        cancelCallBack -> {
                            mDocumentationTagDialog.dismiss();
                            mLabelEntities.clear();
                            viewModel.labelIds.setValue("");
                            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
                            viewModel.getData();
                        },
                        okCallBack -> {
                            // The confirm view's tag carries the dialog's label list: headers are
                            // skipped, entries flagged 1 are added to the kept selection, entries
                            // flagged 2 are removed, and any other flag leaves it unchanged.
                            if (okCallBack.getTag() instanceof List) {
                                List tag = ((List) okCallBack.getTag());
                                StringBuilder sb = new StringBuilder();
                                for (DocumentationLabelEntity le : ((List<DocumentationLabelEntity>) tag)) {
                                    if (le.isHeader()) continue;
                                    if (le.isSe() == 1) {//添加选中
                                        mLabelEntities.add(le);
                                    } else if (le.isSe() == 2) {//移除
                                        mLabelEntities.remove(le);
                                    }
                                }

                                // Names are joined with commas and the trailing comma is cut off,
                                // e.g. names A and B build "A,B," and substring(0, 3) gives "A,B";
                                // an empty selection stores "" and the plain icon instead.
                                if (mLabelEntities.size() > 0) {
                                    for (DocumentationLabelEntity le : mLabelEntities) {
                                        sb.append(le.getName());
                                        sb.append(",");
                                    }
                                    viewModel.labelIds.setValue(sb.toString().substring(0, sb.length() - 1));
                                    viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
                                } else {
                                    viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
                                    viewModel.labelIds.setValue("");
                                }
                            }
                            // Dismiss and reload happen even when the tag is not a List, leaving
                            // labelIds as it was.
                            mDocumentationTagDialog.dismiss();
                            viewModel.getData();
                        });
            }
            mDocumentationTagDialog.setList(mLabelEntities);
            mDocumentationTagDialog.show();
        });
    }

    /**
     * Tab clicks move the pager, and pager callbacks are forwarded to the indicator, so the two
     * stay in sync in both directions.
     */
    private void initPagerAdapter() {
        List<BaseFragment> list = new ArrayList<>();
        list.add(DocumentationFragment.newInstance(DocumentationFragment.NEWEST));
        list.add(DocumentationFragment.newInstance(DocumentationFragment.HOT));
        IndicatorAdapt adapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(this, list);
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(adapt);
        adapt.setOnTabClickLisenter(new IndicatorAdapt.onTabClickLisenter() {
            @Override
            public void onTabClick(int position) {
                viewDataBinding.viewPager.setCurrentItem(position, true);
            }
        });

        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewDataBinding.magicIndicator.onPageSelected(position);
                // Changing tab clears a non-empty search: setText("") fires afterTextChanged,
                // which resets the search key before getData runs; blank or whitespace-only text
                // causes no reload.
                if (!TextUtils.isEmpty(viewDataBinding.edtKey.getText().toString().trim())) {
                    viewDataBinding.edtKey.setText("");
                    viewModel.getData();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                viewDataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    private void initEditText() {
        // Clearing the text also resets the search key through afterTextChanged before the reload.
        viewDataBinding.ivClear.setOnClickListener(v -> {
            viewDataBinding.edtKey.setText("");
            viewModel.getData();
        });
        viewDataBinding.edtKey.setOnEditorActionListener((v, actionId, event) -> {
            // A keyboard search collapses the catalogue and clears the class id, so the keyword
            // searches across all classes; returning true consumes the action, and other actions
            // fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mCatalogueAdapter.collapseAll();
                viewModel.setClassId("");
                viewModel.getData();
                hideInputKeyboard(viewDataBinding.edtKey);
                return true;
            }
            return false;
        });
        viewDataBinding.edtKey.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The clear button shows for any untrimmed text, even spaces alone, while the key
                // stored in afterTextChanged is trimmed.
                if (s.toString().length() > 0) {
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                viewModel.setSearchKey(s.toString().trim());
            }
        });
    }

    private void initPopWindow() {
        viewDataBinding.searchTypeTv.setOnClickListener(v -> {
            // The dropdown is created once; each option view carries its search type as an Integer
            // tag, and a click on a view without one neither changes the type nor closes the
            // window.
            if (mSearchTypeWindow == null) {
                mSearchTypeWindow = new DocumentationSearchTypeWindow(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() instanceof Integer) {
                            int type = (int) v.getTag();
                            viewModel.setSearchType(type);
                            mSearchTypeWindow.dismiss();
                        }
                    }
                });
            }
            mSearchTypeWindow.showAsDropDown(viewDataBinding.searchTypeTv, 0, 0);
        });

        // Type 0 is title search and any other value is product search; every change clears the
        // search text and rebuilds the title bar actions, so removeAllActions keeps the drawer
        // action from being added twice.
        viewModel.searchType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer searchType) {
                viewDataBinding.searchTypeTv.setText(searchType == 0 ? "标题" : "产品");
                viewDataBinding.edtKey.setText("");
                viewDataBinding.documentationTitleBar.removeAllActions();
                // Title mode shows the tabs and tag button, unlocks the drawer, adds a title bar
                // action that opens it, and lets the pager swipe.
                if (searchType == 0) {//标题
                    viewDataBinding.magicIndicator.setVisibility(View.VISIBLE);
                    viewDataBinding.ivDrawerSwitch.setVisibility(View.VISIBLE);
                    viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    viewDataBinding.documentationTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_videoclassify) {
                        @Override
                        public void performAction(View view) {
                            viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                        }
                    });
                    viewDataBinding.viewPager.setUserInputEnabled(true);
                } else {
                    // Product mode hides the tabs and tag button, clears the class and label
                    // filters, locks the drawer shut and stops swiping, so only the current tab is
                    // used.
                    viewDataBinding.magicIndicator.setVisibility(View.GONE);
                    viewDataBinding.ivDrawerSwitch.setVisibility(View.GONE);
                    mCatalogueAdapter.collapseAll();
                    viewModel.setClassId("");
                    viewModel.labelIds.setValue("");
                    viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    viewDataBinding.viewPager.setUserInputEnabled(false);
                    // The dialog is reset only if it has been built; the icon reset sits inside
                    // this check, so the icon changes only after the dialog has been opened once.
                    if (mDocumentationTagDialog != null) {
                        mDocumentationTagDialog.clear();//重置状态
                        viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
                    }
                    if (mLabelEntities != null) mLabelEntities.clear();
                }
            }
        });
    }

    private void setDrawerLayout() {
        // LoadSir wraps the drawer list; a tap reloads only while the error view is showing,
        // switching to loading and requesting the first level again.
        mDrawerService = LoadSir.getDefault().register(viewDataBinding.drawerDocumentationRightLayout.rvDrawerRight, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (mDrawerService.getCurrentCallback() == ErrorCallback.class) {
                    mDrawerService.showCallback(LoadingCallback.class);
                    viewModel.loadFirst();
                }
            }
        });
        viewModel.mFirstData.observe(DocumentationActivity.this, new Observer<List<DocumentationRootEntity>>() {
            @Override
            public void onChanged(List<DocumentationRootEntity> roots) {
                // Any first-level result, even an empty list, replaces the adapter contents and
                // ends the drawer's loading state.
                mDrawerService.showSuccess();
                mCatalogueAdapter.setList(roots);
            }
        });
        viewModel.mSeconData.observe(DocumentationActivity.this, new Observer<List<DocumentationSecondEntity>>() {
            @Override
            public void onChanged(List<DocumentationSecondEntity> children) {
                // Children are inserted at index 0 of the remembered root's child nodes, so the
                // child list is created first if missing; that root's position is then expanded.
                if (mRootEntity == null || mInteger == null) return;
                if (mRootEntity.getChildNode() == null)
                    mRootEntity.setChildNode(new ArrayList<>());
                mCatalogueAdapter.nodeAddData(mRootEntity, 0, children);
                mCatalogueAdapter.expand(mInteger);
                hideLoadingDialog();
            }
        });
        // Every error message posted hides the loading dialog, puts the drawer list into its error
        // state, where a tap can reload, and is shown as a toast.
        viewModel.errorMessageLiveData.observe(DocumentationActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideLoadingDialog();
                mDrawerService.showCallback(ErrorCallback.class);
                ToastManager.showShortToast(mContext, s);
            }
        });
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                //打开时获取数据
                if (viewModel.mFirstData.getValue() == null || viewModel.mFirstData.getValue().isEmpty()) {
                    mDrawerService.showCallback(LoadingCallback.class);
                    viewModel.loadFirst();
                }
            }
        });

        // The first listener handles root rows, which load their children; the second handles
        // second-level rows, which apply a class filter.
        mCatalogueAdapter = new DocumentationCatalogueAdapter(v -> {
            if (v.getTag() instanceof DocumentationRootEntity) {
                mRootEntity = (DocumentationRootEntity) v.getTag();
                // The cast yields null when the view has no tag under its id, and the second-level
                // observer then drops the result.
                mInteger = (Integer) v.getTag(v.getId());
                showLoadingDialog();
                viewModel.loadSecondary(mRootEntity.getId());
            }
        }, v -> {
            if (v.getTag() instanceof DocumentationSecondEntity) {
                // Picking a class closes the drawer and clears the search text, which resets the
                // key, before setting the class id and reloading.
                mCatalogueAdapter.notifyDataSetChanged();
                DocumentationSecondEntity entity = (DocumentationSecondEntity) v.getTag();
                viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                viewDataBinding.edtKey.setText("");
                viewModel.setClassId(entity.getId());
                viewModel.getData();
            }
        });
        viewDataBinding.drawerDocumentationRightLayout.rvDrawerRight.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.drawerDocumentationRightLayout.rvDrawerRight.setAdapter(mCatalogueAdapter);
        // The all option drops only the class filter and the search text; any label filter from
        // the tag dialog stays in force.
        viewDataBinding.drawerDocumentationRightLayout.allTv.setOnClickListener(v -> {
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            mCatalogueAdapter.collapseAll();
            viewModel.setClassId("");
            viewDataBinding.edtKey.setText("");
            viewModel.getData();
        });
    }

    /**
     * This activity does nothing with list results; its own screen state changes come from the
     * LiveData observers set up above.
     */
    @Override
    public void onNetworkResponded(List<DocumentationItemEntity> list, boolean isHaveData) {

    }

    @Override
    protected void onRetryBtnClick() {
        // Retrying is handed entirely to the view model's cached-data-then-load call.
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Starts the screen with no extras; nothing is read from the intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DocumentationActivity.class));
    }
}
