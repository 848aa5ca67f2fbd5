/*
 * Serves the video list in two modes, chosen by the ids given to setId. When both ids are empty it
 * runs a paged search with a shared request object; otherwise it fetches every video for the given
 * repository and node in one call. The two endpoints return different shapes, so the model is
 * typed on Object and onSuccess tells them apart by the class of the response data. Both paths
 * build VideoTutorialEntity items with the creation time passed through DateUtil.getDelHHMM and
 * the article name used as the title when present. Paging continues only for search results.
 */
package cn.lanrevo.online.ui.videotutorial.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.entity.SearchVideoReq;
import cn.lanrevo.online.entity.response.articlevideo.VideoAll;
import cn.lanrevo.online.entity.response.search.SearchVideoResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.net.base.ListBean;
import cn.lanrevo.online.ui.videotutorial.VideoTutorialEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoTutorialModel extends BaseMvvmModel<Object, VideoTutorialEntity> {

    private String id;
    private String repositoryId;

    /**
     * One request object is reused for every load. Only its current page changes between calls,
     * and the constructor fixes the page size at 20.
     */
    private final SearchVideoReq mVideoReq = new SearchVideoReq();

    public VideoTutorialModel() {
        // The base class gets true and 1; the page number it keeps in mPage is copied into the
        // request on each load.
        super(true, 1);
        mVideoReq.setPageSize(20);
    }


    @Override
    public void load() {
        // The page is set even when the all-videos endpoint is used, where mVideoReq is not sent.
        mVideoReq.setCurrentPage(mPage);
        // Search runs only when both ids are empty. If either is set, getAllVideo gets both ids,
        // even if the other one is null.
        if (TextUtils.isEmpty(repositoryId) && TextUtils.isEmpty(id)) {
            Api.getTeamworkApiServer().searchVideo(mVideoReq)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            Api.getTeamworkApiServer().getAllVideo(repositoryId, id)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(Object result, boolean isFromCache) {
        if (result instanceof DocumentBaseResponse) {
            DocumentBaseResponse<?> response = (DocumentBaseResponse<?>) result;
            // instanceof is false for null data, so a response with no data falls through to the
            // empty result.
            if (response.getData() instanceof SearchVideoResp) {
                SearchVideoResp searchVideoResp = (SearchVideoResp) response.getData();
                if (searchVideoResp != null && searchVideoResp.getRecords() != null && !searchVideoResp.getRecords().isEmpty()) {
                    List<VideoTutorialEntity> data = new ArrayList<>();
                    for (SearchVideoResp.RecordsBean videoAll : searchVideoResp.getRecords()) {
                        String iteratorPeriodTime = DateUtil.getDelHHMM(videoAll.getCreatedTime());
                        VideoTutorialEntity entity = new VideoTutorialEntity(videoAll.getId(), videoAll.getUrl(), videoAll.getCover(), iteratorPeriodTime,
                                videoAll.getName(), videoAll.getViewCount());
                        if (!TextUtils.isEmpty(videoAll.getArticleName())) {
                            entity.setName(videoAll.getArticleName());
                        }
                        data.add(entity);
                    }

                    // For example, on page 2 of 3 the third argument is true; on page 3 of 3 it is
                    // false.
                    notifyResultToListener(data, false, mPage < searchVideoResp.getPages());
                    return;
                }
            } else if (response.getData() instanceof ListBean) {
                ListBean listBean = (ListBean) response.getData();
                // Only the first record's class is checked; the loop then casts every record to
                // VideoAll, so the list must hold only VideoAll records.
                if (listBean.getRecords() != null && !listBean.getRecords().isEmpty() && listBean.getRecords().get(0) instanceof VideoAll) {
                    List<VideoTutorialEntity> data = new ArrayList<>();
                    for (Object object : listBean.getRecords()) {
                        VideoAll videoAll = (VideoAll) object;
                        String iteratorPeriodTime = DateUtil.getDelHHMM(videoAll.getCreatedTime());
                        VideoTutorialEntity entity = new VideoTutorialEntity(videoAll.getId(), videoAll.getUrl(), videoAll.getCover(), iteratorPeriodTime,
                                videoAll.getName(), videoAll.getViewCount());
                        if (!TextUtils.isEmpty(videoAll.getArticleName())) {
                            entity.setName(videoAll.getArticleName());
                        }
                        data.add(entity);
                    }
                    // All videos arrive in one response, so this path always passes false as the
                    // third argument.
                    notifyResultToListener(data, false, false);
                    return;
                }
            }
            // This is reached for empty or unrecognised data. A result that is not a
            // DocumentBaseResponse sends no notification at all.
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * Passing two null or empty ids switches load back to search mode.
     */
    public void setId(String repositoryId, String id) {
        this.repositoryId = repositoryId;
        this.id = id;
    }
}
