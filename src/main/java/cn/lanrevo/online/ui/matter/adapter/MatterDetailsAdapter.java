/*
 * Renders each matter-detail entry: work days, a status badge and three nested lists (attachments,
 * acceptance content and added attachments). Taps on attachments go to one outer listener with the
 * tapped file as the view's tag. Taps on acceptance items open their detail screen directly. New
 * nested adapters are created on every bind, and the first and last rows get different padding and
 * divider handling.
 */
package cn.lanrevo.online.ui.matter.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMatterDetailsLayoutBinding;
import cn.lanrevo.online.entity.response.matter.AccepteContent;
import cn.lanrevo.online.ui.matter.AcceptanceContentActivity;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MatterDetailsAdapter extends BaseQuickAdapter<MatterDetailsListEntity, BaseDataBindingHolder<ItemMatterDetailsLayoutBinding>> {
    /**
     * Computed once per adapter: 16dp in pixels for the row's side and top padding.
     */
    private final int mDp_16 = SizeUtils.dp2px(16);
    /**
     * A single listener for both attachment lists. With none set, attachment taps do nothing.
     */
    private View.OnClickListener onClickListener;

    public MatterDetailsAdapter() {
        super(R.layout.item_matter_details_layout);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMatterDetailsLayoutBinding> helper, MatterDetailsListEntity item) {
        if (helper.getDataBinding() != null) {
            //附件列表
            MatterFjAdapter fjAdapter = new MatterFjAdapter(item.getFj(), 2);
            helper.getDataBinding().fjRv.setAdapter(fjAdapter);
            fjAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if(onClickListener!=null){
                        // The tapped Fj travels as the view's tag, so the shared listener can read
                        // it without knowing which list it came from.
                        view.setTag(fjAdapter.getData().get(position));
                        onClickListener.onClick(view);
                    }
                }
            });
            // Appends the "days" suffix to the day count through the front_space format, then adds
            // the workload label.
            String day = item.getWork_days()+getContext().getString(cn.lanrevo.base.R.string.front_space,"days");
            helper.getDataBinding().workloadTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_10_4, day));
            //第一项额外留出顶部间距
            if (getItemPosition(item) == 0) {
                helper.getDataBinding().rootLl.setPadding(mDp_16, mDp_16, mDp_16, 0);
            } else {
                helper.getDataBinding().rootLl.setPadding(mDp_16, 0, mDp_16, 0);
            }
            //特殊处理最后一个的线
            if (getItemPosition(item) == getData().size() - 1) {
                helper.getDataBinding().line.setVisibility(View.INVISIBLE);
            } else {
                helper.getDataBinding().line.setVisibility(View.VISIBLE);
            }

            //验收内容列表
            AcceptanceAdapter acceptanceAdapter = new AcceptanceAdapter(item.getAccepte_content());
            helper.getDataBinding().rvAcceptanceContent.setAdapter(acceptanceAdapter);
            acceptanceAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    AccepteContent accepteContent = (AccepteContent) adapter.getData().get(position);
                    // Opens the acceptance screen for this entry with the parent item id. The
                    // false flag is passed on as is.
                    AcceptanceContentActivity.start(getContext(),accepteContent,item.getId(),false);
                }
            });
            //追加附件列表
            MatterFjAdapter addfjAdapter = new MatterFjAdapter(item.getAdd_fj(), 2);
            helper.getDataBinding().addFjRv.setAdapter(addfjAdapter);
            addfjAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if(onClickListener!=null){
                        view.setTag(addfjAdapter.getData().get(position));
                        onClickListener.onClick(view);
                    }
                }
            });
            // The status arrives as a string from "1" to "6", and each value sets label text, text
            // colour and badge background together. Any other value leaves whatever a recycled
            // view showed before.
            switch (item.getStatus()) {
                case "1":
                    helper.getDataBinding().startTv.setText(cn.lanrevo.base.R.string.code_200_11_5_106);
                    helper.getDataBinding().startCv.setCardBackgroundColor(Color.parseColor("#FFF8ECE0"));
                    helper.getDataBinding().startTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                    break;
                case "2":
                    helper.getDataBinding().startTv.setText(cn.lanrevo.base.R.string.code_200_3_7_9);
                    helper.getDataBinding().startCv.setCardBackgroundColor(Color.parseColor("#FFE2EAF8"));
                    helper.getDataBinding().startTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    break;
                case "3":
                    helper.getDataBinding().startTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    helper.getDataBinding().startCv.setCardBackgroundColor(Color.parseColor("#FFE2EAF8"));
                    helper.getDataBinding().startTv.setText(cn.lanrevo.base.R.string.code_200_3_7_11);
                    break;
                case "4":
                    helper.getDataBinding().startTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
                    helper.getDataBinding().startCv.setCardBackgroundColor(Color.parseColor("#FFF8E4E3"));
                    helper.getDataBinding().startTv.setText(cn.lanrevo.base.R.string.code_200_11_5_77);
                    break;
                case "5":
                    helper.getDataBinding().startTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
                    helper.getDataBinding().startCv.setCardBackgroundColor(Color.parseColor("#FFF8E4E3"));
                    helper.getDataBinding().startTv.setText(cn.lanrevo.base.R.string.code_200_11_5_41);
                    break;
                case "6":
                    helper.getDataBinding().startTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                    helper.getDataBinding().startCv.setCardBackgroundColor(Color.parseColor("#FFE1F1EA"));
                    helper.getDataBinding().startTv.setText(cn.lanrevo.base.R.string.code_200_11_5_78);
                    break;
            }
            // Plain fields are bound last, after the views set by hand above.
            helper.getDataBinding().setData(item);
            helper.getDataBinding().executePendingBindings();
        }
    }
}
