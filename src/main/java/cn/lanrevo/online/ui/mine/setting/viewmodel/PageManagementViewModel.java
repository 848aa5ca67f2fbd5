/*
 * View model that exposes the current user's main-page record from the local database as LiveData,
 * looked up by the user id read through MySpUtils.
 */
package cn.lanrevo.online.ui.mine.setting.viewmodel;

import androidx.lifecycle.LiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.entity.MainPageEntity;

import com.blankj.utilcode.util.Utils;

public class PageManagementViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private LiveData<MainPageEntity> mAllWords;

    @Override
    public SimpleMvvmModel createModel() {
        // The lookup is made here rather than in a constructor, so getAllWords returns null until
        // createModel runs. The user id is read once, when the query is made.
        mAllWords = AppDataManager.getInstance().getMainPageDao().getMainPageById(MySpUtils.getUserid(Utils.getApp()));
        return new SimpleMvvmModel();
    }

    public LiveData<MainPageEntity> getAllWords() {
        return mAllWords;
    }
}
