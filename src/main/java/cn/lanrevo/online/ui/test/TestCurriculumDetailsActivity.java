/*
 * Shows one course's details, its learning resources and its exams, and opens them. onViewCreated
 * gives the view model the course id from the intent, sets up the exam list and pull-to-refresh,
 * then starts the view model's load. Results come back through onNetworkResponded, which binds the
 * first result, splits its resources by type into the exam list and the single study page, and
 * stops the refresh indicator. click is called for exam rows: it records the item id and start
 * time on the view model, then fetches an h5 exam url and opens it in a web page for an exam, or
 * opens the resource details screen for any other resource.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityTestCurriculumDetailsLayoutBinding;
import cn.lanrevo.online.entity.response.exam.ExamUrlResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.adapter.CurriculumDetailsExamAdapter;
import cn.lanrevo.online.ui.test.adapter.ResourcesManageAdapter;
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp;
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean;
import cn.lanrevo.online.ui.test.viewmodel.TestCurriculumDetailsViewModel;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Course details: name, category, time window and introduction of one course, its learning
 * resources (study page) and its exams. A learning resource opens its resource page; an exam opens
 * the exam page. isManage is set when opened from the course management list.
 */
public class TestCurriculumDetailsActivity extends BaseMvvmActivity<ActivityTestCurriculumDetailsLayoutBinding, TestCurriculumDetailsViewModel, CurriculumDetailsResp> {

    /**
     * Intent extra keys written by start; onViewCreated reads only ID.
     */
    private static final String ID = "id";
    private static final String IS_MANAGE = "isManage";

    private CurriculumDetailsExamAdapter mExamAdapter;

    /**
     * Entry point for other screens; the id must be the course id, because it is passed to the
     * view model as the course id.
     */
    public static void start(Context context, String id, boolean isManage) {
        Intent intent = new Intent(context, TestCurriculumDetailsActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_MANAGE, isManage);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_curriculum_details_layout;
    }

    @Override
    public TestCurriculumDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestCurriculumDetailsViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        String id = getIntent().getStringExtra(ID);
        // The same intent id is given to the view model as both course id and id.
        viewModel.setCourseId(id);
        viewModel.setId(id);
        mExamAdapter = new CurriculumDetailsExamAdapter();
        viewDataBinding.examinationRv.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.examinationRv.setAdapter(mExamAdapter);
        // click returns at once when the adapter gives no item for the position.
        mExamAdapter.setOnItemClickListener((adapter, view, position) -> click(mExamAdapter.getItem(position)));
        // A pull asks the view model to reload; the indicator is stopped in onNetworkResponded.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        // Starts the view model's load; results reach onNetworkResponded.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        // No load-state view is provided here.
        return null;
    }

    @Override
    public void onNetworkResponded(List<CurriculumDetailsResp> data, boolean isSucess) {
        // The indicator is stopped before any check, so it also stops when data is empty; isSucess
        // is not read, so a failed response with data is bound as well.
        viewDataBinding.smartRefreshLayout.finishRefresh();
        if (data == null || data.isEmpty()) {
            return;
        }
        // Only the first element is used; any further elements are ignored.
        CurriculumDetailsResp resp = data.get(0);
        viewDataBinding.setData(resp);
        viewDataBinding.testCurriculumDetailsTitleBar.setTitle(TextUtil.isEmptyReturn(resp.getName()));
        viewDataBinding.nameTv.setText(TextUtil.isEmptyReturn(resp.getName()));
        viewDataBinding.classificationTv.setText(TextUtil.isEmptyReturn(resp.getClassifyName()));
        // The course's labels, as the course list and the resource detail show them.
        ResourcesManageAdapter.setTag(mContext, viewDataBinding.flow, resp.getTag());
        // The label caption is hidden when setTag added no views to the flow layout, e.g. when the
        // course has no tags.
        viewDataBinding.labelTagTv.setVisibility(viewDataBinding.flow.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.introductionTv.setText(TextUtil.isEmptyReturn(resp.getDescription()));
        // Exams (resource type 3) go to the exam list; documents and videos to the study page.
        List<NewCourseDetailsBean> studys = new ArrayList<>();
        List<NewCourseDetailsBean> exams = new ArrayList<>();
        if (resp.getNewCourseDetails() != null) {
            for (NewCourseDetailsBean bean : resp.getNewCourseDetails()) {
                // Example: three resources with types 1, 3 and 2 give one exam and two study
                // items.
                if (bean.getResourceType() == 3) {
                    exams.add(bean);
                } else {
                    studys.add(bean);
                }
            }
        }
        // The public flag is set before the list, so the rows are bound with the current course's
        // flag.
        mExamAdapter.setIsPublic(resp.getIsPublic());
        mExamAdapter.setList(exams);
        // The exam section is hidden for a course with no exams.
        viewDataBinding.examinationLl.setVisibility(exams.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter is set on every response, so the pager rebuilds its page with the latest
        // study list instead of keeping the old fragment.
        viewDataBinding.studyViewpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Every position gets the whole study list; with one item the pager shows a single
                // page.
                return TestCurriculumDetailsStudyFragment.newInstance(studys);
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
    }

    /**
     * Opens a course item: an exam by its exam page, any other resource by its resource page.
     */
    public void click(NewCourseDetailsBean bean) {
        if (bean == null) {
            return;
        }
        // The item id and open time are stored on the view model before navigating, for both exams
        // and other resources.
        viewModel.setNewCourseDetailId(bean.getId());
        viewModel.setStartTime(System.currentTimeMillis());
        if (bean.getResourceType() == 3) {
            // The loading dialog stays up until the url request succeeds or fails; both paths hide
            // it.
            showLoadingDialog();
            // The second argument asks for the h5 form of the exam url.
            Api.getExamApiService().getExamUrl(bean.getExamId(), "h5")
                    .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<ExamUrlResp>>(this) {
                        @Override
                        public void onSuccess(AuthBaseResponse<ExamUrlResp> response) {
                            hideLoadingDialog();
                            // When the response carries no data, the dialog is hidden and nothing
                            // opens.
                            if (response.getData() != null) {
                                WebActivityActivity.startExam(mContext, response.getData().getUrl(),
                                        getString(cn.lanrevo.base.R.string.code_200_13_2), false);
                            }
                        }

                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable e) {
                            hideLoadingDialog();
                            ToastManager.showLongToast(mContext, e.message);
                        }
                    }));
        } else {
            // Other resources open by their source id, with the whole bean passed along.
            TestResourcesDetailsActivity.start(mContext, bean.getSourceId(), bean);
        }
    }
}
