/*
 * Static @BindingAdapter methods that layouts reach through custom XML attributes, each turning
 * one attribute value into an update of the view it receives. They cover image resources and Glide
 * loads, arrow icons, formatted dates, selection state, and count labels built from string
 * resources. The methods share no state.
 */
package cn.lanrevo.online.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleTextViewLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class CommonBindingAdapters {

    @BindingAdapter("srcCompat")
    public static void setSrc(ImageView view, @DrawableRes int id) {
        view.setImageResource(id);
    }

    @BindingAdapter("pitureUrl")
    public static void loadImageUrl(ImageView imageView, String pitureUrl) {
        // A null or empty URL skips Glide and shows the default icon directly; a failed load falls
        // back to the same icon, and a successful one cross-fades in.
        if (!TextUtils.isEmpty(pitureUrl)) {
            Glide.with(imageView.getContext())
                    .load(pitureUrl)
                    .error(R.mipmap.icon_video_defult)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.icon_video_defult);
        }
    }


    /**
     * isExpand  true 展开
     */
    @BindingAdapter("isExpand")
    public static void arrowImageUrl(ImageView imageView, boolean pitureUrl) {
        // pitureUrl carries the isExpand flag here: true selects icon_languang_more and false
        // selects icon_arrarv.
        if (pitureUrl) {
            imageView.setImageResource(R.mipmap.icon_languang_more);
        } else {
            imageView.setImageResource(R.mipmap.icon_arrarv);
        }
    }


    @BindingAdapter("datatime_yyyy_MM_dd_HH_mm_ss")
    public static void showDateTimeYMDHMS(TextView textview, DatimeEntity datimeEntity) {
        // A null entity leaves the view's current text untouched; otherwise the entity is
        // converted to epoch milliseconds and formatted by DateUtil down to seconds.
        if (null != datimeEntity) {
            long time = datimeEntity.toTimeInMillis();
            textview.setText(DateUtil.getDate(time, "yyyy-MM-dd HH:mm:ss"));
        }

    }

    @BindingAdapter("datatime_yyyy_MM_dd_HH_mm")
    public static void showDateTimeYMDHM(TextView textview, DatimeEntity datimeEntity) {
        // Same as the seconds variant, but the pattern stops at minutes.
        if (null != datimeEntity) {
            long time = datimeEntity.toTimeInMillis();
            textview.setText(DateUtil.getDate(time, "yyyy-MM-dd HH:mm"));
        }
    }

    /**
     * 设置ItemView是否选中
     */
    @BindingAdapter("isSelect")
    public static void setSelected(View itemView, Boolean status) {
        itemView.setSelected(status);
    }

    @BindingAdapter("showSelectLabel")
    public static void setShowSelectLabel(SimpleTextViewLayout textViewLayout, int maxSelect) {
        // Zero clears the label and any other value, negative included, is shown. For maxSelect 3,
        // placeholder3 gets three arguments: one resource string, "3", and the concatenation of
        // two further resource strings.
        if (maxSelect == 0) {
            textViewLayout.setText("");
        } else {
            Context context = textViewLayout.getContext();
            String string = context.getString(cn.lanrevo.base.R.string.placeholder3,
                    context.getString(cn.lanrevo.base.R.string.code_200_10_82_95),
                    String.valueOf(maxSelect),
                    context.getString(cn.lanrevo.base.R.string.code_200_11_9_2_25) + context.getString(cn.lanrevo.base.R.string.code_200_11_9_2_21));
            textViewLayout.setText(string);
        }

    }

    @BindingAdapter("showSelectLabel")
    public static void setShowSelectLabel(TextView textViewLayout, int maxSelect) {
        if (maxSelect == 0) {
            textViewLayout.setText("");
        } else {
            Context context = textViewLayout.getContext();
            String string = context.getString(cn.lanrevo.base.R.string.placeholder3,
                    context.getString(cn.lanrevo.base.R.string.code_200_10_82_95),
                    String.valueOf(maxSelect),
                    context.getString(cn.lanrevo.base.R.string.code_200_11_9_2_25) + context.getString(cn.lanrevo.base.R.string.code_200_11_9_2_21));
            textViewLayout.setText(string);
        }


    }

    @BindingAdapter("setShowSelectProject")
    public static void setShowSelectProject(SimpleTextViewLayout textViewLayout, int maxSelect) {
        // Same format as setShowSelectLabel, except the third argument ends in the literal 项目
        // instead of the second resource string.
        if (maxSelect == 0) {
            textViewLayout.setText("");
        } else {
            Context context = textViewLayout.getContext();
            String string = context.getString(cn.lanrevo.base.R.string.placeholder3,
                    context.getString(cn.lanrevo.base.R.string.code_200_10_82_95),
                    String.valueOf(maxSelect),
                    context.getString(cn.lanrevo.base.R.string.code_200_11_9_2_25) + "项目");
            textViewLayout.setText(string);
        }


    }

    /**
     * Both attributes must be set on the view for this adapter to apply, because requireAll
     * defaults to true.
     */
    @BindingAdapter({"setLabel", "setLabelParams"})
    public static void setShowDayRes(TextView textViewLayout, String label, String labelParams) {
        // A null or empty labelParams passes an empty value to isEmptyReturnColon. Otherwise every
        // {count} in the resource string is replaced, so labelParams "5" turns each {count} into
        // 5.
        if (TextUtils.isEmpty(labelParams)) {
            textViewLayout.setText(TextUtil.isEmptyReturnColon(label, ""));
        } else {
            String labelParamsResult = textViewLayout.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_9).replace("{count}", labelParams);
            textViewLayout.setText(TextUtil.isEmptyReturnColon(label, labelParamsResult));
        }
    }


}
