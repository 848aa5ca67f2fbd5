/*
 * Shows one question-bank item passed in through the launching Intent, parsing the item's JSON
 * setting into a question model that is bound to the layout and handed to the question view. When
 * the signed-in exam user is the item's creator, the title bar gains a menu to edit the item or,
 * after a confirmation dialog, delete it through the exam API. A successful delete posts
 * DelTestQuestionEvent and closes the screen, and an AddTestQuestionEvent flagged as an edit also
 * closes it. The activity registers with EventBus when its view is created and unregisters in
 * onDestroy, so the subscription lives exactly as long as the screen.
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
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityTestQuestionDetailsLayoutBinding;
import cn.lanrevo.online.event.test.AddTestQuestionEvent;
import cn.lanrevo.online.event.test.DelTestQuestionEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;
import cn.lanrevo.online.ui.test.data.TestQuestionDetailsEntity;
import cn.lanrevo.online.ui.test.response.TestQuestionResp;
import cn.lanrevo.online.widget.ToastManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestQuestionDetailsActivity extends BaseMvvmActivity<ActivityTestQuestionDetailsLayoutBinding, SimpleMvvmViewModel, TestQuestionDetailsEntity> {

    private ItemBankResp mBean;

    /**
     * The extra is stored under "content", which onViewCreated reads back and casts to
     * ItemBankResp, so callers must pass an ItemBankResp or the cast fails when the screen opens.
     */
    public static void start(Context mContext, Serializable content){
        Intent intent = new Intent(mContext, TestQuestionDetailsActivity.class);
        intent.putExtra("content", content);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_test_question_details_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Registration here is paired with the unregister in onDestroy; registering twice without
        // that would make EventBus throw.
        EventBus.getDefault().register(this);
        mBean = (ItemBankResp) getIntent().getSerializableExtra("content");
        // The item's setting string is JSON that Gson maps onto TestQuestionResp, so a null or
        // malformed setting fails here before anything is bound.
        TestQuestionResp resp = GsonUtil.getGson().fromJson(mBean.getSetting(), TestQuestionResp.class);
        QuestionsEntity date = new QuestionsEntity(resp,mBean,false);
        TestQuestionDetailsEntity testQuestionDetailsEntity = new TestQuestionDetailsEntity(date,mBean);
        viewDataBinding.setViewModel(testQuestionDetailsEntity);
        // Forces the binding to apply now, so the layout reflects the entity before questionsView
        // receives its data below.
        viewDataBinding.executePendingBindings();
        viewDataBinding.questionsView.setData(date);
        viewDataBinding.questionsView.setTitle(date.getTitle());
        initTitleBar();
    }

    /**
     * 初始化标题
     */
    private void initTitleBar(){
        // TextUtils.equals is null-tolerant and also returns true when both ids are null, so that
        // case shows the menu too.
        if(TextUtils.equals(BaseApplication.getINSTANCE().getExamUserid(),mBean.getCreatedBy())){
            List<TextProviderEntity> entities = new ArrayList<>();
            // The list order is what the switch below relies on: index 0 opens the editor and
            // index 1 asks for deletion, and the "1"/"2" values are not read by the callback.
            entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_31),"1"));
            entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_18),"2"));
            viewDataBinding.testQuestionDetailsTb.addAction(new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_more_opration) {
                @Override
                public void performAction(View view) {
                    OperationListDialog dialog = new OperationListDialog(mContext, entities, null, index -> {
                        TextProviderEntity pos = entities.get(index);
                        switch (index){
                            case 0: //编辑
                                CreateQuestionActivity.start(mContext,mBean);
                                break;
                            case 1: //删除
                                // Deletion only runs from the confirm button of this dialog, never
                                // straight from the menu tap.
                                DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_17),
                                        getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), v -> {
                                            //调用删除接口
                                            del();
                                        });
                                break;
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    /**
     * Sends the item id as the only request field; the loading dialog shown before the call is
     * hidden on both the success and the failure path, so neither leaves it on screen.
     */
    private void del() {
        Map<String, Object> map = new HashMap<>();
        map.put("id",mBean.getId());
        showLoadingDialog();
        Api.getExamApiService().delQuestionById(map).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {

            @Override
            public void onSuccess(AuthBaseResponse baseResponse) {
                hideLoadingDialog();
                // The event is posted before finish() so subscribers hear of the deletion while
                // this screen is still closing.
                EventBus.getDefault().post(new DelTestQuestionEvent());
                finish();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable errorInfo) {
                // On failure the screen stays open and the server's message is shown, so the user
                // can retry from the menu.
                hideLoadingDialog();
                ToastManager.showLongToast(mContext,errorInfo.message);
            }
        }));
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<TestQuestionDetailsEntity> data, boolean isRefresh) {

    }

    /**
     * A null event is ignored; only an event whose isEdit() is true closes this screen, so events
     * for newly added questions leave it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddTestQuestionEvent(AddTestQuestionEvent event){
        if(event==null) return;
        if(event.isEdit()){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
