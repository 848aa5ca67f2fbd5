/*
 * Wraps a list of PlanJobDelReq entries under the JSON key batchDelPlanJob, so one request body
 * can carry several items to delete.
 */
package cn.lanrevo.online.ui.message.data.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * [消息中心待办、已办，批量删除请求参数类]
 * </p>
 */
public class PlanJobBatchDelReq {

    @SerializedName("batchDelPlanJob")
    private List<PlanJobDelReq> batchDelPlanJob;

    public List<PlanJobDelReq> getBatchDelPlanJob() {
        return batchDelPlanJob;
    }

    public void setBatchDelPlanJob(List<PlanJobDelReq> batchDelPlanJob) {
        this.batchDelPlanJob = batchDelPlanJob;
    }

    public PlanJobBatchDelReq() {
    }

    /**
     * Stores the given list reference as is; passing null leaves the field null, the same as the
     * no-argument constructor.
     */
    public PlanJobBatchDelReq(List<PlanJobDelReq> batchDelPlanJob) {
        this.batchDelPlanJob = batchDelPlanJob;
    }


}
