/*
 * Shows a searchable, paged list of the user's experience documentation items backed by
 * MyExperienceViewModel. onViewCreated sets up the search box, the refresh and load-more callbacks
 * and the adapter, then requests cached data and a load. Results return through
 * onNetworkResponded, which swaps in the new list. Keywords reach the view model only via setKey,
 * from the keyboard's search action or the clear button. A scroll total stored in the view model
 * controls whether upIv, which returns the list to the top, is visible.
 */
package cn.lanrevo.online.ui.documentation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMyExperienceLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.documentation.adapter.DocumentationAdapter;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.documentation.viewmodel.MyExperienceViewModel;

import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @desc 我的经验
 */
public class MyExperienceActivity extends BaseMvvmActivity<ActivityMyExperienceLayoutBinding, MyExperienceViewModel, DocumentationItemEntity> {

  /**
   * Assigned in onViewCreated and used by onNetworkResponded, so it has to be set before the first
   * result arrives.
   */
  private DocumentationAdapter mDocumentationAdapter;

  public static void start(Context context) {
    context.startActivity(new Intent(context, MyExperienceActivity.class));
  }

  @Override
  public MyExperienceViewModel getViewModel() {
    return new ViewModelProvider(this).get(MyExperienceViewModel.class);
  }

  @Override
  protected View getLoadSirView() {
    return viewDataBinding.sRMyExperience;
  }

  @Override
  public void onNetworkResponded(List<DocumentationItemEntity> result, boolean isDataUpdated) {
    // A false flag leaves the shown list as it is; a true one makes setList replace everything, so
    // result must carry the full list rather than one page.
    if (isDataUpdated) {
      mDocumentationAdapter.setList(result);
    }
  }

  @Override
  protected void onViewCreated() {
    initInputLisenter();
    viewDataBinding.sRMyExperience.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
      }

      @Override
      public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        viewModel.refresh();
      }
    });

    // Creating and attaching the adapter before getCachedDataAndLoad means a result delivered
    // during that call already has an adapter to fill.
    mDocumentationAdapter = new DocumentationAdapter();
    viewDataBinding.rlMyExperience.setAdapter(mDocumentationAdapter);
    viewModel.getCachedDataAndLoad();
    backUp();
  }

  private void backUp() {
    viewDataBinding.rlMyExperience.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Adds each scroll step; dy is negative when scrolling back up, so the total is the net
        // offset, e.g. down 1500 px and up 500 px gives 1000.
        viewModel.scrolledHeight.setValue(viewModel.scrolledHeight.getValue() + dy);
      }
    });
    viewModel.scrolledHeight.observe(this, aLong -> {
      // With a 1800 px screen the threshold is 2160: upIv shows once the net scroll exceeds 2160
      // px and hides when it falls back to 2160 or below.
      if (aLong > ScreenUtils.getScreenHeight() * 1.2) {
        viewDataBinding.upIv.setVisibility(View.VISIBLE);
      } else {
        viewDataBinding.upIv.setVisibility(View.GONE);
      }
    });
    viewDataBinding.upIv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Scrolling back produces negative dy in onScrolled, reducing the total until upIv is
        // hidden.
        viewDataBinding.rlMyExperience.smoothScrollToPosition(0);
      }
    });
  }

  private void initInputLisenter() {
    viewDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {//删除搜索词
      @Override
      public void onClick(View v) {
        viewDataBinding.edtKey.setText("");
        // A cleared search sends null to the view model rather than an empty string.
        onSerach(null);
      }
    });

    // True marks the search action as handled; for other actions false lets the default behaviour
    // run.
    viewDataBinding.edtKey.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        //搜索点击事件
        onSerach(viewDataBinding.edtKey.getText().toString().trim());
        hideInputKeyboard(viewDataBinding.edtKey);// 收起键盘
        return true;
      }
      return false;
    });

    viewDataBinding.edtKey.addTextChangedListener(new BaseTextChangedListener() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        String changedText = viewDataBinding.edtKey.getText().toString().trim();
        // Only the clear button's visibility follows the typed text; a search is sent only from
        // the search action or the clear button.
        if (s.toString().length() > 0) {//可见删除按钮
          viewDataBinding.ivClear.setVisibility(View.VISIBLE);
        } else {
          viewDataBinding.ivClear.setVisibility(View.GONE);
        }
      }
    });
  }

  private void onSerach(String keyWord) {
    viewModel.setKey(keyWord);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_experience_layout;
  }
}
