/*
 * Loads the workflow types the app supports and turns them into a grouped list, in which each
 * classification name becomes a header entry followed by the types that carry it. Groups keep the
 * order in which their classification first appears, because they are collected in a LinkedHashMap
 * before flattening.
 */
package cn.lanrevo.online.ui.workflow.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.workflow.data.NewWorkflowTypeEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewWorkflowTypeModel extends BaseMvvmModel<AuthBaseResponse<List<NewWorkflowTypeEntity>>,NewWorkflowTypeEntity> {

    @Override
    public void load() {
        Api.getTeamworkApiServer().getAppSupportFlowList()
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<NewWorkflowTypeEntity>> t, boolean isFromCache) {
        List<NewWorkflowTypeEntity> list=new ArrayList<>();
        //流程分类
        // key：分类名称
        // values：流程列表
        Map<String, List<NewWorkflowTypeEntity>> map=new LinkedHashMap<>();

        // A null or empty response yields an empty list reported as empty.
        if (t.getData()==null||!CollectionUtils.isNotEmpty(t.getData())){
            notifyResultToListener(list,list.isEmpty(),false);
            return;
        }
        CollectionUtils.forAllDo(t.getData(),(integer, newWorkflowTypeEntity) -> {
            // Every received type is marked with item type 1 before grouping, whether or not it is
            // kept.
            newWorkflowTypeEntity.setItemType(1);
            //系统分类
            String s=newWorkflowTypeEntity.getFlowClassify();
            // Types with an empty classification are left out of the result.
            if (!TextUtils.isEmpty(s)){
                if (map.containsKey(s)){
                    map.get(s).add(newWorkflowTypeEntity);
                }else {
                    List<NewWorkflowTypeEntity> newWorkflowTypeEntities=new ArrayList<>();
                    newWorkflowTypeEntities.add(newWorkflowTypeEntity);
                    map.put(s,newWorkflowTypeEntities);
                }
            }
        });

        // Flattening example: types A:x, B:y, A:z give header A, x, z, header B, y.
        MapUtils.forAllDo(map,(s, newWorkflowTypeEntities) -> {
            list.add(new NewWorkflowTypeEntity(s));
            list.addAll(newWorkflowTypeEntities);
        });

        notifyResultToListener(list,list.isEmpty(),false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
