/*
 * Loads pages of questions from myCreatedQuestionList, 20 per page, for the type set through
 * setType and the inherited searchKey. Each returned question is marked selected when its isFollow
 * value is 1. The page then goes to the listener with the server's hasNextPage flag.
 */
package cn.lanrevo.online.ui.service.question.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleQuestionListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<QuestionVO>>, QuestionVO> {
    int type;

    public SimpleQuestionListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // A fresh map is built on each load, so no key is carried over between requests.
        Map<String, Object> payload = new HashMap<>();
        payload.put("pageNum", mPage);
        payload.put("pageSize", 20);
        payload.put("type", type);
        // searchKey is not declared in this class, so it comes from the base model; the term is
        // only sent when it is non-empty.
        if (!TextUtils.isEmpty(searchKey)) {
            payload.put("searchInfo", searchKey);
        }
        Api.getTeamworkApiServer().myCreatedQuestionList(payload).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<QuestionVO>> tData, boolean isCacheData) {
        final List<QuestionVO> module = new ArrayList<>();
        if (tData == null || tData.getData() == null || tData.getData().getList() == null || tData.getData().getList().isEmpty()) {
            // A missing or empty list is reported as an empty result with no further pages.
            notifyResultToListener(module, module.isEmpty(), false);
        } else {
            CollectionUtils.forAllDo(tData.getData().getList(), new CollectionUtils.Closure<QuestionVO>() {
                @Override
                public void execute(int i, QuestionVO questionVO) {
                    // An isFollow of 1 gives selected true; any other value, such as 0, gives
                    // false.
                    questionVO.setSelected(questionVO.getIsFollow() == 1);
                    module.add(questionVO);
                }
            });
            notifyResultToListener(module, module.isEmpty(), tData.getData().getHasNextPage());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setType(int type) {
        this.type = type;
    }
}
