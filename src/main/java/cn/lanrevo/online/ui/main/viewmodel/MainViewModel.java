/*
 * View model that supplies an ExclusiveServiceModel built with 20 and false, and that deletes the
 * stored floating records through the floating DAO. The delete work is tied to a
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package cn.lanrevo.online.ui.main.viewmodel;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.ui.project.model.ExclusiveServiceModel;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class MainViewModel extends BaseMvvmViewModel<BaseMvvmModel, Object> {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public ExclusiveServiceModel createModel() {
        return new ExclusiveServiceModel(20, false);
    }

    public void deleteFloating() {
        Completable completable = AppDataManager.getInstance().getFloatingDao().delete();
        // The completion action does nothing. compositeDisposable is passed along so the
        // subscription can be disposed in onCleared.
        DatabaseUtile.addDisposable(compositeDisposable, completable, () -> {});
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing only once avoids a repeated dispose if onCleared runs again.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
