/*
 * Lists questions with a pin icon or priority tag, creation time, status and title, and runs in
 * one of two modes set by setmSetting. In normal mode, onClick opens QuestionDetailActivity for
 * the row. In setting mode, onClick toggles selection, capped at three, and keeps the chosen ids
 * in the mChoice LiveData. The set field collects ids of followed questions that were deselected.
 * Each row's binding receives the item, this adapter and the mode, so the layout can route taps to
 * onClick.
 */
package cn.lanrevo.online.ui.service.question.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemSimpleAddQuestionBinding;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.ui.activity.QuestionDetailActivity;
import cn.lanrevo.online.utils.QuestionDataUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.Set;

public class SimpleAddQuestionAdapter extends BaseQuickAdapter<QuestionVO, BaseViewHolder> {

    public SimpleAddQuestionAdapter() {
        super(R.layout.item_simple_add_question);
    }

    /**
     * This holds the ids chosen in setting mode. The same HashSet instance is mutated and then
     * re-posted, so observers see the identical object each time.
     */
    public MutableLiveData<Set<String>> mChoice = new MutableLiveData<>(new HashSet<>());

    /**
     * This holds ids of followed questions deselected during setting mode; selecting one again
     * removes its id. Callers read it through getSet.
     */
    Set<String> set = new HashSet<>();

    private boolean mSetting;

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Rows bind here: BRVAH makes a holder for its header wrapper too, a plain LinearLayout
        // that a BaseDataBindingHolder can't bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionVO dataBean) {
        ItemSimpleAddQuestionBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // A view with no attached binding is skipped, leaving the row untouched.
        if (binding == null) {
            return;
        }

        // Followed questions show the pin icon in place of the priority tag.
        if (dataBean.getIsFollow() == 1) {
            binding.LvTv.setVisibility(View.GONE);
            binding.topIv.setVisibility(View.VISIBLE);
        } else {
            binding.LvTv.setVisibility(View.VISIBLE);
            binding.topIv.setVisibility(View.GONE);

            // Levels "1" to "4" each map to a label and colour. Any other level clears the text.
            if ("1".equals(dataBean.getLevel())) {
                binding.LvTv.setText(cn.lanrevo.base.R.string.code_200_10_82_56);
                binding.LvTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
            } else if ("2".equals(dataBean.getLevel())) {
                binding.LvTv.setText(cn.lanrevo.base.R.string.code_200_10_82_57);
                binding.LvTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            } else if ("3".equals(dataBean.getLevel())) {
                binding.LvTv.setText(cn.lanrevo.base.R.string.code_200_10_82_58);
                binding.LvTv.setTextColor(Color.parseColor("#F6BE1B"));
            } else if ("4".equals(dataBean.getLevel())) {
                binding.LvTv.setText(cn.lanrevo.base.R.string.code_200_3_7_20);
                binding.LvTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
            } else {
                binding.LvTv.setText("");
            }
        }

        binding.timeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, DateUtil.getHHMM(dataBean.getCreatedtime())));
        binding.tvStatus.setText(QuestionDataUtils.getServeStatusText(dataBean.getStatus()));
        binding.tvStatus.setTextColor(getContext().getResources().getColor(QuestionDataUtils.getServeStatusColor(dataBean.getStatus())));
        // The description stands in for the title when the title is empty.
        if (TextUtils.isEmpty(dataBean.getTitle())) {
            binding.titleTv.setText(TextUtil.getHtmlPText("", dataBean.getDescription()));
        } else {
            binding.titleTv.setText(TextUtil.getHtmlPText("", dataBean.getTitle()));
        }

        binding.setData(dataBean);
        binding.setAdapter(this);
        binding.setIsShow(mSetting);
        // Applying the bindings now keeps a recycled row from briefly showing the previous item's
        // data.
        binding.executePendingBindings();

    }

    public void onClick(QuestionVO entity, View v) {
        if (mSetting) {
            String id = entity.getId();

            // Deselecting is always allowed, but a new selection is refused once three ids are
            // held. For example, with 3 chosen, tapping an unselected row shows a toast and
            // changes nothing.
            if (!entity.isSelected() && mChoice.getValue().size() >= 3) {
                ToastManager.showShortToast(getContext(), cn.lanrevo.base.R.string.code_200_10_82_64);
                return;
            }
            entity.setSelected(!entity.isSelected());
            if (entity.isSelected()) {
                mChoice.getValue().add(id);
                // postValue delivers the change to observers later on the main thread rather than
                // immediately.
                mChoice.postValue(mChoice.getValue());
                // For a followed question, selecting removes its id from set and deselecting adds
                // it back.
                if (entity.getIsFollow() == 1) {
                    set.remove(id);
                }
            } else {
                mChoice.getValue().remove(id);
                mChoice.postValue(mChoice.getValue());
                if (entity.getIsFollow() == 1) {
                    set.add(id);
                }
            }
            // Every row is redrawn so the new selection state shows.
            notifyDataSetChanged();
        } else {
            // A type of "optimize" opens the detail screen with mode 1; every other type uses mode
            // 2.
            if ("optimize".equals(entity.getType())) {
                QuestionDetailActivity.startActivity(getContext(), entity.getId(), 1, false);
            } else {
                QuestionDetailActivity.startActivity(getContext(), entity.getId(), 2, false);
            }
        }

    }

    /**
     * This stores the mode and adds the ids of items already flagged selected into mChoice, using
     * setValue, so it must run on the main thread. It neither clears mChoice nor refreshes rows,
     * so callers must notify the adapter for isShow to update.
     */
    public void setmSetting(boolean mSetting) {
        this.mSetting = mSetting;

        CollectionUtils.forAllDo(getData(), new CollectionUtils.Closure<QuestionVO>() {
            @Override
            public void execute(int index, QuestionVO item) {
                if (item.isSelected()) {
                    mChoice.getValue().add(item.getId());
                    mChoice.setValue(mChoice.getValue());
                }
            }

        });
    }

    /**
     * Returns the live selection holder itself, so observers and callers share its set.
     */
    public MutableLiveData<Set<String>> getmChoice() {
        return mChoice;
    }

    /**
     * Returns the live set of deselected followed ids, not a copy.
     */
    public Set<String> getSet() {
        return set;
    }

}
