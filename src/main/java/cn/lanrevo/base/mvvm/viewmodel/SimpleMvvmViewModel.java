/*
 * View model whose createModel returns a new SimpleMvvmModel, with list items typed as Object.
 */
package cn.lanrevo.base.mvvm.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;

public class SimpleMvvmViewModel extends BaseMvvmViewModel<SimpleMvvmModel, Object> {
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
