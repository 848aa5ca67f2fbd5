/*
 * Loads pages of questions from myCreatedQuestionList, 20 per page, for the type set through
 * setType. Each returned question is stamped with the total count from the page info. It is then
 * handed to the listener along with the server's hasNextPage flag.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleAddQuestionModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<QuestionVO>>, QuestionVO> {
    int type;
    String searchInfo;

    public SimpleAddQuestionModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // A fresh map is built on each load, so no key from an earlier request is carried over.
        Map<String, Object> payload = new HashMap<>();
        payload.put("pageNum", mPage);
        payload.put("pageSize", 20);
        payload.put("type", type);
        // searchInfo is only sent when it is non-empty.
        if (!TextUtils.isEmpty(searchInfo)) {
            payload.put("searchInfo", searchInfo);
        }
        Api.getTeamworkApiServer().myCreatedQuestionList(payload).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<QuestionVO>> tData, boolean isCacheData) {
        final List<QuestionVO> module = new ArrayList<>();
        if (tData == null || tData.getData() == null || tData.getData().getList() == null || tData.getData().getList().isEmpty()) {
            // A missing or empty list is reported with the empty flag false and no further pages.
            notifyResultToListener(module, false, false);
        } else {
            for (QuestionVO vo : tData.getData().getList()) {
                // Every item gets the same total from the page info; for example, each gets 45
                // when the server counts 45 matching questions.
                vo.setAllNum(tData.getData().getTotal());
                module.add(vo);
            }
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
