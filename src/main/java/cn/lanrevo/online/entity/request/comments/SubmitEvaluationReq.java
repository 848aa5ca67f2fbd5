package cn.lanrevo.online.entity.request.comments;

import java.io.Serializable;

public class SubmitEvaluationReq implements Serializable {

    private String remark;
    private String type;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
