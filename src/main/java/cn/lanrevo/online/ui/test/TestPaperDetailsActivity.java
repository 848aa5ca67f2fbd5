/*
 * Shows one test paper: its title, its question list in an embedded fragment, and a button that
 * starts exam creation from the paper. The paper arrives as a serialized TestManagementEntity
 * under the extra "id". For papers not marked as resources, an observer on the details LiveData
 * shows the submit button. When the current user created the paper, it also adds a menu whose edit
 * entry opens the paper editor and whose delete entry calls the exam API and closes the screen on
 * success. Any AddTestPaperEvent also closes the screen.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityTestPaperDetailsLayoutBinding;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
import cn.lanrevo.online.event.test.AddTestPaperEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.test.data.TestManagementEntity;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;
import cn.lanrevo.online.ui.test.viewmodel.TestPaperDetailsViewModel;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestPaperDetailsActivity extends BaseMvvmActivity<ActivityTestPaperDetailsLayoutBinding, TestPaperDetailsViewModel, String> {
    //试卷管理数据
    private TestManagementEntity mEntity;

    /**
     * Despite its name, id is the whole entity. It travels as a Serializable extra, which
     * onViewCreated reads back with a cast.
     */
    public static void start(Context context, TestManagementEntity id) {
        Intent intent = new Intent(context, TestPaperDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_paper_details_layout;
    }

    @Override
    public TestPaperDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestPaperDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // Returns null, so no view is handed to the base class for load-state display.
        return null;
    }


    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);

        // start is the entry point that puts this extra; the lines below dereference the result
        // directly.
        mEntity = (TestManagementEntity) getIntent().getSerializableExtra("id");
        // Resource papers get no observer, so for them neither the menu nor the call that shows
        // the submit button ever runs.
        if (!mEntity.isResources()) {
            initObserver();
        }


        viewDataBinding.testPaperDetailsTitleBar.setTitle(mEntity.getTitle());


        // The question fragment loads by the paper's id and is tagged with its class name;
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // can then be lost.
        TestQuestionsListFragment fragment = TestQuestionsListFragment.newInstance(TestQuestionsType.ALL, 3, mEntity.getId());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.main_content, fragment, fragment.getClass().getName());
        transaction.commitAllowingStateLoss();

        viewDataBinding.submitCv.setOnClickListener(view -> {
            // Exam creation uses the management response stored on the entity, not the details
            // response.
            TestPaperManagementResp testPaperManagementResp = mEntity.getTestPaperManagementResp();
            CreateExamActivity.start(mContext, testPaperManagementResp);

        });

    }

    private void initObserver() {
        // Observed with the activity as owner; each new details value rebuilds the title bar.
        viewModel.getPaperDetailsRespMutableLiveData().observe(this, resp -> {
            initTitleBar(resp);
            viewDataBinding.submitCv.setVisibility(View.VISIBLE);
        });
    }


    private void initTitleBar(PaperDetailsResp resp) {
        // TextUtils.equals treats two nulls as equal, and the menu appears only when the ids
        // match.
        String systemUserId = BaseApplication.getINSTANCE().getExamUserid();
        if (TextUtils.equals(systemUserId, resp.getCreatedBy())) {
            List<TextProviderEntity> list = new ArrayList<>();
            list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_31), "1"));
            list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_18), "2"));
            // Clearing the actions first keeps repeated emissions from stacking menu icons.
            viewDataBinding.testPaperDetailsTitleBar.removeAllActions();
            viewDataBinding.testPaperDetailsTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_more_opration) {
                @Override
                public void performAction(View view) {
                    new OperationListDialog(mContext, list, null, position -> {

                        // Positions follow the order of list: 0 is the first entry and 1 is the
                        // second.
                        if (position == 0) {//编辑
                            AddTestPaperInfoActivity.start(mContext, resp);

                        } else if (position == 1) {//删除
                            // Deletion runs only from the dialog's confirm callback.
                            DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_17),
                                    getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13),
                                    view1 -> {
                                        del(resp);
                                    });

                        }
                    }).show();
                }
            });
        }
    }


    private void del(PaperDetailsResp resp) {
        Map<String, Object> map = new HashMap<>();
        // The delete request body carries only the paper id under "id".
        map.put("id", resp.getId());
        // The loading dialog is hidden on both the success and the failure path.
        showLoadingDialog();
        Api.getExamApiService()
                .delGuageById(map)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        hideLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        // On failure the screen stays open and shows the error message from the
                        // throwable.
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTestPaperManualEvent(AddTestPaperEvent event) {
        // Any AddTestPaperEvent closes this screen, whatever the event carries.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Left empty; the screen takes its data from the details LiveData instead.
     */
    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {
    }
}
