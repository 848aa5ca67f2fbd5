package cn.lanrevo.online.ui.documentation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.MyCollectionResp;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我的收藏
 */
public class MyCollectionModel extends BaseMvvmModel<MyCollectionResp, DocumentationItemEntity> {
    /**
     * Set through setKey and used as the title of every generated entry.
     */
    private String mString;

    public MyCollectionModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // Schedules a task with a two-second delay through ThreadUtils. The background step
        // returns nothing, and the entries are built in the task's onSuccess callback.
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                List<DocumentationItemEntity> ret = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    // When mString is null or empty, a fixed literal title is used. All other
                    // fields are the same fixed literals, so the five entries are identical.
                    DocumentationItemEntity entity = new DocumentationItemEntity(TextUtils.isEmpty(mString) ? "标题" : mString, "2021年6月19日17:22:20", "作者", "图片地址", "13121");
                    ret.add(entity);
                }
                // Reports the five entries with both flags false, whatever the page.
                notifyResultToListener(ret, false, false);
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


    /**
     * The key does not trigger a load; it only changes the title used by the next load.
     */
    public void setKey(String search) {
        this.mString = search;
    }
}
