/*
 * Drives the add screen. It keeps an AddComplaintPraiseModel that does the actual submit, forwards
 * the form values to it through setters, and turns its callbacks into Resource values on
 * updateResource. createModel must run before any setter or save, because it creates that model.
 * The base class receives a separate plain SimpleMvvmModel, and submits go only through the kept
 * field.
 */
package cn.lanrevo.online.ui.complaintpraise.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;
import cn.lanrevo.online.ui.complaintpraise.model.AddComplaintPraiseModel;

import java.util.List;

public class AddComplaintPraiseViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String>
{
    private AddComplaintPraiseModel mAddComplaintPraiseModel;

    /**
     * Starts as an empty string rather than null.
     */
    private ObservableField<String> contentField = new ObservableField<>("");

    public ObservableField<String> getContentField()
    {
        return contentField;
    }

    @Override
    public SimpleMvvmModel createModel()
    {
        mAddComplaintPraiseModel = new AddComplaintPraiseModel();
        mAddComplaintPraiseModel.register(new IBaseModelListener()
        {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, Object result, PagingResult... pagingResult)
            {
                // Success and failure both arrive on updateResource, the same channel that save
                // uses for the loading state.
                updateResource.postValue(Resource.success(result));
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String message, PagingResult... pagingResult)
            {
                updateResource.postValue(Resource.error(message));
            }
        });
        return new SimpleMvvmModel();
    }

    public void save()
    {
        // Loading is posted before the request starts, so observers see loading first and then
        // success or error.
        updateResource.postValue(Resource.loading());
        mAddComplaintPraiseModel.load();
    }

    /**
     * 设置用于保存的附件
     *
     * @param list 附件数据
     */
    public void setAddFj(List<Fj> list)
    {
        mAddComplaintPraiseModel.setAddFj(list);

    }

    /**
     * 设置理由
     *
     * @param entity 理由数据
     */
    public void setReason(ComplaintPraiseReasonEntity entity)
    {
        mAddComplaintPraiseModel.setReason(entity);
    }

    /**
     * 设置类型（投诉/表扬）
     *
     * @param type 类型
     */
    public void setType(String type)
    {
        mAddComplaintPraiseModel.setType(type);
    }

    public void setRemark(String remark)
    {
        mAddComplaintPraiseModel.setRemark(remark);
    }
}
