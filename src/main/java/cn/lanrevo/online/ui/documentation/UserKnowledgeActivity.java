/*
 * Shows a list of documentation items on a knowledge detail screen backed by
 * UserKnowledgeViewModel. start stores its string under the extra key "base" and opens the
 * activity. onViewCreated attaches the adapter, asks for cached data and a load, and configures
 * upIv; onNetworkResponded swaps in new results when they changed. The view model's scroll total
 * decides whether upIv, which returns the list to the top, is visible.
 */
package cn.lanrevo.online.ui.documentation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityUserKnowledgeLayoutBinding;
import cn.lanrevo.online.ui.documentation.adapter.DocumentationAdapter;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.documentation.viewmodel.UserKnowledgeViewModel;

import com.blankj.utilcode.util.ScreenUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @desc 知识详情
 */
public class UserKnowledgeActivity extends BaseMvvmActivity<ActivityUserKnowledgeLayoutBinding, UserKnowledgeViewModel, DocumentationItemEntity> {

  private DocumentationAdapter mDocumentationAdapter;

  public static void start(Context context, String s) {
    Intent mIntent = new Intent(context, UserKnowledgeActivity.class);
    mIntent.putExtra("base", s);
    context.startActivity(mIntent);
  }

  @Override
  public UserKnowledgeViewModel getViewModel() {
    return new ViewModelProvider(this).get(UserKnowledgeViewModel.class);
  }

  @Override
  protected View getLoadSirView() {
    return viewDataBinding.smartRefreshLayout;
  }

  @Override
  public void onNetworkResponded(List<DocumentationItemEntity> result, boolean isDataUpdated) {
    // A false flag keeps the shown list; a true one makes setList replace all items, so result
    // must be complete.
    if (isDataUpdated) {
      mDocumentationAdapter.setList(result);
    }
  }

  @Override
  protected void onViewCreated() {
    // Attaching the adapter before getCachedDataAndLoad ensures a result delivered during that
    // call finds it.
    mDocumentationAdapter = new DocumentationAdapter();
    viewDataBinding.recyclerView.setAdapter(mDocumentationAdapter);
    viewModel.getCachedDataAndLoad();
    backUp();
  }


  private void backUp() {
    viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Negative dy on upward scrolls makes the total a net offset; down 1200 px and up 200 px
        // leaves 1000.
        viewModel.scrolledHeight.setValue(viewModel.scrolledHeight.getValue() + dy);
      }
    });
    viewModel.scrolledHeight.observe(this, aLong -> {
      // With a 1500 px screen the threshold is 1800: upIv shows above 1800 px of net scroll and
      // hides at or below it.
      if (aLong > ScreenUtils.getScreenHeight() * 1.2) {
        viewDataBinding.upIv.setVisibility(View.VISIBLE);
      } else {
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

  @Override
  public int getLayoutId() {
    return R.layout.activity_user_knowledge_layout;
  }
}
