/*
 * Loads the score items of an evaluation template and converts them to CommentsScoreEntity
 * objects, expanding the options of items whose type is "2". setType and setEmployeeTitle store
 * the inputs that load reads to pick the template id, so both must be set first. Results reach the
 * listener through notifyResultToListener or loadFail.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.response.comments.HoScoreOption;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ServiceEvaluationTagModel extends BaseMvvmModel<AuthBaseResponse<List<HoScoreOption>>, CommentsScoreEntity> {
    private String templeteId;
    private int mType;

    @Override
    public void load() {
        // Types 1, 2 and 4 use fixed template ids, type 3 uses the id set by setEmployeeTitle, and
        // any other type requests with an empty id.
        String id="";
        if(mType==1){
            id="1473842718517960704";
        }else if(mType==2){
            id="1269918096970223616";
        }else if(mType==3){
            if(!TextUtils.isEmpty(templeteId)){
                id=templeteId;
            }else {
                id="";
            }
        }
        // This is a separate if rather than an else-if, but the earlier branches already exclude
        // type 4, so the outcome is the same.
        if(mType==4){
            id = "1512333574035939328";
        }
        Api.getTeamworkApiServer()
                .getEvaluationScoreItem(id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<HoScoreOption>> t, boolean isFromCache) {
        // A null or empty response returns without notifying the listener, so neither success nor
        // failure is reported.
        if(t==null||t.getData()==null||t.getData().isEmpty()){
            return;
        }
        List<CommentsScoreEntity> mList=new ArrayList<>();
        for (HoScoreOption hoScoreOption : t.getData()) {
            CommentsScoreEntity entity=new CommentsScoreEntity();
            entity.setName(hoScoreOption.getName());
            entity.setTemplateId(hoScoreOption.getTemplateId());
            entity.setId(hoScoreOption.getId());
            entity.setType(hoScoreOption.getType());

            if("2".equals(hoScoreOption.getType())){
                // The option field holds a JSON array that Gson parses into a list, which is
                // attached only when it is non-empty; otherwise the entity keeps no sub-list.
                List<CommentsScoreEntity> listExt = GsonUtil.getGson().fromJson(hoScoreOption.getOption(), new TypeToken<List<CommentsScoreEntity>>() {
                }.getType());
                if (CollectionUtils.isNotEmpty(listExt)) {
                    entity.setEntityList(listExt);
                }
            }

            mList.add(entity);
        }
        notifyResultToListener(mList,false,false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Despite the method's name, the value is stored as the template id, which load uses only when
     * the type is 3.
     */
    public void setEmployeeTitle(String employeeTitle) {
        this.templeteId = employeeTitle;
    }

    public void setType(int type) {
        mType = type;
    }
}
