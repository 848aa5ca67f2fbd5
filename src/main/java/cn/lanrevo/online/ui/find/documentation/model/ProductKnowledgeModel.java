/*
 * Serves the product knowledge list as DocumentationItemEntity items, using the base model's
 * default constructor. Loading runs through ThreadUtils: an empty background step, a two-second
 * delay, then onSuccess on the main thread builds the list and passes it to notifyResultToListener
 * with flags false and true.
 */
package cn.lanrevo.online.ui.find.documentation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.MyFocusUsersResp;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 【描述】：产品知识
 */
public class ProductKnowledgeModel extends BaseMvvmModel<MyFocusUsersResp, DocumentationItemEntity> {

    @Override
    public void load() {
        // No handle to the scheduled task is kept, so a load started just before the screen closes
        // still delivers its result two seconds later.
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public void onSuccess(Object result) {
                List<DocumentationItemEntity> list = new ArrayList<>();
                for(int i=0;i<5;i++){
                }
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
