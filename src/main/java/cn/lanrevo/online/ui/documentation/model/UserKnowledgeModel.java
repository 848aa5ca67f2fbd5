/*
 * Supplies the user knowledge list with locally built entries: load waits two seconds on the
 * ThreadUtils CPU pool, then builds five identical DocumentationItemEntity objects and hands them
 * to the registered listener through notifyResultToListener. No request is made here, and the
 * MyFocusUsersResp callbacks do nothing.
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

public class UserKnowledgeModel extends BaseMvvmModel<MyFocusUsersResp, DocumentationItemEntity> {
    @Override
    public void load() {
        // doInBackground returns null, so only the two-second delay decides when onSuccess
        // delivers the list. ThreadUtils runs onSuccess on the main thread.
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                List<DocumentationItemEntity> list = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    list.add(new DocumentationItemEntity("标题", "2021年6月19日17:22:20", "作者", "图片地址", "13121"));
                }
                notifyResultToListener(list, false, true);
            }
        }, 2, TimeUnit.SECONDS);
    }

    @Override
    public void onSuccess(MyFocusUsersResp t, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
