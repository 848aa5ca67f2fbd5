/*
 * Pages through the course-class list of one course via getMore, using the inherited id as
 * newCourseId. setType and setPageSize supply the other parameters. onSuccess reads the nested
 * page under newCourseClasses and passes its items and has-next-page flag to the listener.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp;
import cn.lanrevo.online.ui.test.response.GetMoreResp;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestCurriculumPersonaModel extends BaseMvvmModel<AuthBaseResponse<GetMoreResp>, CurriculumDetailsResp.NewCourseClassesBean> {
    private String pageSize;
    Map<String, Object> paramas;

    private String type;


    public TestCurriculumPersonaModel() {

        // 开启分页功能
        super(true, 1);
    }

    @Override
    public void load() {
        // The map is rebuilt on every load, so values from an earlier call never linger; an unset
        // pageSize or type goes out as a null value, which HashMap accepts.
        paramas = new HashMap<>();

        paramas.put("newCourseId", id);
        paramas.put("pageSize", pageSize);
        paramas.put("pageNum", mPage);
        paramas.put("type", type);

        Api.getExamApiService().getMore(paramas)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<GetMoreResp> pageInfoBeanAuthBaseResponse, boolean isFromCache) {
        List<CurriculumDetailsResp.NewCourseClassesBean> mList = new ArrayList<>();
        // Null at any level of response, data or newCourseClasses, or an empty list, reports an
        // empty result with no next page.
        if (pageInfoBeanAuthBaseResponse == null || pageInfoBeanAuthBaseResponse.getData() == null || pageInfoBeanAuthBaseResponse.getData().getNewCourseClasses() == null || CollectionUtils.isEmpty(pageInfoBeanAuthBaseResponse.getData().getNewCourseClasses().getList())) {
            notifyResultToListener(mList, true, false);
        } else {
            GetMoreResp response = pageInfoBeanAuthBaseResponse.getData();
            mList.addAll( response.getNewCourseClasses().getList());
            notifyResultToListener(mList, false, response.getNewCourseClasses().getHasNextPage());

        }

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stored as a string and sent as given; nothing here checks that it is numeric.
     */
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;

    }
}
