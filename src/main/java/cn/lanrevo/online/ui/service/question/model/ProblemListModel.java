/*
 * Loads one page of questions from the query/app/getQuestionByUserId endpoint, filtered by the
 * conditions stored on this model. Callers first set mark, itemId and the filter lists through the
 * setters. Then load builds a Pm that holds only the non-empty filters and sends it. The reply is
 * handled in onSuccess or onFailure. Results go to the base class's listener with flags for
 * whether the page is empty and whether more pages follow.
 */
package cn.lanrevo.online.ui.service.question.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ProblemListModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<QuestionListEntity>>, QuestionListEntity> {
    /**
     * Filter state read by every load; mark, itemId and key are only sent when they are non-empty
     * strings.
     */
    private String mark;
    private List<String> mClassList;
    private List<String> mPriorityList;
    private List<String> mRequirementList;
    private List<String> mDepaList;
    private List<String> mStatusList;
    private String itemId;
    private String key;

    public ProblemListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        // The admin flag comes from a stored preference and is always sent, as "1" or "0".
        if (MySpUtils.getAdmin(BaseApplication.getINSTANCE())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }
        if (!TextUtils.isEmpty(mark)) {
            pm.setMark(mark);
        }
        if (!TextUtils.isEmpty(itemId)) {
            pm.setItem_id(itemId);
        }
        // The page size is fixed at 10, and the page number comes from the inherited mPage.
        pm.setPageSize("10");
        pm.setPage(String.valueOf(mPage));
        if (!TextUtils.isEmpty(key)) {
            pm.setTitle(key);
        }
        // Collects the status codes for the selected status options as one comma-separated string.
        StringBuilder dbStatus = new StringBuilder("");
        CollectionUtils.forAllDo(mStatusList, new CollectionUtils.Closure<String>() {
            @Override
            public void execute(int i, String item) {
                // "-1" stands for no status filter
                if ("-1".equals(item)) {
                    return;
                }
                // Option "20" expands to several codes; for example, ["20","7"] gives
                // "1,2,3,5,10,12,7" once the trailing comma is trimmed.
                if ("20".equals(item)) {
                    dbStatus.append("1,2,3,5,10,12");
                    dbStatus.append(",");
                } else if ("5".equals(item)) {
                    // Option "5" appends no code and sets db_status to "0" instead, so a list
                    // holding only "5" sends no status field.
                    pm.setDb_status("0");
                } else if ("9".equals(item)) {
                    // Option "9" expands to the three codes "4,8,9".
                    dbStatus.append("4,8,9");
                    dbStatus.append(",");
                } else {
                    dbStatus.append(item);
                    dbStatus.append(",");
                }
            }
        });
        // Every appended code is followed by a comma, so the last comma is dropped here.
        if (dbStatus.toString().endsWith(",")) {
            dbStatus.deleteCharAt(dbStatus.length() - 1);
        }


        // Each remaining filter list is turned into a string by TextUtil with "-1" passed
        // alongside it; a field is only set below when that string is non-empty.
        String mClassifyId = TextUtil.collectiontoStringRmAll(mClassList, "-1");
        String mLevelList = TextUtil.collectiontoStringRmAll(mPriorityList, "-1");//紧急程度
        String mDeptId = TextUtil.collectiontoStringRmAll(mDepaList, "-1");//所属部门
        String mDemandClassifyId = TextUtil.collectiontoStringRmAll(mRequirementList, "-1");
        if (!TextUtils.isEmpty(dbStatus.toString())) {
            pm.setStatus(dbStatus.toString());
        }
        if (!TextUtils.isEmpty(mClassifyId)) {
            pm.setClassify(mClassifyId);
        }
        if (!TextUtils.isEmpty(mLevelList)) {
            pm.setLevel(mLevelList);
        }
        if (!TextUtils.isEmpty(mDeptId)) {
            pm.setDept_id(mDeptId);
        }
        if (!TextUtils.isEmpty(mDemandClassifyId)) {
            pm.setDemand_classify_id(mDemandClassifyId);
        }

        baseReq.setPm(pm);
        Api.getTeamworkApiServer().getQuestionByUserId(baseReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<QuestionListEntity>> t, boolean isCacheData) {
        List<QuestionListEntity> mList = new ArrayList<>();
        // A missing map, or a missing or empty row list, reports an empty list with no further
        // pages.
        if (t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            notifyResultToListener(mList, mList.isEmpty(), false);
        } else {
            mList.addAll(t.getMap().getRows());
            // More pages are reported while mPage is below the map's total; with mPage 3 and total
            // 3, the list ends.
            notifyResultToListener(mList, mList.isEmpty(), mPage < t.getMap().getTotal());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * Stores the list references as given; they only take effect on the next load.
     */
    public void onSearchConditions(List<String> mStatus, List<String> mClassList, List<String> mRequirementList,
                                   List<String> mPriorityList, List<String> mDepaList, String key) {
        this.mStatusList = mStatus;
        this.mClassList = mClassList;
        this.mRequirementList = mRequirementList;
        this.mPriorityList = mPriorityList;
        this.mDepaList = mDepaList;
        this.key = key;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
