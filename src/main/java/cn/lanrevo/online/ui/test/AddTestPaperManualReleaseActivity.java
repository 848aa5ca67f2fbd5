/*
 * Shows a summary of the questions chosen for a test paper and saves the paper. onViewCreated
 * reads the paper request and question list from the launching Intent, styles the half-ring chart
 * in setChart, counts single and multiple choice questions, and hands the counts to setData and
 * the text views. Pressing save copies the list into subject beans on the request and posts it
 * through the exam API. On success it broadcasts an AddTestPaperEvent and closes; on failure the
 * screen stays open and shows the server message.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityAddTestPaperManualReleaseLayoutBinding;
import cn.lanrevo.online.event.test.AddTestPaperEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;
import cn.lanrevo.online.ui.test.response.PaperSubjectsBean;
import cn.lanrevo.online.ui.test.viewmodel.AddTestPaperManualReleaseViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddTestPaperManualReleaseActivity extends BaseMvvmActivity<ActivityAddTestPaperManualReleaseLayoutBinding, AddTestPaperManualReleaseViewModel, String> {
    private PieChart mChart;

    /**
     * Both extras travel as Serializable under the keys "list" and "paperReq", which onViewCreated
     * reads back with the same keys.
     */
    public static void start(Context context, ArrayList<QuestionsEntity> list, PaperDetailsResp paperReq) {
        Intent starter = new Intent(context, AddTestPaperManualReleaseActivity.class);
        starter.putExtra("list", list);
        starter.putExtra("paperReq", paperReq);
        context.startActivity(starter);
    }

    /**
     * This is the paper being built; save() overwrites its subjects before sending it, so it must
     * be non-null by then.
     */
    private PaperDetailsResp mReq; //加载数据
    private ArrayList<QuestionsEntity> mList; //加载数据


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_test_paper_manual_release_layout;
    }

    @Override
    public AddTestPaperManualReleaseViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddTestPaperManualReleaseViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        mReq = (PaperDetailsResp) getIntent().getSerializableExtra("paperReq");
        mList = (ArrayList<QuestionsEntity>) getIntent().getSerializableExtra("list");
        // A request that already carries an id is an existing paper, so the toolbar title switches
        // to the edit wording; without an id the layout's default title stays.
        if (mReq != null && !TextUtils.isEmpty(mReq.getId())) {
            //编辑试卷
            viewDataBinding.addTestPaperManualReleaseTb.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_2_5);
        }
        initClicks();
        setChart();

        // Only SINGLE questions go into stringSize and only MULTIPLE into objectiveSize. Any other
        // type is counted in neither, so the two counts can add up to less than mList.size().
        int stringSize = 0;
        int objectiveSize = 0;
        for (QuestionsEntity questionsEntity : mList) {
            if (questionsEntity.getType() == TestQuestionsType.SINGLE) {
                stringSize += 1;
            } else if (questionsEntity.getType() == TestQuestionsType.MULTIPLE) {
                objectiveSize += 1;
            }
        }
        // The chart gets each count as a share of the whole list: 10 questions with 6 single and 3
        // multiple give slice values 0.6 and 0.3.
        setData(new int[]{stringSize, objectiveSize}, mList.size(), TestQuestionBankFragment.MATERIAL_COLORS);
        viewDataBinding.totalTestTv.setText(TextUtil.isEmptyReturn("" + mList.size()));
        viewDataBinding.choiceQuestionTv.setText(getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_1) + "  " + TextUtil.isEmptyReturn("" + stringSize));
        viewDataBinding.downQuestionTv.setText(getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_2) + "  " + TextUtil.isEmptyReturn("" + objectiveSize));
    }

    /**
     * Sets up a thin half ring: a 180 degree arc starting from a 180 degree rotation, and a
     * transparent hole at 90 percent of the radius. It has no legend, labels, description, touch
     * rotation or tap highlight.
     */
    private void setChart() {
        mChart = viewDataBinding.chart1;
        mChart.setExtraOffsets(0.f, 10.f, 0.f, 0.f);
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.TRANSPARENT);
        mChart.setHoleRadius(90);//内空心大小
        mChart.setTransparentCircleRadius(0);
        mChart.setDrawCenterText(false);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);
        mChart.setMaxAngle(180f);
        mChart.setRotationAngle(180f);
        mChart.setCenterTextOffset(0, -20);
        mChart.getLegend().setEnabled(false);
        mChart.setEntryLabelColor(Color.TRANSPARENT);//值的颜色
    }

    /**
     * Builds one pie entry per element of values, in order, and colours them with the given
     * colors; sum is the divisor for every entry.
     */
    private void setData(int[] values, int sum, int... colors) {
        ArrayList<PieEntry> entryArrayList = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            // The cast to float keeps the fraction, since int division would give 0 for any count
            // below sum; with sum 0 the value is NaN rather than an exception.
            entryArrayList.add(new PieEntry((float) values[i] / sum));
        }
        PieDataSet dataSet = new PieDataSet(entryArrayList, "Election Results");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(0f);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);

        data.setDrawValues(false);//是否显示值

        mChart.setData(data);
        mChart.invalidate();
    }

    private void initClicks() {
        viewDataBinding.backTV.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.saveCv.setOnClickListener(v -> {
            save();
        });
    }

    /**
     * Converts the question list, in order, into subject beans, passing each question's list index
     * to its bean. It then sends the whole request and keeps a loading dialog up until one of the
     * two callbacks hides it.
     */
    private void save() {
        List<PaperSubjectsBean> paperSubjectsBeanList = new ArrayList<>();
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                QuestionsEntity questionsEntity = mList.get(i);
                PaperSubjectsBean paperSubjectsBean = new PaperSubjectsBean(questionsEntity, i);
                paperSubjectsBeanList.add(paperSubjectsBean);
            }
        }
        // A null mList leaves the subjects as an empty list rather than skipping the assignment.
        mReq.setSubjects(paperSubjectsBeanList);

        showLoadingDialog();
        Api.getExamApiService()
                .savePaper(mReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog();
                        // AddTestPaperModeActivity listens for this event and finishes, so both
                        // screens close after a successful save.
                        EventBus.getDefault().post(new AddTestPaperEvent(1));
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_2_11, cn.lanrevo.base.R.string.code_200_2_21);
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, responeThrowable.message);
                    }
                }));
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isNetworkOk) {

    }
}
