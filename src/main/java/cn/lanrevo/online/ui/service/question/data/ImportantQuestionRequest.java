/*
 * Gson request body that lists the question ids to stop following and the ids to start following,
 * each serialized under the key named in its annotation.
 */
package cn.lanrevo.online.ui.service.question.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImportantQuestionRequest {

    /**
     * Either list may be null, and by default Gson leaves null fields out when it serializes.
     */
    @SerializedName("cancelFollowQIds")
    private List<String> cancelFollowQIds;
    @SerializedName("followQIds")
    private List<String> followQIds;

    public List<String> getCancelFollowQIds() {
        return cancelFollowQIds;
    }

    public void setCancelFollowQIds(List<String> cancelFollowQIds) {
        this.cancelFollowQIds = cancelFollowQIds;
    }

    public List<String> getFollowQIds() {
        return followQIds;
    }

    public void setFollowQIds(List<String> followQIds) {
        this.followQIds = followQIds;
    }
}
