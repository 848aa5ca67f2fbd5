/*
 * Binds return-visit records to swipe-to-reveal rows. Each bind reads the record at the holder's
 * position and sets a colour by visit type. The visit status picks between planned and actual
 * visitor fields, and the labels JSON is parsed into tag views. Every click handler forwards to
 * one optional OnItemClickListener. The swipe state is written back into the record so that a
 * recycled row reopens or closes to match the record it now shows.
 */
package cn.lanrevo.online.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ItemReturnVisitBinding;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ReturnVisitRecordAdapter extends BaseQuickAdapter<HoVisitRecord, BaseDataBindingHolder<ItemReturnVisitBinding>> {


    /**
     * Optional callback receiver; each click handler checks it for null before calling it, so taps
     * do nothing until setListener is called.
     */
    OnItemClickListener listener;
    /**
     * Copied into every row's swipe layout on bind; the setter does not refresh the list, so a
     * change reaches only rows bound after it.
     */
    private boolean mIsSwipe = false;

    public ReturnVisitRecordAdapter() {
        super(R.layout.item_return_visit);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setmIsSwipe(boolean mIsSwipe) {
        this.mIsSwipe = mIsSwipe;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReturnVisitBinding> helper, HoVisitRecord visitRecordBean) {
        ItemReturnVisitBinding binding = helper.getDataBinding();
        if (binding != null) {
            // The record is read again from getData() at the holder's layout position instead of
            // using the visitRecordBean argument, and the click lambdas below capture it.
            HoVisitRecord item = getData().get(helper.getLayoutPosition());
            // Restores the menu state stored in the record, so a recycled row does not keep the
            // open or closed state of the record it showed before.
            binding.scrollDelLl.setOpen(item.isOpen());
            binding.scrollDelLl.setmIsSwipe(mIsSwipe);
            binding.tvTitle.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            binding.tvVisitType.setText(TextUtils.isEmpty(item.getVisitType()) ? "" : item.getVisitType());
            String visitStatus = item.getVisitStatus();
            String visitType = item.getVisitType();
            if (!TextUtils.isEmpty(visitType)) {
                // Each visit type matches either its literal text or its resource string; a type
                // matching none of the four keeps whatever text colour the view already had.
                if (visitType.equals("电话回访") || visitType.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_12_4_15_1))) {
                    binding.tvVisitType.setTextColor(Color.parseColor("#22C179"));
                } else if (visitType.equals("网络回访") || visitType.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_12_4_15_4))) {
                    binding.tvVisitType.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                } else if (visitType.equals("短信回访") || visitType.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_12_4_15_2))) {
                    binding.tvVisitType.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                } else if (visitType.equals("现场拜访") || visitType.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_12_4_15_3))) {
                    binding.tvVisitType.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red));
                }
            }
            binding.customerName.setText(TextUtils.isEmpty(item.getCustomerName()) ? "" : item.getCustomerName());
            // visitStatus is compared null-safely, so a record with no status takes the else
            // branch, like the null-safe "0".equals test further down.
            if ("1".equals(visitStatus)) {
                // Status "1" shows the tag row, the actual visitor and time, and the result passed
                // through TextUtil.getHtmlP, all under their own hint labels.
                binding.llTag.setVisibility(View.VISIBLE);
                binding.tvPlanVisitorHint.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_4_11, ""));
                binding.tvPlanVisitTimeHint.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_4_12, ""));
                binding.tvPlanVisitor.setText(TextUtil.isEmptyReturn(item.getActualReturnVisitor()));
                binding.tvPlanVisitTime.setText(TextUtil.isEmptyReturn(item.getActualReturnVisitTime()));
                binding.tvResult.setText(TextUtil.getHtmlP("", TextUtil.isEmptyReturn(item.getResult())));
                binding.ttvResult.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_4_7, ""));
            } else {
                binding.llTag.setVisibility(View.GONE);
                binding.tvPlanVisitorHint.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_4_9, ""));
                binding.tvPlanVisitTimeHint.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_4_10, ""));
                binding.tvPlanVisitor.setText(TextUtil.isEmptyReturn(item.getPlanVisitor()));
                binding.tvPlanVisitTime.setText(TextUtil.isEmptyReturn(item.getPlanVisitTime()));
                binding.ttvResult.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_4_8, ""));
                binding.tvResult.setText(TextUtil.isEmptyReturn(item.getDescription()));
            }
            // The execute button, its divider and itemQuest show only for status "0" when the
            // planned visitor id equals the current user id from BaseApplication.
            if ("0".equals(item.getVisitStatus()) && BaseApplication.getINSTANCE().getTeamworkUserid().equals(item.getPlanVisitorId())) {
                binding.line.setVisibility(View.VISIBLE);
                binding.cvExecution.setVisibility(View.VISIBLE);
                binding.itemQuest.setVisibility(View.VISIBLE);
            } else {
                binding.line.setVisibility(View.GONE);
                binding.cvExecution.setVisibility(View.GONE);
                binding.itemQuest.setVisibility(View.GONE);
            }
            // Gson returns null for a null labelDesc, and the check below then adds no tags.
            CommentsTagReq tagReq = new Gson().fromJson(item.getLabelDesc(), CommentsTagReq.class);
            // The flow container is reused across bindings, so the old tags are removed first;
            // otherwise each rebind would add its labels on top of the old ones.
            binding.flow.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, and this one params object is shared by every tag view added
            // below.
            params.setMargins(0, 5, 10, 5);
            if (tagReq != null && tagReq.getLabels() != null && tagReq.getLabels().size() > 0) {
                List<CommentsTagEntity> mTagArrayList = new ArrayList<>();
                for (CommentsTagReq.LabelsDTO dto : tagReq.getLabels()) {
                    CommentsTagEntity item1 = new CommentsTagEntity();
                    item1.setId(dto.getLabelId());
                    item1.setName(dto.getLabelName());
                    mTagArrayList.add(item1);
                    // Each label becomes one inflated item_tag_view showing its labelName, added
                    // in list order.
                    View mView = View.inflate(getContext(), R.layout.item_tag_view, null);
                    TextView tvName = mView.findViewById(R.id.tv_name);
                    tvName.setText(dto.getLabelName());
                    mView.setLayoutParams(params);
                    binding.flow.addView(mView);
                }
            }

            // Saves the new open state into the record at the row's current position; the setOpen
            // call at the start of this method reads it back on the next bind.
            binding.scrollDelLl.setOnSwipeStateChangeListener(isOpen -> {
                HoVisitRecord item1 = getData().get(helper.getLayoutPosition());
                item1.setOpen(isOpen);
            });

            // The position is read at click time through getLayoutPosition, while the record
            // passed to onDel is the one captured when the row was bound.
            binding.rightMenuContent.setOnClickListener(v -> {
                if (listener != null)
                    listener.onDel(item, helper.getLayoutPosition());
            });

            binding.llContent.setOnClickListener(v -> {
                if (listener != null)
                    listener.onItemClick(helper.getLayoutPosition());
            });

            binding.itemQuest.setOnClickListener(v -> {
                if (listener != null)
                    listener.onDel(item, helper.getLayoutPosition());
            });

            binding.cvExecution.setOnClickListener(v -> {
                if (listener != null) {
                    listener.cvExecution(helper.getLayoutPosition());
                }
            });
        }
    }

    /**
     * cvExecution reports taps on the execute button, onItemClick reports taps on the content
     * area, and onDel receives the record together with its position.
     */
    public interface OnItemClickListener {
        void cvExecution(int pos);
        void onItemClick(int pos);

        void onDel(HoVisitRecord visitRecordBean, int pos);
    }
}
