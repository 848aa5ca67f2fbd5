/*
 * Renders the events of a matter as a vertical list, one card per MatterDetailsListEntity. Each
 * card gets its own nested adapters, one for acceptance content and one for attachments. It shows
 * acceptor, executors, remark, deadline and actual finish time only when they have values, and
 * derives the status label, colour and the bohui/queren bar from the status string. File taps and
 * the bohui and queren buttons go out through the Lisenter interface. Acceptance items instead
 * open AcceptanceContentActivity directly with the event id.
 */
package cn.lanrevo.online.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProdectEventBinding;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.response.matter.AccepteContent;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.matter.AcceptanceContentActivity;
import cn.lanrevo.online.ui.matter.adapter.AcceptanceAdapter;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ProdectEventAdapter extends BaseQuickAdapter<MatterDetailsListEntity, BaseDataBindingHolder<ItemProdectEventBinding>> {
    public ProdectEventAdapter() {
        super(R.layout.item_prodect_event);
    }

    int totalSize;
    /**
     * Read at click time, not at bind time, and null-checked each time. A listener set after rows
     * are bound still receives clicks, and clicks with no listener are dropped.
     */
    Lisenter lisenter;

    public Lisenter getLisenter() {
        return lisenter;
    }

    public void setLisenter(Lisenter lisenter) {
        this.lisenter = lisenter;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemProdectEventBinding> baseViewHolder, MatterDetailsListEntity rowsBean) {
        TextView tv_line = baseViewHolder.getView(R.id.tv_line);
        TextView tv_event_file = baseViewHolder.getView(R.id.tv_event_file);
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        TextView tv_status = baseViewHolder.getView(R.id.tv_status);
        TextView tv_desc = baseViewHolder.getView(R.id.tv_desc);
        TextView tv_mark = baseViewHolder.getView(R.id.tv_mark);
        TextView tv_executor = baseViewHolder.getView(R.id.tv_executor);
        TextView tv_deadline = baseViewHolder.getView(R.id.tv_deadline);
        RecyclerView rv_acceptance_content = baseViewHolder.getView(R.id.rv_acceptance_content);
        View v_line = baseViewHolder.getView(R.id.v_line);
        TextView tv_actual_completion_time = baseViewHolder.getView(R.id.tv_actual_completion_time);
        LinearLayout ll_bohui_queren = baseViewHolder.getView(R.id.ll_bohui_queren);
        RecyclerView rv_file = baseViewHolder.getView(R.id.rv_file);
        // The nested file list is given a fresh LinearLayoutManager on every bind, together with
        // the new adapter further down.
        rv_file.setLayoutManager(new LinearLayoutManager(getContext()));

        TextView tv_acceptance = baseViewHolder.getView(R.id.tv_acceptance);
        // Hidden when the acceptor name is null or empty, so the row takes no space.
        if (!TextUtils.isEmpty(rowsBean.getAcceptor_name())) {
            tv_acceptance.setVisibility(View.VISIBLE);
            tv_acceptance.setText("验收人:" + rowsBean.getAcceptor_name());
        } else {
            tv_acceptance.setVisibility(View.GONE);
        }

        // A new AcceptanceAdapter is built on every bind, which replaces whatever the recycled row
        // showed before.
        AcceptanceAdapter acceptanceAdapter = new AcceptanceAdapter(rowsBean.getAccepte_content());
        rv_acceptance_content.setAdapter(acceptanceAdapter);
        acceptanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the nested adapter's own data at the tapped position. The
                // event id comes from rowsBean, which this lambda captured for the row being
                // bound.
                AccepteContent item = (AccepteContent) adapter.getData().get(position);
                AcceptanceContentActivity.start(getContext(), item, rowsBean.getId(), true);
            }
        });
        //设置执行人
        List<ExecutorListEntity> entityList = rowsBean.getEntityList();
        // Names that are null or empty are skipped, so executors ["A", "", "B"] give "A,B" rather
        // than "A,,B".
        if (entityList != null && entityList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (ExecutorListEntity executorListEntity : entityList) {
                if (!TextUtils.isEmpty(executorListEntity.getName())) {
                    builder.append(executorListEntity.getName());
                    builder.append(",");
                }
            }
            // Strips the one trailing separator. If every name was empty the builder stays empty,
            // and the line shows just its prefix.
            if (builder.toString().endsWith(",")) {
                builder.deleteCharAt(builder.length() - 1);
            }
            tv_executor.setText("执行人：" + builder.toString());
            tv_executor.setVisibility(View.VISIBLE);
        } else {
            tv_executor.setVisibility(View.GONE);
        }

        //设置附件
        List<Fj> add_fj = rowsBean.getAdd_fj();

        // The attachment list and its caption are shown or hidden together; add_fj must be
        // non-null here.
        if (add_fj.size() > 0) {
            rv_file.setVisibility(View.VISIBLE);
            tv_event_file.setVisibility(View.VISIBLE);
        } else {
            rv_file.setVisibility(View.GONE);
            tv_event_file.setVisibility(View.GONE);
        }
        // The file adapter shares the add_fj list itself, so the click handler's position indexes
        // the same entries the adapter shows.
        ProdectFileAdapter prodectFileAdapter = new ProdectFileAdapter(R.layout.item_prodect_file, add_fj);
        rv_file.setAdapter(prodectFileAdapter);
        prodectFileAdapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
            if (lisenter != null) {
                // Passes the tapped attachment's url and name as the title argument.
                lisenter.onClickFile(add_fj.get(position).getUrl(), add_fj.get(position).getName());
            }
        });

        //设置事件
        baseViewHolder.getView(R.id.rl_bohui).setOnClickListener(v -> {
            if (lisenter != null) {
                // getAdapterPosition is read when the click happens, so the position reflects any
                // inserts or removals made since the row was bound.
                lisenter.bohui(baseViewHolder.getAdapterPosition());
            }
        });

        baseViewHolder.getView(R.id.rl_queren).setOnClickListener(v -> {
            if (lisenter != null) {
                lisenter.queren(baseViewHolder.getAdapterPosition());
            }
        });

        //设置标题
        if (!TextUtils.isEmpty(rowsBean.getCatalogue_name())) {
            // The title is changed only when a catalogue name exists; otherwise the text already
            // in the view stays.
            tv_title.setText(rowsBean.getCatalogue_name());
        }

        String description = rowsBean.getDescription();

        if (!TextUtils.isEmpty(description)) {
            tv_desc.setText("描述:" + description);
            tv_desc.setVisibility(View.GONE);
        } else {
            tv_desc.setText("描述:");
            tv_desc.setVisibility(View.GONE);
        }

        String remark = rowsBean.getRemark();
        // Remark, deadline and actual finish time all follow one rule. A non-empty value shows its
        // prefixed text; an empty one resets the text to the bare prefix and hides the view.
        if (!TextUtils.isEmpty(remark)) {
            tv_mark.setVisibility(View.VISIBLE);
            tv_mark.setText("状态备注：" + remark);
        } else {
            tv_mark.setText("状态备注：");
            tv_mark.setVisibility(View.GONE);
        }

        String endTime = rowsBean.getEndTime();
        if (!TextUtils.isEmpty(endTime)) {
            tv_deadline.setText("截止时间 : " + endTime);
            tv_deadline.setVisibility(View.VISIBLE);
        } else {
            tv_deadline.setText("截止时间 : ");
            tv_deadline.setVisibility(View.GONE);
        }

        String fact_finish_time = rowsBean.getFact_finish_time();
        if (!TextUtils.isEmpty(fact_finish_time)) {
            tv_actual_completion_time.setText("实际完成时间：" + fact_finish_time);
            tv_actual_completion_time.setVisibility(View.VISIBLE);
        } else {
            tv_actual_completion_time.setText("实际完成时间：");
            tv_actual_completion_time.setVisibility(View.GONE);
        }


        // Hides the connector line on the last row only, using INVISIBLE so the row's layout width
        // does not change.
        if (baseViewHolder.getPosition() == getItemCount() - 1) {
            tv_line.setVisibility(View.INVISIBLE);
        } else {
            tv_line.setVisibility(View.VISIBLE);
        }
        //设置状态
        String status = rowsBean.getStatus();
        // Statuses "1" to "6" each set a label and colour. Any other value, or an empty one,
        // leaves the status text, colour and bar from the view's previous bind.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("1")) {
                tv_status.setText("未开始");
                ll_bohui_queren.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
                tv_status.setTextColor(Color.parseColor("#99000000"));
            } else if (status.equals("2")) {
                tv_status.setText("进行中");
                ll_bohui_queren.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
                tv_status.setTextColor(baseViewHolder.itemView.getResources().getColor(R.color.theme_color));
            } else if (status.equals("3")) {
                tv_status.setText("已完成");
                // The bohui/queren bar appears only for status "3" when is_acceptor is 1. Every
                // other handled status hides it, and v_line is shown only for "3".
                if (rowsBean.getIs_acceptor() == 1) {
                    ll_bohui_queren.setVisibility(View.VISIBLE);
                } else {
                    ll_bohui_queren.setVisibility(View.GONE);
                }
                v_line.setVisibility(View.VISIBLE);
                tv_status.setTextColor(Color.parseColor("#22C179"));
            } else if (status.equals("4")) {
                tv_status.setText("事件异常");
                ll_bohui_queren.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
                tv_status.setTextColor(Color.parseColor("#FF0000"));
            } else if (status.equals("5")) {
                ll_bohui_queren.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
                tv_status.setText("验收驳回");
                tv_status.setTextColor(Color.parseColor("#FF0000"));
            } else if (status.equals("6")) {
                ll_bohui_queren.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
                tv_status.setText("验收确认");
                tv_status.setTextColor(Color.parseColor("#FF9525"));
            }
        }
    }

    /**
     * Callbacks the host supplies for the three actions each card exposes.
     */
    public interface Lisenter {

        /**
         * Receives the attachment's url and its name, shown as the title.
         */
        void onClickFile(String url, String title);

        /**
         * Receives the adapter position of the card whose rl_bohui was tapped.
         */
        void bohui(int pos);

        /**
         * Receives the adapter position of the card whose rl_queren was tapped.
         */
        void queren(int pos);
    }
}
