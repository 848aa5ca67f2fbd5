package cn.lanrevo.online.entity.request.impmodule;

import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import java.io.Serializable;
import java.util.List;

public class UpdateModule implements Serializable {

    private String module_end_time;
    private String module_create_time;
    private String plan_visit_time;
    private String stage;
    private String result;
    private List<Fj> fj;
    private CommentsTagReq label_desc;

    public void setModule_end_time(String module_end_time) {
        this.module_end_time = module_end_time;
    }

    public void setModule_create_time(String module_create_time) {
        this.module_create_time = module_create_time;
    }

    public void setPlan_visit_time(String plan_visit_time) {
        this.plan_visit_time = plan_visit_time;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setFj(List<Fj> fj) {
        this.fj = fj;
    }

    public CommentsTagReq getLabel_desc() {
        return label_desc;
    }

    public void setLabel_desc(CommentsTagReq label_desc) {
        this.label_desc = label_desc;
    }
}
