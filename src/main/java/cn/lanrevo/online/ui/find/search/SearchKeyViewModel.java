/*
 * Holds state shared by SearchActivity and its SearchFragment tabs: the published keyword, the tab
 * index to switch to, and mEnd. When mEnd is true, pending searches are cancelled; when false, a
 * new search is starting.
 */
package cn.lanrevo.online.ui.find.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchKeyViewModel extends ViewModel {
    private MutableLiveData<String> mData = new MutableLiveData<>();
    //0 综合 1文件 2视频 3活动
    private MutableLiveData<Integer> mPo = new MutableLiveData<>();
    public MutableLiveData<Boolean> mEnd = new MutableLiveData<>();

    public MutableLiveData<Integer> getPo() {
        return mPo;
    }

    public void setPo(int po) {
        // setValue must run on the main thread, which the click handlers calling this satisfy.
        this.mPo.setValue(po);
    }

    public LiveData<String> getData(){
        return mData;
    }
    public void setData(String key){
        mData.setValue(key);
    }
}
