/*
 * Provides the collection list as DocumentationItemEntity items, passing fixed arguments (true, 1)
 * to the base model. load schedules a task on the CPU thread pool that, after two seconds, builds
 * a list and hands it to the base class through notifyResultToListener; failures go to loadFail
 * with the exception's message.
 */
package cn.lanrevo.online.ui.find.documentation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.MyCollectionResp;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyCollectionModel extends BaseMvvmModel<MyCollectionResp, DocumentationItemEntity> {
    private String mString;

    public MyCollectionModel() {
        super(true,1);
    }

    @Override
    public void load() {
        // doInBackground does no work, so the two-second delay is all that separates calling load
        // from delivery, and onSuccess then runs on the main thread.
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public void onSuccess(Object result) {
                List<DocumentationItemEntity> resp = new ArrayList<>();
                for(int i=0;i<5;i++){
                }
                notifyResultToListener(resp,false,false);
            }

            @Override
            public Object doInBackground() throws Throwable {
                return null;
            }
        }, 2, TimeUnit.SECONDS);
    }

    @Override
    public void onSuccess(MyCollectionResp myCollectionResp, boolean isFromCache) {
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setKey(String key){
        mString = key;
    }
}
