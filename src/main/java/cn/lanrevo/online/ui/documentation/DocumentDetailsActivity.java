/*
 * Declares the document details screen on the shared MVVM base activity by naming its layout; view
 * creation and network responses are left empty, and neither a LoadSir view nor a view model is
 * supplied.
 */
package cn.lanrevo.online.ui.documentation;

import android.view.View;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityDocumentDetailsLayoutBinding;
import cn.lanrevo.online.ui.documentation.data.DocumentDetailsEntity;
import cn.lanrevo.online.ui.documentation.viewmodel.DocumentDetailsViewModel;

import java.util.List;

public class DocumentDetailsActivity extends BaseMvvmActivity<ActivityDocumentDetailsLayoutBinding, DocumentDetailsViewModel, DocumentDetailsEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_document_details_layout;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    public void onNetworkResponded(List<DocumentDetailsEntity> list, boolean isHaveData) {

    }

    /**
     * No view model is created here; this returns null.
     */
    @Override
    public DocumentDetailsViewModel getViewModel() {
        return null;
    }
}
