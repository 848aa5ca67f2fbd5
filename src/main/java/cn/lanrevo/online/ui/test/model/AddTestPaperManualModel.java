/*
 * Model whose load emits, after a one-second timer, a fixed list of ten identical strings. Its
 * response handler turns an exam response into a one-element list holding the response's url. A
 * missing or empty url and any request failure both end in loadFail with a message.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.exam.ExamUrlResp;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddTestPaperManualModel extends BaseMvvmModel<AuthBaseResponse<ExamUrlResp>, String> {


    @Override
    public void load() {

        // Observable.timer emits on RxJava's computation scheduler by default, so
        // notifyResultToListener runs off the main thread.
        Observable.timer(1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                List<String> templateEntities = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    templateEntities.add("12");
                }
                notifyResultToListener(templateEntities, false, false);
            }
        });
    }

    @Override
    public void onSuccess(AuthBaseResponse<ExamUrlResp> t, boolean isFromCache) {

        // Both a null data object and an empty url go to the failure branch.
        if (t.getData() != null && !TextUtils.isEmpty(t.getData().getUrl())) {
            List<String> mList = new ArrayList<>();
            mList.add(t.getData().getUrl());
            notifyResultToListener(mList,false,false);
        } else {
            loadFail("接口异常,获取地址失败");
        }


    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
