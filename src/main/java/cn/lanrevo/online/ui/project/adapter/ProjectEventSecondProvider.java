/*
 * Renders one second-level row of a node-based list, where each ProjectEventSecondEntity wraps a
 * MatterDetailsListEntity that fills a single row layout. convert reads that entity and shows each
 * label only when its source value is present. It joins acceptor roles and executors into
 * comma-separated text, and attaches nested adapters for acceptance content and attached files.
 * File taps and taps on the rl_bohui and rl_queren views are passed out through the Lisenter given
 * to the constructor. The status string chooses the status text, its colour, and whether the
 * ll_bohui_queren action row is shown.
 */
package cn.lanrevo.online.ui.project.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.response.matter.AccepteContent;
import cn.lanrevo.online.entity.response.matter.AcceptorRole;
import cn.lanrevo.online.ui.adapter.ProdectFileAdapter;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.matter.AcceptanceContentActivity;
import cn.lanrevo.online.ui.matter.adapter.AcceptanceAdapter;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.ui.project.data.ProjectEventSecondEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Registered for view type 1; the owning node adapter must route only ProjectEventSecondEntity
 * nodes here, because convert casts every item to that class.
 */
public class ProjectEventSecondProvider extends BaseNodeProvider {

  /**
   * May be null; every callback site checks it first, so a null listener makes all taps do
   * nothing.
   */
  Lisenter lisenter;

  public ProjectEventSecondProvider(Lisenter lisenter) {
    this.lisenter = lisenter;

  }

  @Override
  public int getItemViewType() {
    return 1;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_project_event_second_layout;
  }

  @Override
  public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    super.onViewHolderCreated(viewHolder, viewType);
    // Binds the layout's data-binding class once per holder, but convert still reaches views
    // through helper.getView rather than through that binding.
    DataBindingUtil.bind(viewHolder.itemView);
  }

  @Override
  public void convert(BaseViewHolder helper, BaseNode item) {
    // The wrapped entity must be non-null here: an entity built with the no-arg constructor and
    // never given a value through setEntity has nothing to read.
    MatterDetailsListEntity data = ((ProjectEventSecondEntity) item).getEntity();
    //事项详情
    TextView tvLine = helper.getView(R.id.tv_line);
    TextView tvEventFile = helper.getView(R.id.tv_event_file);
    TextView tvTitle = helper.getView(R.id.tv_title);
    TextView tyStatus = helper.getView(R.id.tv_status);
    TextView tvDesc = helper.getView(R.id.tv_desc);
    TextView tvmark = helper.getView(R.id.tv_mark);
    TextView tvexecutor = helper.getView(R.id.tv_executor);
    TextView tvdeadline = helper.getView(R.id.tv_deadline);
    // 验收角色
    TextView acceptanceRoleTv = helper.getView(R.id.acceptanceRoleTv);
    RecyclerView acceptanceContentRv = helper.getView(R.id.rv_acceptance_content);
    View vLine = helper.getView(R.id.v_line);
    TextView tv_actual_completion_time = helper.getView(R.id.tv_actual_completion_time);

    LinearLayout llbohui = helper.getView(R.id.ll_bohui_queren);
    RecyclerView rvFile = helper.getView(R.id.rv_file);
    // Runs on every bind, so a recycled holder gets a new layout manager that replaces the
    // previous one.
    rvFile.setLayoutManager(new LinearLayoutManager(getContext()));
    TextView acceptorText = helper.getView(R.id.tv_acceptance);
    if (!TextUtils.isEmpty(data.getAcceptor_name())) {
      acceptorText.setVisibility(View.VISIBLE);
      acceptorText.setText(
          TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_149, data.getAcceptor_name()));
    } else {
      acceptorText.setVisibility(View.GONE);
    }
    // ObjectUtils.isNotEmpty is false for null or an empty list, which hides the role row. A comma
    // is added after every index except size minus one, so roles A, B, C give "A,B,C".
    if (ObjectUtils.isNotEmpty(data.getAcceptorRole())) {
      StringBuilder stringBuffer = new StringBuilder();
      CollectionUtils.forAllDo(data.getAcceptorRole(), (index, value) -> {
        AcceptorRole acceptorRole = value;
        stringBuffer.append(acceptorRole.getName());
        if (index != data.getAcceptorRole().size() - 1) {
          stringBuffer.append(",");
        }
      });
      acceptanceRoleTv.setText(
          TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.p67a_acceptor_role, stringBuffer));
      acceptanceRoleTv.setVisibility(View.VISIBLE);
    } else {
      acceptanceRoleTv.setVisibility(View.GONE);
    }
    // 验收内容
    AcceptanceAdapter acceptanceAdapter = new AcceptanceAdapter(data.getAccepte_content());
    acceptanceAdapter.setShow(true);
    acceptanceContentRv.setAdapter(acceptanceAdapter);
    acceptanceAdapter.setOnItemClickListener((adapter, view, position) -> {
      AcceptanceContentActivity.start(getContext(),
          (AccepteContent) adapter.getData().get(position), data.getId(), true);
    });

    // Executors with empty names are skipped, each kept name is followed by a comma, and the final
    // comma is then removed. For example, [A, "", B] becomes "A,B". The row still shows when the
    // list is non-empty but every name in it is empty.
    List<ExecutorListEntity> executorList = data.getEntityList();
    if (executorList != null && !executorList.isEmpty()) {
      StringBuilder executorName = new StringBuilder();
      for (ExecutorListEntity entity : executorList) {
        if (!TextUtils.isEmpty(entity.getName())) {
          executorName.append(entity.getName()).append(",");
        }
      }
      if (executorName.toString().endsWith(",")) {
        executorName.deleteCharAt(executorName.length() - 1);
      }
      String userName = executorName.toString();
      tvexecutor.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_3_7_17, userName));
      tvexecutor.setVisibility(View.VISIBLE);
    } else {
      tvexecutor.setVisibility(View.GONE);
    }

    // The file list and its header are shown together only for a non-empty list; the adapter is
    // still attached with add_fj when that list is null or empty.
    List<Fj> add_fj = data.getAdd_fj();
    if (add_fj != null && !add_fj.isEmpty()) {
      rvFile.setVisibility(View.VISIBLE);
      tvEventFile.setVisibility(View.VISIBLE);
    } else {
      rvFile.setVisibility(View.GONE);
      tvEventFile.setVisibility(View.GONE);
    }
    ProdectFileAdapter prodectFileAdapter = new ProdectFileAdapter(R.layout.item_prodect_file, add_fj);
    rvFile.setAdapter(prodectFileAdapter);
    // The position indexes add_fj directly, which matches the adapter's rows because that same
    // list was handed to ProdectFileAdapter.
    prodectFileAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (lisenter != null) {
        lisenter.onClickFile(add_fj.get(position).getUrl(), add_fj.get(position).getName());
      }
    });
    // Both action views pass the whole MatterDetailsListEntity to the listener; their container is
    // visible only in the status "3" branch below.
    helper.getView(R.id.rl_bohui).setOnClickListener(v -> {
      if (lisenter != null) {
        lisenter.bohui(data);
      }
    });
    helper.getView(R.id.rl_queren).setOnClickListener(v -> {
      if (lisenter != null) {
        lisenter.queren(data);
      }
    });
    // The title is written only for a non-empty catalogue name; otherwise the view keeps the text
    // it already had.
    if (!TextUtils.isEmpty(data.getCatalogue_name())) {
      tvTitle.setText(data.getCatalogue_name());
    }

    // Description, remark, deadline and actual completion time follow one pattern: the text comes
    // from TextUtil.isEmptyReturnColon with a label resource, and visibility depends on whether
    // the raw value is empty.
    String description = data.getDescription();
    tvDesc.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_80, description));
    if (!TextUtils.isEmpty(description)) {
      tvDesc.setVisibility(View.VISIBLE);
    } else {
      tvDesc.setVisibility(View.GONE);
    }
    String remark = data.getRemark();
    tvmark.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_147, remark));
    if (!TextUtils.isEmpty(remark)) {
      tvmark.setVisibility(View.VISIBLE);
    } else {
      tvmark.setVisibility(View.GONE);
    }
    String endTime = data.getEndTime();
    tvdeadline.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_3_7_18, endTime));
    if (!TextUtils.isEmpty(endTime)) {
      tvdeadline.setVisibility(View.VISIBLE);
    } else {
      tvdeadline.setVisibility(View.GONE);
    }

    String fact_finish_time = data.getFact_finish_time();
    tv_actual_completion_time.setText(
        TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_5_40, fact_finish_time));
    if (!TextUtils.isEmpty(fact_finish_time)) {
      tv_actual_completion_time.setVisibility(View.VISIBLE);
    } else {
      tv_actual_completion_time.setVisibility(View.GONE);
    }

    // Compares against the adapter's whole flat data list: with 5 items, only position 4 hides the
    // line. INVISIBLE is used rather than GONE, so the line keeps its space.
    if (getAdapter().getItemPosition(item) == getAdapter().getData().size() - 1) {
      tvLine.setVisibility(View.INVISIBLE);
    } else {
      tvLine.setVisibility(View.VISIBLE);
    }
    // Each of the status codes "1" to "6" sets the text and colour; an empty or unlisted status
    // leaves those views as the holder last showed them.
    String status = data.getStatus();
    if (!TextUtils.isEmpty(status)) {
      if (status.equals("1")) {
        tyStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_106);
        llbohui.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        tyStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
      } else if (status.equals("2")) {
        tyStatus.setText(cn.lanrevo.base.R.string.code_200_3_7_9);
        llbohui.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        tyStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
      } else if (status.equals("3")) {
        tyStatus.setText(cn.lanrevo.base.R.string.code_200_3_7_11);
        if (data.getIs_acceptor() == 1) {
          llbohui.setVisibility(View.VISIBLE);
        } else {
          llbohui.setVisibility(View.GONE);
        }
        vLine.setVisibility(View.VISIBLE);
        tyStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
      } else if (status.equals("4")) {
        tyStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_77);
        llbohui.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        tyStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
      } else if (status.equals("5")) {
        llbohui.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        tyStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_41);
        tyStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
      } else if (status.equals("6")) {
        llbohui.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        tyStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_78);
        // This colour is parsed from a hex string rather than taken from a resource.
        tyStatus.setTextColor(Color.parseColor("#FF9525"));
      }
    }
  }

  /**
   * bohui and queren receive the matter from the rl_bohui and rl_queren taps; onClickFile receives
   * the tapped file's url and name.
   */
  public interface Lisenter {
    void bohui(MatterDetailsListEntity data);

    void queren(MatterDetailsListEntity data);

    void onClickFile(String url, String fileName);
  }
}
