/*
 * Produces the client list data by emitting the fixed list ("1", "2") to the listener two seconds
 * after load is called. Failures forward their message to loadFail, while onSuccess takes no
 * action.
 */
package cn.lanrevo.online.ui.customer_service;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MyClientModel extends BaseMvvmModel<String, String> {

    @Override
    public void onSuccess(String result, boolean isLoadFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }

    @Override
    public void load() {
        // Observable.timer emits once on RxJava's computation scheduler by default, so accept runs
        // off the main thread.
        Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                notifyResultToListener(CollectionUtils.newArrayList("1", "2"), false, false);
            }
        });
    }
}
