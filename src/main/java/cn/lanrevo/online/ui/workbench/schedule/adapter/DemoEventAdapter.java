/*
 * Binds demo event rows to a data-binding layout, and supplies a binding adapter that turns an
 * integer state into a label and a colour on a TextView. Layouts reach the static
 * demonstrationStateColor method through the "demonstrationStateColor" attribute, while convert
 * only hands each entity to the row's generated binding.
 */
package cn.lanrevo.online.ui.workbench.schedule.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemDemoEventBinding;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class DemoEventAdapter extends BaseQuickAdapter<DemoEventEntity, BaseDataBindingHolder<ItemDemoEventBinding>> {

    public DemoEventAdapter() {
        super(R.layout.item_demo_event);
    }



    @Override
    protected void convert(BaseDataBindingHolder<ItemDemoEventBinding> holder, DemoEventEntity entity) {
        // Rows whose holder has no generated binding are left unbound.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setData(entity);
            // Pushes the bound values onto the views now instead of on the next frame, so a
            // recycled row does not briefly show the previous entity.
            holder.getDataBinding().executePendingBindings();
        }
    }

    @BindingAdapter("demonstrationStateColor")
    public static void demonstrationStateColor(TextView textView, int state) {
        int backColor;
        String text = "";
        // States 0 to 3 each pick a string resource and a colour. The default branch returns
        // early, which is why backColor needs no initial value to compile.
        switch (state) {
            case 0:
                text = textView.getContext().getString(cn.lanrevo.base.R.string.code_200_12_15_1);
                backColor = Color.parseColor("#FD942A");
                break;
            case 1:
                text = textView.getContext().getString(cn.lanrevo.base.R.string.code_200_12_15_2);
                backColor = Color.parseColor("#29C081");
                break;
            case 2:
                text = textView.getContext().getString(cn.lanrevo.base.R.string.code_200_5_26_11);
                backColor = Color.parseColor("#E64A4B");
                break;
            case 3:
                text = textView.getContext().getString(cn.lanrevo.base.R.string.code_200_12_15_3);
                backColor = Color.parseColor("#4D89FB");
                break;
                default:
                    // unknown state: leave the view untouched
                    return;
        }
        textView.setText(text);
        // The colour chosen above is applied to the text, not to the background.
        textView.setTextColor(backColor);
    }

}
