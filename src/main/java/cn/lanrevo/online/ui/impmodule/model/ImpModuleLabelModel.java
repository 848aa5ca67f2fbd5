/*
 * Loads the tags for one label category and flattens them into a list of header and body entries
 * for display. The key given to setKey picks one of three request paths. Because the three calls
 * return different shapes, onSuccess checks the runtime type of the response to choose a
 * converter. Each converter emits one header per category followed by one body entry per tag in
 * it, and a response that fits no shape ends as an empty list.
 */
package cn.lanrevo.online.ui.impmodule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.test.response.SysLabelVO;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImpModuleLabelModel extends BaseMvvmModel<Object, CommentsTagEntity> {
    /**
     * Chooses the request in load; it is null until setKey is called, which sends the request down
     * the generic label path with a null type.
     */
    private String key;
    @Override
    public void load() {
        // The first key uses the classify-based endpoint with a fixed argument, four other keys
        // are passed to the type endpoint, and any other key goes to the paged label query.
        if("机构人员标签".equals(key)) {
            Api.getExamApiService().getLabelByTopClassify("机构人员标签").compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else if ("资源标签".equals(key) || "试卷标签".equals(key) || "考试标签".equals(key) || "题库标签".equals(key)) {
            Api.getExamApiService().getLabelByType(key).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            final BaseReq req = new BaseReq();
            req.setApiUrl("query/app/getLabel");

            final Pm pm = new Pm();
            // Asks for page 1 with a page size of 9999 so the whole category arrives in one
            // response instead of being paged.
            pm.setPageSize("9999");
            pm.setPage("1");
            pm.setLabel_type(key);

            req.setPm(pm);

            Api.getTeamworkApiServer().getLabel(req)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(Object resp, boolean isFromCache) {
        // A response of this type that has no rows falls through to the empty result at the end
        // instead of returning here.
        if(resp instanceof CommentsTagResp) {
            final CommentsTagResp response = (CommentsTagResp) resp;
            if (response.getMap() != null && response.getMap().getRows() != null && !response.getMap().getRows().isEmpty()) {
                notifyResultToListener(getEntities(response.getMap().getRows()), false, false);
                return;
            }
        } else if (resp instanceof AuthBaseResponse && ((AuthBaseResponse<?>) resp).getData() != null && ((AuthBaseResponse<?>) resp).getData() instanceof List) {
            final List<?> dataList = (List<?>) ((AuthBaseResponse<?>) resp).getData();
            if (CollectionUtils.isNotEmpty(dataList) ){
                // Only the first element is checked to decide the element type; the whole list is
                // then cast unchecked on that basis.
                if (dataList.get(0) instanceof CommentsTagResp.MapDTO.RowsBean) {
                    final List<CommentsTagResp.MapDTO.RowsBean> rows = (List<CommentsTagResp.MapDTO.RowsBean>) dataList;
                    notifyResultToListener(getEntities(rows), false, false);
                    return;
                } else if(dataList.get(0) instanceof SysLabelVO) {
                    notifyResultToListener(getSysLabelVOEntities((List<SysLabelVO>) dataList), false, false);
                    return;
                }
            }
        }
        // Reached for an unrecognised type, a null or empty data list, or no rows; the listener
        // then gets an empty list with the second flag true.
        notifyResultToListener(new ArrayList(), true, false);
    }

    /**
     * Classifies whose label list is empty produce nothing, not even a header. Each header carries
     * the classify id, name and multiple-choice flag, and its labels follow with the same flag.
     * Body entries take their parent id and name from the label itself rather than from the group.
     */
    private List<CommentsTagEntity> getSysLabelVOEntities(List<SysLabelVO> resp) {
        final List<CommentsTagEntity> entities = new ArrayList<>();
        CollectionUtils.forAllDo(resp, (index, item) -> {
            if(CollectionUtils.isNotEmpty(item.getLabels())) {
                final CommentsTagEntity headerEntity = new CommentsTagEntity();
                headerEntity.setHeader(true);
                headerEntity.setParentId(item.getClassifyId());
                headerEntity.setParentName(item.getClassifyName());
                headerEntity.setMultipleChoice(item.getMultipleChoice());
                entities.add(headerEntity);

                CollectionUtils.forAllDo(item.getLabels(), (labelIndex, label) -> {
                    final CommentsTagEntity bodyEntity = new CommentsTagEntity();
                    bodyEntity.setHeader(false);
                    bodyEntity.setId(label.getId());
                    bodyEntity.setName(label.getName());
                    bodyEntity.setParentId(label.getClassifyId());
                    bodyEntity.setParentName(label.getClassifyName());
                    bodyEntity.setMultipleChoice(item.getMultipleChoice());
                    entities.add(bodyEntity);
                });
            }
        });
        return entities;
    }

    //分组
    private List<CommentsTagEntity> getEntities(final List<CommentsTagResp.MapDTO.RowsBean> rows) {

        //将一级标签数据转为对象数组
        ArrayList<CommentsTagEntity> labels = new ArrayList<>();
        ArrayList<CommentsTagEntity> dtLabels = new ArrayList<>();

        //对数据进行分组处理
        LinkedHashMap<String, CommentsTagEntity> maps = new LinkedHashMap<>();
        // Groups rows by classify id in a LinkedHashMap, so groups keep the order in which each id
        // first appears: rows (c1,a), (c2,b), (c1,d) give c1 with [a, d], then c2 with [b].
        for (int i = 0; i < rows.size(); i++) {

            final CommentsTagResp.MapDTO.RowsBean rowsBean = rows.get(i);
            final String classifyId = rowsBean.getClassifyId();
            if (maps.containsKey(classifyId)) {
                final CommentsTagEntity labelsDT = maps.get(classifyId);
                // The list built for a new group always holds its first tag, so this check passes
                // and later rows with the same classify id are appended.
                if (labelsDT != null && labelsDT.getList() != null && !labelsDT.getList().isEmpty()) {
                    final CommentsTagEntity tag = new CommentsTagEntity(rowsBean.getLabelId(), rowsBean.getLabelName());
                    labelsDT.getList().add(tag);
                }
            } else {
                final List<CommentsTagEntity> values = new ArrayList<>();

                // The group entity stores the classify id and name in its own id and name, and its
                // list holds the tags.
                final CommentsTagEntity labelsDT = new CommentsTagEntity(rowsBean.getClassifyId(), rowsBean.getClassifyName());
                final CommentsTagEntity tag = new CommentsTagEntity(rowsBean.getLabelId(), rowsBean.getLabelName());
                values.add(tag);
                labelsDT.setList(values);
                maps.put(classifyId, labelsDT);
            }

        }

        //根据分组对象获取列表中的数据进行转化处理
        for (Map.Entry<String, CommentsTagEntity> stringLabelsBeanEntry : maps.entrySet()) {
            final CommentsTagEntity value = stringLabelsBeanEntry.getValue();
            labels.add(value);
        }

        // Flattens each group into a header whose parent is the classify, followed by one body
        // entry per tag; the example above becomes header c1, a, d, header c2, b.
        for (int i = 0; i < labels.size(); i++) {
            final CommentsTagEntity labelsBean = labels.get(i);

            final CommentsTagEntity headerEntity = new CommentsTagEntity();
            headerEntity.setHeader(true);
            headerEntity.setParentId(labelsBean.getId());
            headerEntity.setParentName(labelsBean.getName());

            dtLabels.add(headerEntity);

            if (labelsBean.getList() == null) {
                continue;
            }

            for (int i1 = 0; i1 < labelsBean.getList().size(); i1++) {
                final CommentsTagEntity bean = labelsBean.getList().get(i1);
                final CommentsTagEntity bodyEntity = new CommentsTagEntity();
                bodyEntity.setHeader(false);
                bodyEntity.setId(bean.getId());
                bodyEntity.setParentId(labelsBean.getId());
                bodyEntity.setParentName(labelsBean.getName());
                bodyEntity.setName(bean.getName());

                dtLabels.add(bodyEntity);
            }
        }

        return dtLabels;
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setKey(String key) {
        this.key = key;
    }
}
