/*
 * Shows a list of documentation items in a deprecated activity built on the project's MVVM base
 * class. On view creation it attaches a DocumentationAdapter and asks the activity-scoped
 * ProductKnowledgeViewModel to load data, replacing the list on each refresh response. A scroll
 * listener keeps a running offset in the view model's scrolledHeight LiveData, and its observer
 * shows a back-to-top button past 1.2 screen heights.
 */
package cn.lanrevo.online.ui.find.documentation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityProductKnowledgeLayoutBinding;
import cn.lanrevo.online.ui.find.documentation.adapter.DocumentationAdapter;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.find.documentation.viewmodel.ProductKnowledgeViewModel;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

@Deprecated
public class ProductKnowledgeActivity extends BaseMvvmActivity<ActivityProductKnowledgeLayoutBinding, ProductKnowledgeViewModel, DocumentationItemEntity> {
    /**
     * Launches the screen with the caller's string stored under the "base" intent extra.
     */
    public static void start(Context context,String base) {
        Intent intent = new Intent(context, ProductKnowledgeActivity.class);
        intent.putExtra("base",base);
        context.startActivity(intent);
    }

    private DocumentationAdapter mDocumentationAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_product_knowledge_layout;
    }

    @Override
    public ProductKnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProductKnowledgeViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<DocumentationItemEntity> data, boolean isRefresh) {
        // Only refresh responses replace the adapter contents; a response with isRefresh false
        // changes nothing here.
        if (isRefresh) {
            mDocumentationAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        mDocumentationAdapter = new DocumentationAdapter();
        viewDataBinding.recyclerView.setAdapter(mDocumentationAdapter);
        // Runs after the adapter is attached, so any data this call delivers already has an
        // adapter to fill.
        viewModel.getCachedDataAndLoad();
        backUp();
    }

    private void backUp(){
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                viewModel.scrolledHeight.setValue(viewModel.scrolledHeight.getValue()+dy);
            }
        });
        viewModel.scrolledHeight.observe(this,aLong -> {
            // With a 2000-pixel screen the limit is 2400, so the button appears once the summed
            // scroll passes 2400 and hides again when scrolling up brings it to 2400 or below.
            if(aLong > ScreenUtils.getScreenHeight()*1.2){
                viewDataBinding.upIv.setVisibility(View.VISIBLE);
            }else{
                viewDataBinding.upIv.setVisibility(View.GONE);
            }
        });

        viewDataBinding.upIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.recyclerView.smoothScrollToPosition(0);
            }
        });
    }
}
