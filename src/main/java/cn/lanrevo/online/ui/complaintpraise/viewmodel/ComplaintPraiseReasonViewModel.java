/*
 * Creates the reason model through its no-argument constructor and forwards the type and search
 * keyword, which the model reads on its next load.
 */
package cn.lanrevo.online.ui.complaintpraise.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;
import cn.lanrevo.online.ui.complaintpraise.model.ComplaintPraiseReasonModel;

public class ComplaintPraiseReasonViewModel extends BaseMvvmViewModel<ComplaintPraiseReasonModel, ComplaintPraiseReasonEntity>
{
    @Override
    public ComplaintPraiseReasonModel createModel()
    {
        return new ComplaintPraiseReasonModel();
    }

    /**
     * 设置类型
     *
     * @param type 类型
     */
    public void setType(String type)
    {
        model.setType(type);
    }

    /**
     * An empty keyword is left out of the request.
     */
    public void setKey(String trim)
    {
        model.setKey(trim);
    }
}
