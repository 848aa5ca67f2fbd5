/*
 * Supplies followed-user entries of the type MyFocusUsersAdapter displays: load waits two seconds
 * on the CPU thread pool, then on the main thread builds five FocusUsersEntity objects and passes
 * them to notifyResultToListener.
 */
package cn.lanrevo.online.ui.find.documentation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.MyFocusUsersResp;
import cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 【描述】：关注用户
 */
public class MyFocusUsersModel extends BaseMvvmModel<MyFocusUsersResp, FocusUsersEntity> {

    public MyFocusUsersModel() {
        super(true,1);
    }

    @Override
    public void load() {
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public void onSuccess(Object result) {
                List<FocusUsersEntity> list = new ArrayList<>();
                for(int i=0;i<5;i++){
                    // Each id is "121" followed by the current time in milliseconds, so entries
                    // built within the same millisecond share an id; a clock reading of 5000 gives
                    // "1215000" for each of them.
                    list.add(new FocusUsersEntity("121"+System.currentTimeMillis(),"name",80L,"作者"));
                }
                // The last argument is true here, whereas the collection and experience models
                // pass false.
                notifyResultToListener(list,false,true);
            }

            @Override
            public Object doInBackground() throws Throwable {
                return null;
            }
        }, 2, TimeUnit.SECONDS);
    }

    @Override
    public void onSuccess(MyFocusUsersResp resp, boolean isFromCache) {
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }

}
