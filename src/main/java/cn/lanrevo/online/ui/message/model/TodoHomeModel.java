/*
 * Declares a String-typed model whose load, onSuccess and onFailure have empty bodies, so load
 * does no work and delivers nothing to a listener.
 */
package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class TodoHomeModel  extends BaseMvvmModel<String, String> {
    
    
    @Override
    public void load() {
        
    }
    
    @Override
    public void onSuccess(String t, boolean isFromCache) {
        
    }
    
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        
    }
}
