/*
 * Produces five FocusUsersEntity rows after a two-second delay scheduled on ThreadUtils' CPU pool,
 * then reports them with emptiness false and third flag true. The response type MyFocusUsersResp
 * appears only in the onSuccess signature; load makes no network call. The constructor passes true
 * and 1 to the base class.
 */
package cn.lanrevo.online.ui.documentation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.MyFocusUsersResp;
import cn.lanrevo.online.ui.documentation.data.FocusUsersEntity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我关注的用户
 */
public class MyFocusUsersModel extends BaseMvvmModel<MyFocusUsersResp, FocusUsersEntity> {

    public MyFocusUsersModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                List<FocusUsersEntity> ret = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    // The first argument joins "121" with the current time in milliseconds. Five
                    // calls in a tight loop can read the same millisecond, so the rows can share
                    // one value.
                    FocusUsersEntity entity = new FocusUsersEntity("121" + System.currentTimeMillis(), "name", 80L, "作者");
                    ret.add(entity);
                }
                notifyResultToListener(ret, false, true);
            }
        }, 2, TimeUnit.SECONDS);

    }

    @Override
    public void onSuccess(MyFocusUsersResp myCollectionResp, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
