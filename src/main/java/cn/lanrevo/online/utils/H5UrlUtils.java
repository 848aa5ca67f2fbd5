/*
 * Builds the URLs of embedded H5 pages by appending paths and query parameters either to a fixed
 * base address or to the page URL carried by a workflow entity.
 */
package cn.lanrevo.online.utils;

import cn.lanrevo.online.ui.workflow.data.NewWorkflowTypeEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;

public class H5UrlUtils {

    /**访问协同内嵌H5页面基础地址*/
    public static String getCollaborationBaseH5Url(){
        return "https://teamwork.example/teamwork/teamwork-h5/#/";
    }

    /**协同-新建流程*/
    public static String getCreateProcessUrl(NewWorkflowTypeEntity entity){
        // The query starts with "?", so the entity's H5 URL is assumed to have no query yet; a
        // null URL becomes the text "null".
        return entity.getH5Url()+"?flow_index_id="+entity.getId();
    }

    // 协同-编辑流程
    public static String getEditProcessUrl(WorkflowListEntity item) {
        return item.getH5Url()+"?id="+item.getId();
    }

    public static String getScheduleAddUrl() {
        return getCollaborationBaseH5Url()+"flow-demonstration?flow_index_id=5275726312585526";
    }

    public static String getScheduleDetailsUrl(String id) {
        return getCollaborationBaseH5Url()+"flow-demonstration?id="+id;
    }

    public static String getProductServeGossipUrl() {
        return getCollaborationBaseH5Url()+"productServeGossip";
    }
}
