/*
 * Fills the hooks of the shared MVVM activity base for the document-details screen. Only the
 * layout hook supplies a value: the view-model and load-state-view hooks return null, and the
 * network-response and view-created hooks have empty bodies, so no data is loaded or shown here.
 */
package cn.lanrevo.online.ui.find.documentation;

import android.view.View;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityDocumentDetailsLayoutBinding;
import cn.lanrevo.online.ui.find.documentation.data.DocumentDetailsEntity;
import cn.lanrevo.online.ui.find.documentation.viewmodel.DocumentDetailsViewModel;

import java.util.List;

public class DocumentDetailsActivity extends BaseMvvmActivity<ActivityDocumentDetailsLayoutBinding, DocumentDetailsViewModel, DocumentDetailsEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_document_details_layout;
    }

    @Override
    public DocumentDetailsViewModel getViewModel() {
        return null;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<DocumentDetailsEntity> entities, boolean isDataUpdated) {

    }

    @Override
    protected void onViewCreated() {

    }
}
