/*
 * Feeds a fixed list of strings to the base model's listener after a timer, with no network
 * request, so onSuccess is left empty.
 */
package cn.lanrevo.online.ui.workbench.risk.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RiskAddModuleModel extends BaseMvvmModel<String, String> {
    @Override
    public void load() {
        // placeholder data delivered after a one second delay
        Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {

            ArrayList<String> list = new ArrayList<>();
            String tem = "流";
            for (int i = 0; i < 20; i++) {
                tem += "通";
                list.add(tem);
            }

            notifyResultToListener(list, false, true);
        });
    }

    @Override
    public void onSuccess(String data, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
