/*
 * Model that reports the fixed list "1", "2" after a two-second timer on load, and again whenever
 * onSuccess is called. Failures pass their message on to loadFail.
 */
package cn.lanrevo.online.ui.service.projectreport;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class ProjectAddListModel extends BaseMvvmModel<String, String> {

    @Override
    public void load() {
        //模拟2秒的网络加载
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribe((aLong) -> {
                    //通知View层获取数据成功
                    notifyResultToListener(CollectionUtils.newArrayList("1", "2"), false, false);
                });
    }

    @Override
    public void onSuccess(String t, boolean isFromCache) {

        // Ignores both t and isFromCache and always reports the same two items.
        notifyResultToListener(CollectionUtils.newArrayList("1", "2"), false, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
