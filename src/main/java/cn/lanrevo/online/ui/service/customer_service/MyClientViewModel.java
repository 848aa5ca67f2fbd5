/*
 * Gives the client screen a new MyClientModel for loading its string items.
 */
package cn.lanrevo.online.ui.service.customer_service;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class MyClientViewModel extends BaseMvvmViewModel<MyClientModel, String> {

  @Override
  public MyClientModel createModel() {
    return new MyClientModel();
  }
}
