package cn.lanrevo.online.ui.service.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Description   项目运行详情 （下期工作计划）
 */
@Getter
@Setter
public class ProjectDetails4Entity  {

    /**
     * nextWorkPlanList
     */
    @SerializedName("nextWorkPlanList")
    private List<NextWorkPlanListBean> nextWorkPlanList;

    /**
     * nextWorkPlanList
     */
    @Setter
    @Getter
    public static class NextWorkPlanListBean {
        /**
         * creatorName
         */
        @SerializedName("creatorName")
        private String creatorName;
        /**
         * nextWorkPlanContent
         */
        @SerializedName("nextWorkPlanContent")
        private String nextWorkPlanContent;

    }
}
