/*
 * Produces five identical DocumentationItemEntity rows from fixed literals after a two-second
 * delay scheduled on ThreadUtils' CPU pool. It reports them with emptiness false and third flag
 * true. The class declares no constructor, so the base class's no-argument constructor is used,
 * unlike the list models that pass true and 1. The MyFocusUsersResp type appears only in the
 * onSuccess signature.
 */
package cn.lanrevo.online.ui.documentation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.MyFocusUsersResp;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 产品知识
 */
public class ProductKnowledgeModel extends BaseMvvmModel<MyFocusUsersResp, DocumentationItemEntity> {

    @Override
    public void load() {
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                List<DocumentationItemEntity> ret = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    DocumentationItemEntity entity = new DocumentationItemEntity("标题", "2021年6月19日17:22:20", "作者", "图片地址", "13121");
                    ret.add(entity);
                }
                // The third flag is always true here, while the collection and experience models
                // pass false.
                notifyResultToListener(ret, false, true);
            }
        }, 2, TimeUnit.SECONDS);
    }

    @Override
    public void onSuccess(MyFocusUsersResp myFocusUsersResp, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
