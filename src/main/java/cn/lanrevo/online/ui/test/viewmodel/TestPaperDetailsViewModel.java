/*
 * Holds test-paper details for a screen as a MutableLiveData of PaperDetailsResp, backed by a
 * SimpleMvvmModel; nothing in this class posts to that LiveData.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;

public class TestPaperDetailsViewModel extends BaseMvvmViewModel<SimpleMvvmModel,String> {

    /**
     * Created with no value, so observers receive nothing until a value is posted.
     */
    private MutableLiveData<PaperDetailsResp> mPaperDetailsRespMutableLiveData =
            new MutableLiveData<>();//试卷详情的信息

    public MutableLiveData<PaperDetailsResp> getPaperDetailsRespMutableLiveData() {
        return mPaperDetailsRespMutableLiveData;
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

}
