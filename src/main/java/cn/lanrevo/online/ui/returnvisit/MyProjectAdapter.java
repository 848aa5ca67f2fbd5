/*
 * Binds ItemVO rows into item_my_project through data binding and supplies two binding adapters
 * that turn status and warning codes into localized text and colors. Each view holder's binding is
 * created once when the holder is made and fetched again on every convert. There the mode string
 * set by setType decides which optional views show, and only then is the row data bound. The
 * static adapters are registered with @BindingAdapter for data binding to call, and nothing in
 * this class calls them.
 */
package cn.lanrevo.online.ui.returnvisit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMyProjectBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyProjectAdapter extends BaseQuickAdapter<ItemVO, BaseViewHolder> {
    /**
     * Mode flag from setType; only the exact value "my" enables the extra views, and null or any
     * other value takes the hiding branch.
     */
    private String mString;

    /**
     * Affects rows bound after the call; rows already on screen keep their look until they are
     * rebound.
     */
    public void setType(String s) {
        this.mString = s;
    }

    public MyProjectAdapter() {
        super(R.layout.item_my_project);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates and attaches the binding once per holder; convert relies on it, since
        // DataBindingUtil.getBinding returns null for a view that was never bound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemVO myProjectBean) {
        ItemMyProjectBinding binding =
                (ItemMyProjectBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The literal comes first, so a null mode does not throw.
        if ("my".equals(mString)) {
            // A null or empty survey time hides its view and any text shows it; both cases are set
            // because holders are recycled between rows.
            if (TextUtils.isEmpty(myProjectBean.getCreateQuestionnaireSurvey())) {
                binding.createQuestionnaireSurvey.setVisibility(View.GONE);
            } else {
                binding.createQuestionnaireSurvey.setVisibility(View.VISIBLE);
            }
            binding.itemQuest.setVisibility(View.VISIBLE);
            binding.dailySupplementTv.setVisibility(View.VISIBLE);
        } else {
            // Other modes hide the survey time, the questionnaire, the add button, the supplement
            // text and the second divider.
            binding.createQuestionnaireSurvey.setVisibility(View.GONE);
            binding.itemQuest.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
            binding.dailySupplementTv.setVisibility(View.GONE);
            binding.itemQuest.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        }
        binding.setData(myProjectBean);
        // Applies the new data now rather than on the next frame, so a recycled row is measured
        // with its own content instead of the previous item's.
        binding.executePendingBindings();
    }

    /**
     * 根据项目状态设置文字和颜色
     */
    @BindingAdapter("MyProjectAdapterProjectStatus")
    public static void MyProjectAdapterProjectStatus(TextView tvStatus, String it, CardView cardView) {
        // Null is mapped to "" first because switching on a null String throws; "" then falls to
        // default.
        switch (TextUtils.isEmpty(it) ? "" : it) {
            // Statuses 0 and 8 share the red scheme, and 4, 5 and 6 share yellow_100 text on the
            // same light orange card; codes not listed here, such as 7, reach default.
            case "0":
                tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_59);
                tvStatus.setTextColor(Color.parseColor("#FF3B30"));
                cardView.setCardBackgroundColor(Color.parseColor("#FFEBEA"));
                break;
            case "1":
                tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_60);
                tvStatus.setTextColor(Color.parseColor("#3D7FFF"));
                cardView.setCardBackgroundColor(Color.parseColor("#EBF2FF"));
                break;
            case "2":
                tvStatus.setText(cn.lanrevo.base.R.string.code_200_3_7_11);
                tvStatus.setTextColor(tvStatus.getResources().getColor(cn.lanrevo.base.R.color.green_100));
                cardView.setCardBackgroundColor(Color.parseColor("#E8F8F1"));
                break;
            case "3":
                tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_62);
                tvStatus.setTextColor(Color.parseColor("#be3dff"));
                cardView.setCardBackgroundColor(Color.parseColor("#f8ebff"));
                break;
            case "4":
                tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_116);
                tvStatus.setTextColor(tvStatus.getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                cardView.setCardBackgroundColor(Color.parseColor("#FFF3E7"));
                break;
            case "5":
                tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_61);
                tvStatus.setTextColor(tvStatus.getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                cardView.setCardBackgroundColor(Color.parseColor("#FFF3E7"));
                break;
            case "6":
                tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_63);
                tvStatus.setTextColor(tvStatus.getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                cardView.setCardBackgroundColor(Color.parseColor("#FFF3E7"));
                break;
            case "8":
                tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_107);
                tvStatus.setTextColor(Color.parseColor("#FF3B30"));
                cardView.setCardBackgroundColor(Color.parseColor("#FFEBEA"));
                break;
            // Default clears only the text; the text color and card background keep whatever an
            // earlier bind set.
            default:
                tvStatus.setText("");
                break;
        }
    }

    /**
     * 根据预警状态设置文字和颜色
     */
    @BindingAdapter("MyProjectAdapterWarnColor")
    public static void MyProjectAdapterWarnColor(TextView tvWarnColor, String it) {
        // Null or empty codes clear the text and paint it #22C179; codes 1, 2, 3 and 5 set their
        // own text and color.
        if (!TextUtils.isEmpty(it)) {
            // No default branch: an unlisted non-empty code such as 4 leaves the text and color
            // from the previous bind.
            switch (it) {
                case "1":
                    tvWarnColor.setText(cn.lanrevo.base.R.string.code_200_11_5_105);
                    tvWarnColor.setTextColor(
                            tvWarnColor.getResources().getColor(cn.lanrevo.base.R.color.green_100));
                    break;
                case "2":
                    tvWarnColor.setText(cn.lanrevo.base.R.string.code_200_11_5_65);
                    tvWarnColor.setTextColor(
                            tvWarnColor.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    break;
                case "3":
                    tvWarnColor.setText(cn.lanrevo.base.R.string.code_200_11_5_66);
                    tvWarnColor.setTextColor(
                            tvWarnColor.getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                    break;
                case "5":
                    tvWarnColor.setText(cn.lanrevo.base.R.string.code_200_11_5_64);
                    tvWarnColor.setTextColor(tvWarnColor.getResources().getColor(cn.lanrevo.base.R.color.red_100));
                    break;
            }
        } else {
            tvWarnColor.setText("");
            tvWarnColor.setTextColor(
                    Color.parseColor("#22C179"));
        }
    }

}
