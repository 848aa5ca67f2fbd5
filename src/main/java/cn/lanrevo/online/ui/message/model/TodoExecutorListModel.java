/*
 * Supplies a fixed list of the two strings 1 and 2 to the listener two seconds after load is
 * called, without any network request.
 */
package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TodoExecutorListModel extends BaseMvvmModel<String, String> {

  public TodoExecutorListModel() {
    super(true, 1);
  }

  @Override
  public void load() {
    // Observable.timer emits on RxJava's computation scheduler by default, so the listener is
    // notified off the main thread; onSuccess and onFailure play no part in this path.
    Observable.timer(2, TimeUnit.SECONDS)
        .subscribe(
            new Consumer<Long>() {
              @Override
              public void accept(Long aLong) throws Exception {
                notifyResultToListener(
                    CollectionUtils.newArrayList(new String[] {"1", "2"}), false, false);
              }
            });
  }

  @Override
  public void onSuccess(String t, boolean isFromCache) {

  }

  @Override
  public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {}
}
