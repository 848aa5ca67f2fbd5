/*
 * Binds project list rows through data binding and marks at most one row as selected: ivIsSelected
 * is shown only on the row whose id equals the id of the entity passed to setEntity.
 */
package cn.lanrevo.online.ui.project.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectListLayoutBinding;
import cn.lanrevo.online.entity.response.project.ProjectListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * description：项目列表适配器
 */
public class ProjectListAdapter extends
    BaseQuickAdapter<ProjectListResp, BaseDataBindingHolder<ItemProjectListLayoutBinding>> {

  /**
   * The current selection, or null when no row is marked. Rows are matched by id with
   * TextUtils.equals, so a different instance with the same id still matches.
   */
  private ProjectListResp mEntity;

  public ProjectListAdapter() {
    super(R.layout.item_project_list_layout);

  }

  @Override
  protected void convert(BaseDataBindingHolder<ItemProjectListLayoutBinding> helper,
      final ProjectListResp item) {
    if (helper.getDataBinding() != null) {
      if (mEntity != null && TextUtils.equals(mEntity.getId(), item.getId())) {
        helper.getDataBinding().ivIsSelected.setVisibility(View.VISIBLE);
      } else {
        helper.getDataBinding().ivIsSelected.setVisibility(View.GONE);
      }
      helper.getDataBinding().setData(item);
      // Applies setData at once, so the row shows the new item in this bind.
      helper.getDataBinding().executePendingBindings();
    }
  }

  /**
   * Only stores the selection; rows change on their next bind, so callers must notify the adapter
   * to update rows that are already drawn.
   */
  public void setEntity(ProjectListResp entity) {
    mEntity = entity;
  }

}
