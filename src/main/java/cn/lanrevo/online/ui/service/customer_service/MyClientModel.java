/*
 * Supplies the client list. load waits two seconds on an RxJava timer, whose callback runs on the
 * computation scheduler, then notifies listeners with the fixed strings "1" and "2". Failures pass
 * their message to loadFail.
 */
package cn.lanrevo.online.ui.service.customer_service;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class MyClientModel extends BaseMvvmModel<String, String> {

  @Override
  public void load() {
   Observable.timer(2, TimeUnit.SECONDS)
     .subscribe(l->{
       notifyResultToListener(CollectionUtils.newArrayList("1","2"),false,false);
     });
  }

  @Override
  public void onSuccess(String data, boolean isFromCache) {

  }

  @Override
  public void onFailure(ExceptionHandle.ResponeThrowable ex) {
    loadFail(ex.message);
  }
}
