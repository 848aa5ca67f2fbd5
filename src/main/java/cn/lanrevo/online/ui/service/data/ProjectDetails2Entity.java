package cn.lanrevo.online.ui.service.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Description   项目运行详情（产品模块阶段）
 */
@Getter
@Setter
public class ProjectDetails2Entity {

    /**
     * productModuleList
     */
    @SerializedName("productModuleList")
    private List<ProductModuleListBean> productModuleList;

    /**
     * productModuleList
     */
    @Setter
    @Getter
    public static class ProductModuleListBean {
        /**
         * title
         */
        @SerializedName("title")
        private String title;
        /**
         * stage
         */
        @SerializedName("stage")
        private String stage;
    }
}
