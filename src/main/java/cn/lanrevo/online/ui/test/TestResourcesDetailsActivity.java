/*
 * Shows the details of one test resource, fetched through the view model by the id passed in the
 * launching intent. onViewCreated reads the intent extras, registers with EventBus, wires the
 * clicks and asks the view model for cached data and a load; each non-empty update arrives in
 * onNetworkResponded, which keeps the first item and calls setData to fill the views according to
 * the resource type (file list, external link or exam paper). The creator of the resource also
 * gets a more-menu with edit and delete, and a successful delete posts DelTestResourcesEvent and
 * closes the screen. An AddTestResourcesEvent flagged as an edit also closes it.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityTestResourcesDetailsLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
import cn.lanrevo.online.event.test.AddTestResourcesEvent;
import cn.lanrevo.online.event.test.DelTestResourcesEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.test.adapter.ResourcesManageAdapter;
import cn.lanrevo.online.ui.test.adapter.TestResourcesFileAdapter;
import cn.lanrevo.online.ui.test.data.TestManagementEntity;
import cn.lanrevo.online.ui.test.data.VideoFj;
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;
import cn.lanrevo.online.ui.test.view.TestVideoActivity;
import cn.lanrevo.online.ui.test.viewmodel.TestResourcesDetailsViewModel;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestResourcesDetailsActivity extends BaseMvvmActivity<ActivityTestResourcesDetailsLayoutBinding, TestResourcesDetailsViewModel, ResourcesListResp> {

    /**
     * Resource id from the "sourceId" extra, handed to the view model before loading; null if the
     * extra is absent.
     */
    private String id;
    /**
     * Latest loaded resource, set only in onNetworkResponded; setData, initTitleBar, del and the
     * examination click all read it.
     */
    private ResourcesListResp mResourcesDetailsResp;
    /**
     * Optional course bean kept only when the extra deserializes to a NewCourseDetailsBean; passed
     * into every VideoFj built here, so it may be null there.
     */
    private NewCourseDetailsBean detailsBean = null;
    /**
     * Both values travel as intent extras; onViewCreated reads the bean back with
     * getSerializableExtra, so a bean that does not come back as a NewCourseDetailsBean leaves
     * detailsBean null.
     */
    public static void start(Context context, String sourceId, NewCourseDetailsBean mResourcesDetailsResp) {
        Intent intent = new Intent(context, TestResourcesDetailsActivity.class);
        intent.putExtra("sourceId", sourceId);
        intent.putExtra("resourcesListResp", mResourcesDetailsResp);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_resources_details_layout;
    }

    @Override
    public TestResourcesDetailsViewModel getViewModel() {
        // Uses the activity-scoped provider, so the same view model instance is returned while
        // this activity is alive.
        return new ViewModelProvider(this).get(TestResourcesDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.nestedScrollView;
    }

    @Override
    public void onNetworkResponded(List<ResourcesListResp> strings, boolean isDataUpdated) {
        // Only updated, non-empty lists replace the shown data, and only index 0 is used; an
        // update with isDataUpdated false leaves the screen as it is.
        if (isDataUpdated && strings != null && !strings.isEmpty()) {
            mResourcesDetailsResp = strings.get(0);
            setData();
        }
    }

    @Override
    protected void onViewCreated() {

        if (getIntent()!=null){
            id=getIntent().getStringExtra("sourceId");
            if(getIntent().getSerializableExtra("resourcesListResp") instanceof NewCourseDetailsBean){
                detailsBean = (NewCourseDetailsBean) getIntent().getSerializableExtra("resourcesListResp");
            }
        }
        // Registered before loading starts and unregistered in onDestroy, so the subscriber method
        // below is active for the whole life of the screen.
        EventBus.getDefault().register(this);
        initClick();

        // The id is handed over first, then cached data and a load are requested; results come
        // back through onNetworkResponded.
        viewModel.setId(id);
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Can run several times, once per update, so every optional view sets both GONE and VISIBLE
     * explicitly instead of relying on its earlier state.
     */
    private void setData() {
        viewDataBinding.nameTv.setText(TextUtil.isEmptyReturn(mResourcesDetailsResp.getCourseName()));
        if (TextUtils.isEmpty(mResourcesDetailsResp.getCourseClassify())) {
            viewDataBinding.classificationTv.setVisibility(View.GONE);
        } else {
            viewDataBinding.classificationTv.setVisibility(View.VISIBLE);
            viewDataBinding.classificationTv.setText(TextUtils.concat(getString(cn.lanrevo.base.R.string.code_200_10_9) + "：", TextUtil.isEmptyReturn(mResourcesDetailsResp.getCourseClassify())));
        }
        FlowLayout flow = viewDataBinding.flow;
        // setTag fills the flow layout from the tag value; the "label" heading is hidden when that
        // produced no child views.
        ResourcesManageAdapter.setTag(mContext,flow,mResourcesDetailsResp.getTag());
        if(flow.getChildCount()==0){
            viewDataBinding.labelTagTv.setVisibility(View.GONE);
        }else {
            viewDataBinding.labelTagTv.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mResourcesDetailsResp.getIntroduction())) {
            viewDataBinding.introductionTv.setVisibility(View.GONE);
        } else {
            viewDataBinding.introductionTv.setVisibility(View.VISIBLE);
            viewDataBinding.introductionTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_1_3_12_4, mResourcesDetailsResp.getIntroduction()));
        }

        if (TextUtils.isEmpty(mResourcesDetailsResp.getCreatedName())) {
            viewDataBinding.numberTv.setVisibility(View.GONE);
        } else {
            viewDataBinding.numberTv.setVisibility(View.VISIBLE);
            viewDataBinding.numberTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_27, mResourcesDetailsResp.getCreatedName()));
        }

        viewDataBinding.timeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, mResourcesDetailsResp.getCreatedTime()));

        // All type-specific views are hidden first so a type change between updates leaves no
        // stale view; a resource type other than 1, 2 or 3 keeps them all hidden.
        viewDataBinding.fjRv.setVisibility(View.GONE);
        viewDataBinding.urlTv.setVisibility(View.GONE);
        viewDataBinding.examinationTv.setVisibility(View.GONE);
        viewDataBinding.typeTv.setVisibility(View.GONE);

        //1课程2链接3试题
        switch (mResourcesDetailsResp.getResourceType()) {
            case 1:
                viewDataBinding.typeTv.setVisibility(View.VISIBLE);
                viewDataBinding.typeTv.setText(cn.lanrevo.base.R.string.code_200_11_8_18);

                viewDataBinding.fjRv.setVisibility(View.VISIBLE);

                // The attachment JSON is parsed into a list that the click listener captures, so a
                // click position indexes this same list.
                List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(mResourcesDetailsResp.getCourseFj()));

                TestResourcesFileAdapter adapter = new TestResourcesFileAdapter();
                viewDataBinding.fjRv.setAdapter(adapter);
                adapter.setList(fileBeanList);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    FileBean fileBean = fileBeanList.get(position);
                    // Video URLs open the player with a one-item list starting at index 0, with
                    // the byte length passed as a string size; any other file goes to
                    // LoadFileUtil.openFile.
                    if (SelectFileHelper.videoFileType(fileBean.getUrl())) {
                        Fj fj = new Fj();
                        fj.setUrl(fileBean.getUrl());
                        fj.setName(fileBean.getFileName());
                        fj.setSize(String.valueOf(fileBean.getLength()));
                        VideoFj videoFj=new  VideoFj(fj,detailsBean);

                        TestVideoActivity.start(mContext, CollectionUtils.newArrayList(videoFj), 0);
                    } else {
                        LoadFileUtil.openFile(mContext, fileBean);
                    }
                });
                break;

            case 2:
                viewDataBinding.typeTv.setVisibility(View.VISIBLE);
                viewDataBinding.typeTv.setText(cn.lanrevo.base.R.string.code_200_12_1_4_4_6);

                viewDataBinding.urlTv.setVisibility(View.VISIBLE);
                // The shown URL is also what the urlTv click handler in initClick reads back.
                viewDataBinding.urlTv.setText(mResourcesDetailsResp.getExtUrl());
                break;

            case 3:
                viewDataBinding.typeTv.setVisibility(View.VISIBLE);
                viewDataBinding.typeTv.setText(cn.lanrevo.base.R.string.code_200_12_1_4_3_16);

                viewDataBinding.examinationTv.setVisibility(View.VISIBLE);
                viewDataBinding.examinationTv.setText(TextUtil.isEmptyReturn(mResourcesDetailsResp.getResourceName()));
                break;
        }

        // The title bar is rebuilt after every update, since the creator check depends on the
        // loaded data.
        initTitleBar();
    }

    private void initTitleBar() {
        if (TextUtils.equals(BaseApplication.getINSTANCE().getExamUserid(), mResourcesDetailsResp.getCreatedBy())) {
            List<TextProviderEntity> entities = new ArrayList<>();
            entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_31), "1"));
            entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_18), "2"));
            // Clearing the actions first keeps repeated setData calls from stacking extra menu
            // buttons.
            viewDataBinding.testResourcesDetailsTitleBar.removeAllActions();
            viewDataBinding.testResourcesDetailsTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_more_opration) {
                @Override
                public void performAction(View view) {
                    // Menu positions follow the order of entities above: 0 opens the edit screen
                    // with the current resource, 1 asks for delete confirmation.
                    OperationListDialog.onOperationQuestion question=position -> {
                        TextProviderEntity entity = entities.get(position);
                        switch (position) {
                            case 0:
                                CreateResourcesActivity.start(mContext, mResourcesDetailsResp);
                                break;

                            case 1:
                                // del runs only from the confirm callback of this dialog, never
                                // straight from the menu.
                                DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_17), getString(cn.lanrevo.base.R.string.code_200_5_2_5),
                                        getString(cn.lanrevo.base.R.string.code_200_5_13),
                                            view1 -> del());
                                    break;
                        }
                    };
                    new OperationListDialog(mContext, entities,null, question).show();
                }
            });
        }
    }

    /**
     * Sends the resource id as the only request field while a loading dialog is shown; on success
     * it posts DelTestResourcesEvent for any subscriber and closes this screen, on failure it
     * shows the error message and stays open.
     */
    private void del() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mResourcesDetailsResp.getId());
        showLoadingDialog();
        Api.getExamApiService().delResourcesById(map)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        hideLoadingDialog();
                        EventBus.getDefault().post(new DelTestResourcesEvent());
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }

    private void initClick() {
        // The handler reads the displayed text: empty text shows a toast; a video URL opens the
        // player with the URL as both url and name; anything else opens in the external web
        // activity.
        viewDataBinding.urlTv.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(viewDataBinding.urlTv.getText().toString())) {
                ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_8_7_5));
                return;
            }
            if (SelectFileHelper.videoFileType(viewDataBinding.urlTv.getText().toString())){
                Fj fj = new Fj();
                fj.setUrl(viewDataBinding.urlTv.getText().toString());
                fj.setName(viewDataBinding.urlTv.getText().toString());
                VideoFj videoFj=new  VideoFj(fj,detailsBean);
                TestVideoActivity.start(mContext, CollectionUtils.newArrayList(videoFj), 0);
            }else {
                WebActivityActivity.startExternal(mContext,viewDataBinding.urlTv.getText().toString(), "", true);
            }
        });

        // Builds the paper entity from the resource fields, using the same id and name on both the
        // entity and its TestPaperManagementResp, and flags it as coming from a resource before
        // opening the paper details.
        viewDataBinding.examinationTv.setOnClickListener((v) -> {
            TestManagementEntity entity = new TestManagementEntity();
            entity.setId(mResourcesDetailsResp.getResourceId());
            entity.setTitle(mResourcesDetailsResp.getResourceName());
            TestPaperManagementResp resp = new TestPaperManagementResp();
            resp.setId(mResourcesDetailsResp.getResourceId());
            resp.setName(mResourcesDetailsResp.getResourceName());
            resp.setTotalScore(mResourcesDetailsResp.getScore());
            entity.setTestPaperManagementResp(resp);
            entity.setResources(true);

            TestPaperDetailsActivity.start(mContext, entity);
        });
    }

    /**
     * Runs on the main thread; an AddTestResourcesEvent marked as an edit closes this screen, and
     * events that are not edits are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddTestCourseEvent(AddTestResourcesEvent event) {
        if (event != null && event.isEdit()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in onViewCreated, so this activity gets no events after it is
        // destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
