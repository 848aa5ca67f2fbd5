/*
 * Builds a ComplaintsPraiseModel for a type string and forwards search keys to it. The constructor
 * keeps the type so createModel can pass it on. The nested factory lets ViewModelProvider
 * construct the view model with that type, since the provider cannot pass constructor arguments
 * itself.
 */
package cn.lanrevo.online.ui.service.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity;
import cn.lanrevo.online.ui.service.model.ComplaintsPraiseModel;

public class ComplaintsPraiseViewModel extends BaseMvvmViewModel<ComplaintsPraiseModel, ComplaintsPraiseEntity> {
    private String apply_type;

    public ComplaintsPraiseViewModel(String type) {
        apply_type = type;
    }

    @Override
    public ComplaintsPraiseModel createModel() {
        return new ComplaintsPraiseModel(apply_type);
    }


    /**
     * Forwards to the base class's model field, so it only works once that model exists.
     */
    public void setKey(String key) {
        model.setKey(key);
    }


    /**
     * Each factory carries one type and gives it to every view model it creates.
     */
    public static class ComplaintsAdviceViewModelFactory implements ViewModelProvider.Factory {

        private String type;

        public ComplaintsAdviceViewModelFactory(String type) {
            this.type = type;
        }

        /**
         * Ignores modelClass and always returns a ComplaintsPraiseViewModel through an unchecked
         * cast.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ComplaintsPraiseViewModel(type);
        }
    }
}
