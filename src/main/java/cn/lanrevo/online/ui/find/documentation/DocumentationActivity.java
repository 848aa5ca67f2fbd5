/*
 * Runs the documentation search screen: a two-tab pager of DocumentationFragment pages, a keyword
 * field, a search-type dropdown, a label-filter dialog and a right-side catalogue drawer. Most
 * controls write a filter into the activity-scoped DocumentationActivityViewModel (search key,
 * search type, class id, label string) and then call getData, so the view model holds the query
 * state. The drawer loads its first catalogue level only when it opens with nothing loaded, and
 * loads a root node's children when that node is clicked. The clicked node and its position are
 * kept in fields until the second-level result arrives. The catalogue adapter is created before
 * the listeners that collapse it are set up.
 */
package cn.lanrevo.online.ui.find.documentation;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityDocumentationLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.find.documentation.adapter.DocumentationCatalogueAdapter;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationLabelEntity;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationRootEntity;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationSecondEntity;
import cn.lanrevo.online.ui.find.documentation.viewmodel.DocumentationActivityViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.dialog.DocumentationTagDialog;
import cn.lanrevo.online.widget.popupwindow.DocumentationSearchTypeWindow;

import com.google.android.material.tabs.TabLayoutMediator;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class DocumentationActivity extends BaseMvvmActivity<ActivityDocumentationLayoutBinding, DocumentationActivityViewModel, DocumentationItemEntity> {
    /**
     * Tab captions, indexed by pager position in the TabLayoutMediator, so the array must have one
     * entry per fragment (two).
     */
    String[] title = new String[]{
            BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_8_1),
            BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_8_2)
    };
    private DocumentationCatalogueAdapter mCatalogueAdapter;
    /**
     * Root node whose children were last requested; paired with mInteger and read when mSeconData
     * emits.
     */
    private DocumentationRootEntity mRootEntity;
    /**
     * Adapter position of that root node, taken from a view tag keyed by the view's id and later
     * passed to expand.
     */
    private Integer mInteger;
    private LoadService mDrawerService;
    private DocumentationSearchTypeWindow mSearchTypeWindow;
    private DocumentationTagDialog mDocumentationTagDialog;
    /**
     * Labels chosen across all openings of the tag dialog; it is kept between openings and emptied
     * on reset or when the search type changes to any value other than 0.
     */
    private List<DocumentationLabelEntity> mLabelEntities;

    /**
     * Launches with no extras, so the screen starts from whatever defaults the view model has.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DocumentationActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_documentation_layout;
    }

    @Override
    public DocumentationActivityViewModel getViewModel() {
        // Scoped to this activity, so the same instance is returned for the activity's lifetime
        // and survives configuration changes.
        return new ViewModelProvider(this).get(DocumentationActivityViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<DocumentationItemEntity> dataList, boolean fromCache) {

    }


    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        ((RelativeLayout.LayoutParams) viewDataBinding.tabLayout.getLayoutParams()).setMargins(0, TitleBar.getStatusBarHeight(), 0, 0);
        initPagerAdapter();
        // Must run before initPopWindow and initEditText, because it creates mCatalogueAdapter and
        // their listeners call collapseAll on it.
        setDrawerLayout();
        initPopWindow();
        initEditText();
        initTag();
    }

    private void initTag() {
        mLabelEntities = new ArrayList<>();
        viewDataBinding.ivDrawerSwitch.setOnClickListener(v -> {
            // The dialog is built once on first click and reused; only its list is refreshed
            // before each show.
            if (mDocumentationTagDialog == null) {
                mDocumentationTagDialog = new DocumentationTagDialog(mContext, v1 -> {
                    // Reset button: drops every chosen label, clears the label filter, restores
                    // the plain icon and reloads.
                    mDocumentationTagDialog.dismiss();
                    mLabelEntities.clear();
                    viewModel.labelIds.setValue("");
                    viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
                    viewModel.getData();
                }, v12 -> {
                    // Applies the dialog's changes to the running selection: for non-header
                    // entries, isSe 1 adds the entity, 2 removes it, and any other value is
                    // ignored.
                    if (v12.getTag() instanceof List) {
                        List<DocumentationLabelEntity> labelEntities = (List<DocumentationLabelEntity>) v12.getTag();
                        StringBuilder builder = new StringBuilder();
                        for (DocumentationLabelEntity labelEntity : labelEntities) {
                            if (!labelEntity.isHeader()) {
                                if (labelEntity.isSe() == 1) {
                                    mLabelEntities.add(labelEntity);
                                } else if (labelEntity.isSe() == 2) {
                                    mLabelEntities.remove(labelEntity);
                                }
                            }
                        }
                        // Joins chosen label names with commas and cuts the trailing one, e.g.
                        // names A and B build "A,B," (length 4), and substring(0, 3) gives "A,B".
                        if (mLabelEntities.size() > 0) {
                            for (DocumentationLabelEntity labelEntity : mLabelEntities) {
                                builder.append(labelEntity.getName());
                                builder.append(",");
                            }
                            viewModel.labelIds.setValue(builder.toString().substring(0, builder.length() - 1));
                            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
                        } else {
                            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
                            viewModel.labelIds.setValue("");
                        }
                    }
                    mDocumentationTagDialog.dismiss();
                    viewModel.getData();
                });
            }
            // Hands the dialog the current selection so it can show it when reopened.
            mDocumentationTagDialog.setList(mLabelEntities);
            mDocumentationTagDialog.show();
        });
    }

    private void initPagerAdapter() {
        List<BaseFragment> fragments = new ArrayList<>();
        // Arguments 0 and 1 match the two entries in title.
        fragments.add(DocumentationFragment.newInstance(0));
        fragments.add(DocumentationFragment.newInstance(1));
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // The true argument lets tabs rebuild when the adapter's data changes.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> {
            tab.setText(title[position]);
        }).attach();
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Switching tabs drops a non-empty keyword. setText("") fires the text watcher
                // first, which sets the search key to "" and reloads, before this explicit getData
                // call runs.
                if (!TextUtils.isEmpty(viewDataBinding.edtKey.getText().toString().trim())) {
                    viewDataBinding.edtKey.setText("");
                    viewModel.getData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void initEditText() {
        // Clear button empties the field; the text watcher then resets the key and class id before
        // this getData call.
        viewDataBinding.ivClear.setOnClickListener(v -> {
            viewDataBinding.edtKey.setText("");
            viewModel.getData();
        });

        viewDataBinding.edtKey.setOnEditorActionListener((v, actionId, event) -> {
            // Keyboard search action: the catalogue filter is reset so the keyword searches
            // everything; returning true consumes the action, and other actions return false so
            // default handling still runs.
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
                // Uses the untrimmed length, so a field holding only spaces still shows the clear
                // button.
                if (s.toString().length() > 0) {
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                viewModel.setSearchKeyLiveData(s.toString().trim());
                mCatalogueAdapter.collapseAll();
                viewModel.setClassId("");
                viewModel.getData();
            }
        });
    }

    private void initPopWindow() {
        viewDataBinding.searchTypeTv.setOnClickListener(v -> {
            // The dropdown is created lazily and reused on later clicks.
            if (mSearchTypeWindow == null) {
                mSearchTypeWindow = new DocumentationSearchTypeWindow(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked row's Integer tag is the search type; rows without one leave
                        // the window open.
                        if (v.getTag() instanceof Integer) {
                            int position = (int) v.getTag();
                            viewModel.setSearchType(position);
                            mSearchTypeWindow.dismiss();
                        }
                    }
                });
            }
            mSearchTypeWindow.showAsDropDown(viewDataBinding.searchTypeTv, 0, 0);
        });
        // Reacts to every search-type change, including ones set by the dropdown above. Any value
        // other than 0 is treated as the second mode.
        viewModel.searchType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewDataBinding.searchTypeTv.setText(integer == 0 ?
                        getString(cn.lanrevo.base.R.string.code_200_9_8_3) : getString(cn.lanrevo.base.R.string.code_200_9_8_4));
                // Clearing the field here also fires the text watcher, so the search key and class
                // id are reset with the mode.
                viewDataBinding.edtKey.setText("");
                // Actions are removed before re-adding, so repeated emissions of 0 do not stack
                // duplicate drawer buttons.
                viewDataBinding.documentationTitleBar.removeAllActions();
                if (integer == 0) {
                    viewDataBinding.tabLayout.setVisibility(View.VISIBLE);
                    viewDataBinding.documentationTitleBar.setTitle("");
                    // Type 0 allows the catalogue drawer, tab swiping and the drawer button in the
                    // title bar.
                    viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    viewDataBinding.documentationTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_videoclassify) {
                        @Override
                        public void performAction(View view) {
                            viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                        }
                    });
                    viewDataBinding.viewPager.setUserInputEnabled(true);

                } else {
                    viewDataBinding.tabLayout.setVisibility(View.GONE);
                    viewDataBinding.documentationTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_9_8);
                    mCatalogueAdapter.collapseAll();
                    viewModel.setClassId("");
                    // Any other type hides tabs, keeps the drawer locked shut, stops swiping and
                    // clears the class and label filters so no hidden filter stays active.
                    viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    viewDataBinding.viewPager.setUserInputEnabled(false);
                    // The dialog only exists after the filter button has been tapped once, so this
                    // step is skipped until then.
                    if (mDocumentationTagDialog != null) {
                        mDocumentationTagDialog.clear();
                        viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
                    }
                    if (mLabelEntities != null) {
                        mLabelEntities.clear();
                    }
                    viewModel.labelIds.setValue("");
                }
            }
        });
    }

    private void setDrawerLayout() {

        // Wraps only the drawer's list in a LoadSir state view, separate from any page-level
        // loading state.
        mDrawerService = LoadSir.getDefault().register(viewDataBinding.drawerDocumentationRightLayout.rvDrawerRight, new com.kingja.loadsir.callback.Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Retry only acts while the error state is shown, so taps during loading or after
                // success do nothing.
                if (mDrawerService.getCurrentCallback() == ErrorCallback.class) {
                    mDrawerService.showCallback(LoadingCallback.class);
                    viewModel.loadFirst();
                }
            }
        });

        viewModel.mFirstData.observe(this, list -> {
            mDrawerService.showSuccess();
            mCatalogueAdapter.setList(list);
        });

        // Second-level results are added under the root saved on click; if no root was recorded,
        // the emission is ignored.
        viewModel.mSeconData.observe(this, list -> {
            if (mRootEntity == null || mInteger == null) return;
            // A child list is created first so nodeAddData has a list to insert into; the items go
            // in at index 0, then the saved position is expanded.
            if (mRootEntity.getChildNode() == null) {
                mRootEntity.setChildNode(new ArrayList<>());
            }
            mCatalogueAdapter.nodeAddData(mRootEntity, 0, list);
            mCatalogueAdapter.expand(mInteger);
            hideLoadingDialog();
        });

        // One error stream serves both catalogue levels: it ends the click's loading dialog and
        // also puts the drawer list into its error state.
        viewModel.errorMessageLiveData.observe(this, s -> {
            hideLoadingDialog();
            mDrawerService.showCallback(ErrorCallback.class);
            ToastManager.showShortToast(mContext, s);
        });

        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // The first level is fetched on open only if nothing is loaded yet, so later
                // openings reuse the loaded list.
                if (viewModel.mFirstData.getValue() == null || viewModel.mFirstData.getValue().isEmpty()) {
                    mDrawerService.showCallback(LoadingCallback.class);
                    viewModel.loadFirst();
                }
            }
        });
        mCatalogueAdapter = new DocumentationCatalogueAdapter(v -> {
            // Root-node click: the root and its position are stored before the request, because
            // the mSeconData observer reads them when the result arrives.
            if (v.getTag() instanceof DocumentationRootEntity) {
                mRootEntity = (DocumentationRootEntity) v.getTag();
                mInteger = (Integer) v.getTag(v.getId());
                showLoadingDialog();
                viewModel.loadSecondary(mRootEntity.getId());
            }
        }, v -> {
            if (v.getTag() instanceof DocumentationSecondEntity) {
                mCatalogueAdapter.notifyDataSetChanged();
                DocumentationSecondEntity entity = ((DocumentationSecondEntity) v.getTag());
                viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                // The field is cleared before the class is set, because the text watcher resets
                // the class id to ""; reversing the order would discard the chosen class.
                if (!viewDataBinding.edtKey.getText().toString().isEmpty()) {
                    viewDataBinding.edtKey.setText("");
                }
                viewModel.setClassId(entity.getId());
                viewModel.getData();
            }
        });
        viewDataBinding.drawerDocumentationRightLayout.rvDrawerRight.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.drawerDocumentationRightLayout.rvDrawerRight.setAdapter(mCatalogueAdapter);
        // "All" button: closes the drawer, collapses the tree and clears both class and keyword
        // filters before reloading.
        viewDataBinding.drawerDocumentationRightLayout.allTv.setOnClickListener(v -> {
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            mCatalogueAdapter.collapseAll();
            viewModel.setClassId("");
            viewDataBinding.edtKey.setText("");
            viewModel.getData();
        });
    }
}
