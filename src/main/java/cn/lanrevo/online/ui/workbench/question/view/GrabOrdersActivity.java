/*
 * Lets the user choose a planned finish date-time for a question and submit a "grab_order"
 * operation for it. start packs the QuestionListEntity into the "id" extra, and onViewCreated
 * reads it back before anything uses entity.getId(). The end time is seeded with the current time,
 * then replaced by the server's latest planned finish time when one comes back. That same time
 * also caps the picker's range. completionTimeClick writes the picked value into the view model's
 * endTime, and save sends that value. On success the screen posts a QuestionStuteEvent and closes.
 */
package cn.lanrevo.online.ui.workbench.question.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityGrabOrdersLayoutBinding;
import cn.lanrevo.online.entity.operationQuestionReq;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.workbench.question.viewmodel.GrabOrdersViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GrabOrdersActivity extends BaseMvvmActivity<ActivityGrabOrdersLayoutBinding, GrabOrdersViewModel, String> {

    /**
     * The question being grabbed, read from the intent; only its id is used here.
     */
    private QuestionListEntity entity;

    public static void start(Context context, QuestionListEntity bean) {
        Intent it = new Intent(context, GrabOrdersActivity.class);
        // The extra key is "id" but the value is the whole entity, so onViewCreated must read it
        // back with the same key as a Serializable.
        it.putExtra("id", bean);
        context.startActivity(it);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_grab_orders_layout;
    }

    @Override
    public GrabOrdersViewModel getViewModel() {
        return new ViewModelProvider(this).get(GrabOrdersViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> mData, boolean isEnd) {

    }

    @Override
    protected void onViewCreated() {
        // Must run before getLastPlanFinishTime and before save can be triggered, because both
        // dereference entity.
        entity = (QuestionListEntity) getIntent().getSerializableExtra("id");
        viewDataBinding.grabOrdersTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                save();
            }
        });
        // Overrides the view model's seven-days-ahead default with the current time. If the lookup
        // below fails or returns empty, this value stays.
        viewModel.getEndTime().set(DateUtil.TimeToDatimeEntity(DateUtil.getDateTime("yyyy-MM-dd HH:mm:ss")));
        getLastPlanFinishTime();
        viewDataBinding.completionTimeSt.setOnClickListener(v -> {
            completionTimeClick();
        });
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Null until the lookup answers. When non-empty, it is both the initial end time and the
     * latest time the picker allows.
     */
    private String lastPlanFinishTime;

    /**
     * 获取问题的最晚计划完成时间
     */
    private void getLastPlanFinishTime() {
        Map<String, String> map = new HashMap<>();
        map.put("questionId", entity.getId());
        Api.getTeamworkApiServer().getLastPlanFinishTime(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
            @Override
            public void onSuccess(AuthBaseResponse<String> resp) {
                lastPlanFinishTime = resp.getData();
                if (!TextUtils.isEmpty(lastPlanFinishTime)) {
                    // Only a non-empty answer replaces the current-time seed. A failure is just
                    // logged, and the user can still pick freely with no upper bound.
                    viewModel.getEndTime().set(DateUtil.TimeToDatimeEntity(lastPlanFinishTime));
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e(e.message);
            }
        }));
    }

    public void completionTimeClick() {
        DateTimePicker picker = new DateTimePicker(this);
        if (!TextUtils.isEmpty(lastPlanFinishTime)) {
            // Limits choices to between twenty years back and the server's latest planned finish
            // time. Without a known limit, the picker keeps its own default range.
            picker.getWheelLayout().setRange(DatimeEntity.yearOnFuture(-20), DateUtil.TimeToDatimeEntity(lastPlanFinishTime));
        }
        if (viewModel.getEndTime() != null && viewModel.getEndTime().get() != null)
            picker.getWheelLayout().setDefaultValue(viewModel.getEndTime().get());
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity datimeEntity = new DatimeEntity();
            datimeEntity.setDate(DateEntity.target(year, month, day));
            datimeEntity.setTime(TimeEntity.target(hour, minute, second));
            // Setting the ObservableField updates the bound completion-time view through data
            // binding.
            viewModel.getEndTime().set(datimeEntity);
        });
        picker.show();
    }

    /**
     * Returns true when saving must be aborted; save stops without sending anything in that case.
     */
    private boolean check() {
        if (viewModel.getEndTime() == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_5_28);
            return true;
        }
        return false;
    }

    private void save() {
        if (check()) return;
        operationQuestionReq req = new operationQuestionReq();
        req.setOperationAction("grab_order");
        req.setId(entity.getId());
        // The request carries the held DatimeEntity converted to a string by DateUtil, together
        // with the question id and the "grab_order" action.
        req.setDemandPlanFinishTime(DateUtil.DatimeEntityToTime_YMDHMS(viewModel.getEndTime().get()));
        showLoadingDialog();
        Api.getTeamworkApiServer().operationQuestion(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse resp) {
                // Status code 1 is broadcast so other listeners can react to the grab before this
                // screen finishes.
                EventBus.getDefault().post(new QuestionStuteEvent(1));
                finish();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // On failure only the loading dialog is hidden; the user stays on the screen and
                // can retry.
                hideLoadingDialog();
            }
        }));
    }

}
