/*
 * Produces five identical list entries after a two-second delay scheduled on ThreadUtils' CPU
 * pool. The title comes from the key given to setKey, or from a fixed literal when that key is
 * null or empty. All other fields are fixed literals, and the list is reported with both flags
 * false. Neither the MyExperienceResp parameter of onSuccess nor any network call is involved in
 * load.
 */
package cn.lanrevo.online.ui.documentation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.MyExperienceResp;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我的体验
 */
public class MyExperienceModel extends BaseMvvmModel<MyExperienceResp, DocumentationItemEntity> {
    private String mString;

    public MyExperienceModel() {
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
                List<DocumentationItemEntity> ret = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    // The title falls back to the literal when mString is null or empty; the other
                    // four arguments never vary.
                    DocumentationItemEntity entity = new DocumentationItemEntity(TextUtils.isEmpty(mString) ? "标题" : mString, "2021年6月19日17:22:20", "作者", "图片地址", "13121");
                    ret.add(entity);
                }
                notifyResultToListener(ret, false, false);
            }
        }, 2, TimeUnit.SECONDS);
    }

    @Override
    public void onSuccess(MyExperienceResp myExperienceResp, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    /**
     * Only stores the key; the new title appears on the next load.
     */
    public void setKey(String search) {
        this.mString = search;
    }
}
