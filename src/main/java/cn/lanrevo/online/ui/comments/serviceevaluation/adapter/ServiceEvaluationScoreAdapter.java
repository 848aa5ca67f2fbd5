/*
 * Renders one score row per CommentsScoreEntity. A row whose entity has a child list shows those
 * children as radio options, and checking one copies its score and value into the row's entity.
 * Otherwise the option container is hidden. Every row wires a star rating that writes the score
 * back into its entity as a string, shows a text picked by whole-star count, and calls an optional
 * listener. setEdit, setLe and setListener must be called before rows are bound to affect them.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.databinding.ItemServiceEvaluationScoreLayoutBinding;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;
import cn.lanrevo.online.widget.RatingBar;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ServiceEvaluationScoreAdapter
  extends BaseQuickAdapter<CommentsScoreEntity, BaseDataBindingHolder<ItemServiceEvaluationScoreLayoutBinding>> {

    /**
     * Indexed by whole-star count minus one, covering 1 to 5 stars; 0 stars uses null_text instead
     * (see getTag).
     */
    int[]                    desRes   = new int[] {
      R.string.code_200_10_82_41_11,
      R.string.code_200_10_82_41_9,
      R.string.code_200_10_82_41_7,
      R.string.code_200_10_82_25_8,
      R.string.code_200_10_82_25_6,
    };
    /**
     * Defaults to false, so rows bound before setEdit(true) have a non-clickable rating bar and a
     * disabled radio group.
     */
    boolean                  isEdit;
    private View.OnClickListener mListener;
    private boolean          show;
    /**
     * Number of 16dp units in the label width; the default of 7 gives 112dp.
     */
    private int              length   = 7;

    public ServiceEvaluationScoreAdapter() {
        super(cn.lanrevo.online.R.layout.item_service_evaluation_score_layout);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemServiceEvaluationScoreLayoutBinding> binding,
                           CommentsScoreEntity bean) {
        ItemServiceEvaluationScoreLayoutBinding dataBinding = binding.getDataBinding();
        if (dataBinding != null) {
            if (CollectionUtils.isNotEmpty(bean.getEntityList())) {
                dataBinding.ll.setVisibility(View.VISIBLE);
                dataBinding.scoreTv.setVisibility(View.GONE);
                dataBinding.scoreRb.setVisibility(View.GONE);
                dataBinding.scoreTag.setVisibility(View.GONE);

                // RadioButtons are added on every bind, so buttons from earlier binds of a recycled
                // holder are removed first.
                dataBinding.rgPriority.setOnCheckedChangeListener(null);
                dataBinding.rgPriority.removeAllViews();
                for (int i = 0; i < bean.getEntityList().size(); i++) {
                    CommentsScoreEntity entity = bean.getEntityList().get(i);
                    // RadioGroup gives each added child that has no id a generated one, which
                    // getCheckedRadioButtonId and findViewById below rely on.
                    RadioButton radioButton = new RadioButton(getContext());
                    radioButton.setButtonDrawable(cn.lanrevo.online.R.drawable.radio_button);
                    radioButton.setText(entity.getValue());
                    // Two tags per button: the plain tag holds the option, and the tag keyed by
                    // the group's id holds the row's parent entity.
                    radioButton.setTag(entity);
                    radioButton.setTag(dataBinding.rgPriority.getId(), bean);
                    dataBinding.rgPriority.addView(radioButton);
                    if (TextUtils.equals(entity.getValue(), bean.getValue())) {
                        // Only the option matching the saved value is checked.
                        radioButton.setChecked(true);
                    }
                }

                dataBinding.rgPriority.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The checked button is resolved inside this row's itemView. Its option's
                        // score and value then replace the parent's, so picking an option with
                        // score "4" sets the parent's score to "4".
                        int radioButtonId = dataBinding.rgPriority.getCheckedRadioButtonId();
                        RadioButton rb = (RadioButton) binding.itemView.findViewById(radioButtonId);
                        if (rb.getTag() instanceof CommentsScoreEntity) {
                            CommentsScoreEntity chosenOption = (CommentsScoreEntity) rb.getTag();
                            if (rb.getTag(dataBinding.rgPriority.getId()) instanceof CommentsScoreEntity) {
                                CommentsScoreEntity parentEntity = (CommentsScoreEntity) rb.getTag(
                                  dataBinding.rgPriority.getId());
                                parentEntity.setScore(chosenOption.getScore());
                                parentEntity.setValue(chosenOption.getValue());
                            }

                        }
                    }
                });

            } else {
                dataBinding.ll.setVisibility(View.GONE);
            }
            // The label width is length times 16dp: the default of 7 gives 112dp, and setLe(2)
            // gives 3 times 16, so 48dp.
            dataBinding.scoreTv.setWidth(SizeUtils.dp2px(length * 16));
            if (!isEdit) {
                dataBinding.scoreRb.setClickable(false);
                dataBinding.rgPriority.setEnabled(false);
            }

            // Set again on every bind, so the listener captures this bind's bean and a recycled
            // holder writes into the right entity.
            dataBinding.scoreRb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {
                    // The score is stored as the float's text, such as "3.5". The cast truncates,
                    // so 3.5 becomes 3, which selects desRes[2].
                    bean.setScore(String.valueOf(RatingCount));
                    int tag = (int) RatingCount;
                    // A star count above 5 indexes past desRes and throws; the exception is caught
                    // and logged, and the text is left unchanged.
                    try {
                        dataBinding.scoreTag.setText(getTag(bean.getName(), tag));
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }
                    if (mListener != null) {
                        // The listener receives the rating bar as the clicked view.
                        mListener.onClick(dataBinding.scoreRb);
                    }
                }
            });

            // A score that cannot be parsed is logged and shown as 0 stars; an empty score skips
            // setStar.
            if (!TextUtils.isEmpty(bean.getScore())) {
                float score;
                try {
                    score = Float.parseFloat(bean.getScore());
                } catch (Exception e) {
                    LogUtil.d(e.getMessage());
                    score = 0;
                }
                dataBinding.scoreRb.setStar(score);

            }

            dataBinding.setData(bean);

            dataBinding.executePendingBindings();
        }
    }

    /**
     * Maps 0 to null_text and 1 to 5 to desRes[0] to desRes[4]; name is not used.
     */
    private int getTag(String name, int tag) {

        if (tag == 0) {
            return cn.lanrevo.online.R.string.null_text;
        }

        return desRes[tag - 1];
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Values above 6 are clamped to 6, and one is added, so length is at most 7: setLe(10) gives 7
     * and setLe(3) gives 4.
     */
    public void setLe(int le) {
        if (le > 6) {
            le = 6;
        }
        le += 1;
        length = le;
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }
}
