/*
 * Shows one project's details screen. It reads the project item and a tag from the launching
 * intent, stores both in an activity-scoped ProjectDetailsWorkViewModel and binds the item to the
 * layout. It then hosts two tabbed pages in a pager, one for project members and one for
 * return-visit records, and both pages read the same item back from that shared view model. A
 * title-bar action opens a list of operations: some open questionnaire links taken from the item
 * in a web page, and others ask the server for a report address and open that. A toggle shows or
 * hides an extra block of details.
 */
package cn.lanrevo.online.ui.workbench.project.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityProjectDetailsWorkLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.workbench.project.viewmodel.ProjectDetailsWorkViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectDetailsWorkActivity extends BaseMvvmActivity<ActivityProjectDetailsWorkLayoutBinding, ProjectDetailsWorkViewModel, String> {

    private ItemVO bean;
    private String tag;

    /**
     * Puts the item under the "ID" extra and the type under "tag"; onViewCreated reads them back
     * with the same keys and casts the result of getSerializableExtra, so ItemVO has to travel as
     * a Serializable.
     */
    public static void start(Context context, ItemVO id, String type) {
        Intent intent = new Intent(context, ProjectDetailsWorkActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("tag", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_details_work_layout;
    }

    @Override
    public ProjectDetailsWorkViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance that both pages
        // fetch through requireActivity(), which is how they share the item.
        return new ViewModelProvider(this).get(ProjectDetailsWorkViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootLl;
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }

    @Override
    protected void onViewCreated() {
        // Precondition: the activity is started through start() with a non-null item, because the
        // menu, the binding and both pages call methods on it.
        bean = (ItemVO) getIntent().getSerializableExtra("ID");
        tag = getIntent().getStringExtra("tag");
        initTitle();

        viewModel.setTag(tag);

        // Stored before initPagerAdapter runs, so each page's onViewCreated finds the item through
        // getBean().
        viewModel.setBean(bean);

        viewDataBinding.setData(bean);

        // Forces the binding to apply the item now instead of waiting for the next frame.
        viewDataBinding.executePendingBindings();

        // The fragment list must be filled before the adapter is built from it, and its order has
        // to match the title array.
        initFragment();
        initPagerAdapter();
        showContent();

        viewDataBinding.tvShowAll.setOnClickListener(view -> {
            tvShowAllTaskDetails(viewDataBinding.moreLl, viewDataBinding.tvShowAll);
        });
    }

    /**
     * Toggles contentView and switches the icon and label to match. When the block is VISIBLE, a
     * tap hides it and shows the show-all icon. Any other state, including INVISIBLE, is treated
     * as hidden, so a tap shows the block with the up icon.
     */
    public void tvShowAllTaskDetails(View contentView, TextView tvShowAll) {
        if (contentView.getVisibility() == View.VISIBLE) {
            contentView.setVisibility(View.GONE);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_show_alll2);
            // setCompoundDrawables draws the drawable using its current bounds, so the bounds are
            // set to its minimum size first; without them the icon would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvShowAll.setCompoundDrawables(null, null, drawable, null);
            tvShowAll.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_1));
        } else {
            contentView.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_more);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvShowAll.setCompoundDrawables(null, null, drawable, null);
            tvShowAll.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_2));
        }
    }

    private void initTitle() {
        // Adds the more-operations icon to the title bar; tapping it builds and shows the
        // operation list.
        viewDataBinding.projectDetailsTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_more_opration) {
            @Override
            public void performAction(View view) {
                showDial();
            }
        });
    }

    /**
     * The first label is added only when the item has a create-questionnaire link, so positions
     * shift. With the link, position 0 is the create-questionnaire entry; without it, position 0
     * is the item-questionnaire entry and the list has three entries.
     */
    private void showDial() {
        List<TextProviderEntity> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getCreateQuestionnaireSurvey())) {
            list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_7_11)));
        }
        list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_7_12)));
        list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_7_9)));
        list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_7_10)));

        // The handler maps a position back to an action by comparing the label text with the same
        // string resources, not by index, so it picks the right action whichever list was built.
        OperationListDialog listDialog = new OperationListDialog(mContext, list, null, position -> {
            TextProviderEntity item = list.get(position);
            if (getString(cn.lanrevo.base.R.string.code_200_12_7_11).equals(item.getName())) {
                if (TextUtils.isEmpty(bean.getCreateQuestionnaireSurvey())) {
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
                } else {
                    WebActivityActivity.startApp(mContext, bean.getCreateQuestionnaireSurvey(), getString(cn.lanrevo.base.R.string.code_200_10_82_195), false);
                }

            } else if (getString(cn.lanrevo.base.R.string.code_200_12_7_12).equals(item.getName())) {
                if (TextUtils.isEmpty(bean.getItemQuestionnaireSurvey())) {
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
                } else {
                    WebActivityActivity.startApp(mContext, bean.getItemQuestionnaireSurvey(), getString(cn.lanrevo.base.R.string.code_200_10_82_195), false);
                }

            } else if (getString(cn.lanrevo.base.R.string.code_200_12_7_10).equals(item.getName())) {

                // This option requests the address with the item's report template id and uses its
                // own label as the page title.
                getReportAddress(bean);

            } else if (getString(cn.lanrevo.base.R.string.code_200_12_7_9).equals(item.getName())) {
                // This option passes the item's date-report template id and its own label, used as
                // the page title, to the three-argument overload.
                getReportAddress(bean, bean.getDateReportTempleteId(), getString(cn.lanrevo.base.R.string.code_200_12_7_9));

            }


        });
        listDialog.show();
    }


    /**
     * Asks the teamwork API for a report page address for this item, with the object type fixed at
     * "1" and the given template id. It opens the returned address in a web page titled with type,
     * and an empty address gives a toast instead. The loading dialog is hidden on both the success
     * path and the failure path.
     */
    private void getReportAddress(ItemVO bean, String templeteId, String type) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("objId", bean.getId());
        map.put("objType", "1");
        map.put("templeteId", templeteId);
        Api.getTeamworkApiServer()
                .getReportAddress(map)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<String> resp) {
                        hideLoadingDialog();
                        if (TextUtils.isEmpty(resp.getData())) {
                            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
                        } else {
                            WebActivityActivity.startApp(mContext, resp.getData(), type, false);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }


    /**
     * Page fragments in tab order: index 0 is the members page and index 1 is the return-visit
     * page, matching the title array.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    private void initFragment() {
        fragments.add(ProjectMembersWorkFragment.newInstance());
        fragments.add(ReturnVisitRecordWFragment.newInstance());

    }

    private void initPagerAdapter() {
        final ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // The mediator labels each tab from title by position, so title and fragments must have
        // the same length and order. With autoRefresh set to true, the tabs are rebuilt when the
        // adapter's data set changes.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) ->
                tab.setText(title[position])).attach();
    }

    int[] title = {cn.lanrevo.base.R.string.code_200_10_82_75, cn.lanrevo.base.R.string.code_200_10_82_5_12_1};

    /**
     * Makes the same request as the three-argument overload, but with the item's report template
     * id and a fixed page title.
     */
    private void getReportAddress(ItemVO bean) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("objId", bean.getId());
        map.put("objType", "1");
        map.put("templeteId", bean.getReportTempleteId());
        Api.getTeamworkApiServer()
                .getReportAddress(map)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<String> resp) {
                        hideLoadingDialog();
                        if (TextUtils.isEmpty(resp.getData())) {
                            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
                        } else {
                            WebActivityActivity.startApp(mContext, resp.getData(), getString(cn.lanrevo.base.R.string.code_200_12_7_10), false);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));

    }


}
