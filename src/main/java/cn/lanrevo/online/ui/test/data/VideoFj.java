/*
 * Wraps an Fj together with a trimmed copy of a course-details bean, plus a state number and a
 * cover string, as a Serializable item.
 */
package cn.lanrevo.online.ui.test.data;

import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean;

import java.io.Serializable;

public class VideoFj implements Serializable {
    private Fj fj;
    private NewCourseDetailsBean detailsBean;
    private int state;
    private String cover;

    /**
     * With this constructor, state stays 0 and cover stays null.
     */
    public VideoFj(Fj fj, NewCourseDetailsBean detailsBean) {
        this.fj = fj;
        // Copies only the source id and id into a new bean, so later changes to the caller's bean
        // do not reach this one; a null bean leaves the field null.
        if (detailsBean != null) {
            this.detailsBean = new NewCourseDetailsBean();
            this.detailsBean.setSourceId(detailsBean.getSourceId());
            this.detailsBean.setId(detailsBean.getId());
        }
    }

    public VideoFj(Fj fj, NewCourseDetailsBean detailsBean, int state, String cover) {
        this.fj = fj;
        this.state = state;
        this.cover = cover;
        if (detailsBean != null) {
            this.detailsBean = new NewCourseDetailsBean();
            this.detailsBean.setSourceId(detailsBean.getSourceId());
            this.detailsBean.setId(detailsBean.getId());
        }
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Fj getFj() {
        return fj;
    }

    public void setFj(Fj fj) {
        this.fj = fj;
    }

    public NewCourseDetailsBean getDetailsBean() {
        return detailsBean;
    }

    /**
     * Unlike the constructors, this stores the given bean itself rather than a trimmed copy.
     */
    public void setDetailsBean(NewCourseDetailsBean detailsBean) {
        this.detailsBean = detailsBean;
    }
}
