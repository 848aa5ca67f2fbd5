/*
 * View model that exposes the current user's menu record from the local database as LiveData,
 * keyed by the user id read through MySpUtils.
 */
package cn.lanrevo.online.ui.mine.setting.viewmodel;

import androidx.lifecycle.LiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.entity.MyMenuEntity;

import com.blankj.utilcode.util.Utils;

public class MenuManagementViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private LiveData<MyMenuEntity> mAllWords;

    @Override
    public SimpleMvvmModel createModel() {
        // The query is made here, so getAllWords returns null until createModel has run. The user
        // id is read once, when the query is made.
        mAllWords = AppDataManager.getInstance().getMyMenuDao().getMyMenuById(MySpUtils.getUserid(Utils.getApp()));
        return new SimpleMvvmModel();
    }

    public LiveData<MyMenuEntity> getAllWords() {
        return mAllWords;
    }

}
