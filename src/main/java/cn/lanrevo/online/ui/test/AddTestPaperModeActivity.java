/*
 * Lets the user pick manual or automatic assembly for a test paper, forwarding the paper request
 * from the Intent to whichever screen is chosen. The activity stays registered on EventBus from
 * onViewCreated until onDestroy. While registered, an AddTestPaperEvent, which is posted when a
 * paper is saved, closes it.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityAddTestPaperModeLayoutBinding;
import cn.lanrevo.online.event.test.AddTestPaperEvent;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddTestPaperModeActivity extends BaseMvvmActivity<ActivityAddTestPaperModeLayoutBinding, SimpleMvvmViewModel, String> {

    /**
     * The request travels as Serializable under "paperReq", matching the key onViewCreated reads.
     */
    public static void start(Context context, PaperDetailsResp paperReq) {
        Intent starter = new Intent(context, AddTestPaperModeActivity.class);
        starter.putExtra("paperReq", paperReq);
        context.startActivity(starter);
    }

    private PaperDetailsResp mReq; //加载数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_test_paper_mode_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Registration here pairs with the unregister in onDestroy; the subscriber method below
        // only receives events while registered.
        EventBus.getDefault().register(this);
        mReq = (PaperDetailsResp) getIntent().getSerializableExtra("paperReq");
        initClick();
    }

    private void initClick() {
        // This button only closes the screen; nothing is saved from here.
        viewDataBinding.submitCv.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.manualCv.setOnClickListener(v -> {
            //手动组卷
            AddTestPaperManualActivity.startChoice(mContext, mReq);
        });
        viewDataBinding.automaticCv.setOnClickListener(v -> {
            //自动组卷
            AddTestPaperAutomaticActivity.start(mContext, mReq);
        });
    }

    /**
     * Runs on the main thread and finishes on any AddTestPaperEvent, whatever value it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTestPaperManualEvent(AddTestPaperEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isNetworkOk) {
    }
}
