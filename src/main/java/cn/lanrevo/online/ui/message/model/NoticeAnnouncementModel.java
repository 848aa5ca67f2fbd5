/*
 * Loads the category list with per-category counts for the notice or announcement screen and hands
 * it to the model's listener as CountReadTypeResp rows. setType stores the mode and filter that
 * load and onSuccess both read. For notices, load zips the count request with the notice type tree
 * and folds child-category counts into their parent categories; any other type sends a single
 * count request. onSuccess filters the rows, sums their counts and puts an "all" summary row (and,
 * for announcements, an "unread" one) in front; onFailure passes the message to loadFail.
 */
package cn.lanrevo.online.ui.message.model;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.req.CountReadTypeReq;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeResp;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeAnnouncementModel
    extends BaseMvvmModel<AuthBaseResponse<List<CountReadTypeResp>>, CountReadTypeResp> {
    /**
     * Picks the branch in load and the summary rows in onSuccess; when null, load takes the
     * single-request branch and onSuccess adds no summary row.
     */
    private MessageTypeEnum type;
    /**
     * Filter flag: in the notice branch 1 asks only for unread counts, and for announcements 0
     * adds the extra unread summary row.
     */
    private int all;


    @Override
    public void load() {
        // Organization and user ids come from the preference helper and go into the request on
        // both branches.
        CountReadTypeReq countReadTypeReq = new CountReadTypeReq();
        String orgId = MySpUtils.getOrgId(BaseApplication.getINSTANCE());
        countReadTypeReq.setOrgId(orgId);
        countReadTypeReq.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        if (type == MessageTypeEnum.NOTICE) {
            countReadTypeReq.setType("notice");
            countReadTypeReq.setIsNoticeMsg(0);
            if (all == 1) {
                countReadTypeReq.setState("unread");
            } else {
                countReadTypeReq.setState(null);
            }

            // Both requests run and are combined once each has emitted; the combiner's return
            // value, or the exception it throws, is what reaches the BaseMvvmObserver built on
            // this model.
            Observable.zip(Api.getUserCenterApi().countReadType(countReadTypeReq),
                Api.getUserCenterApi().getTypeList(orgId, String.valueOf(type.getId())), (countReadTypeResp, authBaseResponse) -> {
                    // Only the type list decides success: if it fails or has no notice list, a
                    // ServerException with its code and message is thrown, while a failed count
                    // response just leaves hasDataList empty.
                    if (authBaseResponse.isSuccess() &&
                        authBaseResponse.getData() != null &&
                        !CollectionUtils.isEmpty(authBaseResponse.getData().getNoticeList())) {
                        List<InboxTypeDTO> inboxTypeDTOS = authBaseResponse.getData().getNoticeList();
                        List<CountReadTypeResp> hasDataList = new ArrayList<>();
                        if (countReadTypeResp.isSuccess() &&
                            CollectionUtils.isNotEmpty(countReadTypeResp.getData())) {
                            CollectionUtils.forAllDo(countReadTypeResp.getData(),
                                (index, item) -> {
                                    // Count rows without an id cannot be matched to a category, so
                                    // they are dropped here.
                                    if (!TextUtils.isEmpty(item.getId())) {
                                        hasDataList.add(item);
                                    }
                                });
                        }
                        Map<String, CountReadTypeResp> countParentReadType = new HashMap<>();
                        Map<String, InboxTypeDTO> countChildReadType = new HashMap<>();
                        // Splits the type tree: entries without a parent id become result rows
                        // keyed by id, and entries with one are kept to look up their parent.
                        CollectionUtils.forAllDo(inboxTypeDTOS, (index, item) -> {
                            if (TextUtils.isEmpty(item.getParentId())) {
                                countParentReadType.put(item.getId(), new CountReadTypeResp(item));
                            } else {
                                countChildReadType.put(item.getId(), item);
                            }
                        });
                        List<CountReadTypeResp> delList = new ArrayList<>();
                        // Only counts whose id is a child category are folded in; counts for
                        // top-level ids find no entry in countChildReadType and are skipped.
                        CollectionUtils.forAllDo(hasDataList, (index, item) -> {
                            InboxTypeDTO i = countChildReadType.get(item.getId());
                            if (i != null) {
                                CountReadTypeResp parent = countParentReadType.get(i.getParentId());
                                if (parent != null) {
                                    // A parent goes into delList when a child is matched while
                                    // both its counts are still zero, before the child's numbers
                                    // are added; parents with no matched child never reach the
                                    // result. Example: children c1 (unread 2, count 5) and c2
                                    // (unread 1, count 3) of parent P starting at zero give one P
                                    // row with unread 3 and count 8.
                                    if (parent.getUnReadNum() == 0 &&
                                        parent.getCount() == 0) {
                                        delList.add(parent);
                                    }
                                    parent.setUnReadNum(item.getUnReadNum() + parent.getUnReadNum());
                                    parent.setCount(item.getCount() + parent.getCount());
                                }
                            }
                        });
                        // The result is delList, whose rows are the same parent objects that later
                        // children kept updating in the loop above.
                        AuthBaseResponse<List<CountReadTypeResp>> res = new AuthBaseResponse<>();
                        res.setData(delList);
                        res.setSuccess(true);
                        return res;
                    }
                    // The fallback message comes from the string resource when the server sent
                    // none.
                    ExceptionHandle.ServerException ex = new ExceptionHandle.ServerException();
                    ex.code = authBaseResponse.getCode();
                    ex.message =
                        authBaseResponse.getMsg() == null ? BaseApplication.getINSTANCE().getString(
                            R.string.code_200_11_12) : authBaseResponse.getMsg();
                    throw ex;

                }).compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            // Non-notice branch: one count request for unread items with an empty type and
            // isNoticeMsg 1, and no type tree to merge.
            countReadTypeReq.setState("unread");
            countReadTypeReq.setType("");
            countReadTypeReq.setIsNoticeMsg(1);
            Api.getUserCenterApi()
                .countReadType(countReadTypeReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }


    }


    /**
     * Keeps rows that have both an id and a type name and sums their count field (not their unread
     * number) into unReadNum, which becomes the number shown on the summary rows.
     */
    @Override
    public void onSuccess(AuthBaseResponse<List<CountReadTypeResp>> t, boolean isFromCache) {
        List<CountReadTypeResp> list = new ArrayList<>();
        int unReadNum = 0;
        if (t.getData() != null && CollectionUtils.isNotEmpty(t.getData())) {
            for (CountReadTypeResp resp : t.getData()) {
                if (!TextUtils.isEmpty(resp.getId()) && !TextUtils.isEmpty(resp.getTypeName())) {
                    unReadNum += resp.getCount();
                    list.add(resp);
                }
            }
        }
        // Summary rows are inserted at index 0, so the last insert ends up first: for an
        // announcement with all 0 the order is all, unread, then the data rows, both showing the
        // same sum. Example: rows with counts 4 and 6 give 10 on each summary.
        if (type == MessageTypeEnum.NOTICE) {
            list.add(0, new CountReadTypeResp("message_type_all", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), unReadNum));
        } else if (type == MessageTypeEnum.ANNOUNCEMENT) {
            if (all == 0) {
                list.add(0, new CountReadTypeResp("message_type_unread", BaseApplication.getINSTANCE().getString(R.string.code_200_3_3_3), unReadNum));
            }
            list.add(0, new CountReadTypeResp("message_type_all", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), unReadNum));
        }
        // For notices and announcements the list holds at least the all row, so it is never
        // reported empty; other types can report empty.
        notifyResultToListener(list, list.isEmpty(), false);

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * Call before load, since both load and onSuccess read these fields.
     */
    public void setType(MessageTypeEnum type, int all) {
        this.type = type;
        this.all = all;
    }


}
