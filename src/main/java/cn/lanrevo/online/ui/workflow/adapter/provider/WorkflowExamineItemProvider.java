/*
 * Renders the approval card of a workflow detail list. A list of WorkflowExamineEntity pages is
 * shown in a ViewPager2 with one tab per entry, titled by its handler name, and the tab strip is
 * hidden when there is only one entry. The pager's height is set to the measured height of the
 * page in view, both on each page transform and whenever a payload update for this item arrives.
 * The mListener field carries that resize step from convert to the payload path and into the inner
 * adapter.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowExamineViewBinding;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowExamineItemAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作流 详细 审批
 */
public class WorkflowExamineItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    private Activity activity;
    private final View.OnClickListener clickListener;

    public WorkflowExamineItemProvider(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkflowDetailsItemEntity item, @NonNull List<?> payloads) {
        // A full bind goes through super.convert, which reaches the two-argument convert. An
        // update with payloads skips rebinding and only re-measures the current page through
        // mListener, which stays null until a full bind has run.
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
        } else {
            if (mListener != null) {
                mListener.onClick(null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_examine_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches the binding to the item view once per holder so convert can fetch it with
        // getBinding.
        WorkflowExamineViewBinding.bind(viewHolder.itemView);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowExamineViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            //展开收起
            expand(data, binding);
            // Only a non-empty list whose first element is a WorkflowExamineEntity is shown. The
            // whole list is then cast to that element type, judged by its first element alone.
            if (data.getData() instanceof ArrayList) {
                ArrayList o = (ArrayList) data.getData();
                if (!o.isEmpty() && o.get(0) instanceof WorkflowExamineEntity) {
                    ArrayList<WorkflowExamineEntity> examineEntityList = (ArrayList<WorkflowExamineEntity>) data.getData();
                    WorkflowExamineEntity examineEntity = (WorkflowExamineEntity) o.get(0);

                    // The card title comes from the first entry's step name.
                    binding.operationTitleTv.setText(examineEntity.getStepName());

                    // This is rebuilt on every full bind and points at the binding bound last. It
                    // looks up the holder at the pager's current index in the pager's internal
                    // RecyclerView and resizes the pager to it. When that page has no holder yet,
                    // the view is null and nothing changes.
                    mListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RecyclerView recyclerView = ((WorkflowExamineItemAdapter) binding.viewpager.getAdapter()).getRecyclerView();
                            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(binding.viewpager.getCurrentItem());
                            View child = holder == null ? null : holder.itemView;
                            updatePagerHeightForChild(child, binding.viewpager);
                        }
                    };
                    WorkflowExamineItemAdapter adapter = new WorkflowExamineItemAdapter(examineEntityList, activity, clickListener, data,
                            mListener
                    );
                    binding.viewpager.setAdapter(adapter);
                    // transformPage is called for pages while they scroll, so the height follows
                    // the page moving into view during a swipe.
                    binding.viewpager.setPageTransformer(new ViewPager2.PageTransformer() {
                        @Override
                        public void transformPage(@NonNull View page, float position) {
                            updatePagerHeightForChild(page, binding.viewpager);
                        }
                    });

                    if (o.size() == 1) {
                        binding.tabLayout.setVisibility(View.GONE);
                    } else {
                        binding.tabLayout.setVisibility(View.VISIBLE);
                        // With autoRefresh set to true, the mediator rebuilds the tabs when the
                        // adapter's data changes. Tab titles are read by position from the same
                        // list that feeds the pager.
                        new TabLayoutMediator(binding.tabLayout, binding.viewpager, true, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                WorkflowExamineEntity entity = examineEntityList.get(position);
                                tab.setText(entity.getHandlerName());
                            }
                        }).attach();
                    }
                }
            }
            binding.executePendingBindings();
        }
    }


    /**
     * Holds the resize callback built in the latest full bind. It is shared by the payload path in
     * convert and the inner WorkflowExamineItemAdapter.
     */
    private View.OnClickListener mListener;

    /**
     * 更新容器高度
     */
    private void updatePagerHeightForChild(View view, ViewPager2 pager) {

        // Measuring is posted so it runs after layout and getWidth is real. An exact width with an
        // unspecified height yields the page's natural height. The layout params are reassigned
        // only when that height differs, which avoids a relayout on every transform call.
        if (ObjectUtils.isNotEmpty(view)) {
            view.post(() -> {
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    pager.setLayoutParams(layoutParams);
                }
            });
        }
    }

    private void expand(WorkflowDetailsItemEntity data, WorkflowExamineViewBinding binding) {
        //展开收起
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        binding.firstRl.setOnClickListener(v -> {
            data.isExpand = !data.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public int getItemViewType() {
        // Must match the view type that the outer multi-type adapter assigns to approval items.
        return 11;
    }
}
