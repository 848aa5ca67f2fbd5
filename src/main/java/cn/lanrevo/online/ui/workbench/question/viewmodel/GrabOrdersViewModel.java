/*
 * Holds the planned finish date-time that the grab-order screen binds to and edits. It starts
 * seven days ahead of the moment the view model is created.
 */
package cn.lanrevo.online.ui.workbench.question.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class GrabOrdersViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private ObservableField<DatimeEntity> endTime;

    public GrabOrdersViewModel() {
        super();
        endTime = new ObservableField<>(DatimeEntity.dayOnFuture(7));
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<DatimeEntity> getEndTime() {
        return endTime;
    }

    /**
     * Replaces the field object itself rather than its value, so anything still holding the old
     * field keeps seeing the old value.
     */
    public void setEndTime(ObservableField<DatimeEntity> endTime) {
        this.endTime = endTime;
    }

}
