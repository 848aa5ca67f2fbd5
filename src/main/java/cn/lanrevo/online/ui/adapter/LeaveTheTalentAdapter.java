/*
 * Lists resigned employees with name and title, a sex icon, department, office city, resignation
 * date, a phone number that opens the dialer when tapped, and a row of label chips. The row layout
 * is fixed to item_leave_talent, and items come through the base adapter's data methods. Each bind
 * clears and rebuilds the chip views, because a recycled holder still contains the previous
 * employee's chips.
 */
package cn.lanrevo.online.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ResignedEmployeeVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

public class LeaveTheTalentAdapter  extends BaseQuickAdapter<ResignedEmployeeVO, BaseViewHolder> {
    public LeaveTheTalentAdapter() {
        super(R.layout.item_leave_talent);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final ResignedEmployeeVO futureTheTalent) {
        FlowLayout flowLayout = baseViewHolder.getView(R.id.flow);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_dept_name = baseViewHolder.getView(R.id.tv_dept_name);
        TextView tv_mobile = baseViewHolder.getView(R.id.tv_mobile);
        String employeeName=TextUtils.isEmpty(futureTheTalent.getEmployeeName()) ? "" : futureTheTalent.getEmployeeName();
        String title=TextUtils.isEmpty(futureTheTalent.getTitle()) ? "" : futureTheTalent.getTitle();
        // The name shows as "name(title)" when a title exists, otherwise as the bare name; for
        // example, name A with title B gives "A(B)".
        tv_name.setText(!TextUtils.isEmpty(title)?employeeName+"("+title+")":employeeName);
        ImageView iv_sex = baseViewHolder.getView(R.id.iv_sex);
        // Any sex value other than "2", including null, shows the second icon.
        if("2".equals(futureTheTalent.getSex()))
        {
            iv_sex.setImageResource(R.mipmap.nv);
        }
        else{
            iv_sex.setImageResource(R.mipmap.nan);
        }
        // The Chinese prefix labels are always written, even when the value is missing, so a row
        // never keeps the previous employee's text.
        String dept_name = !TextUtils.isEmpty(futureTheTalent.getDeptName())?"科室名称: " + futureTheTalent.getDeptName() : "科室名称: ";
        tv_dept_name.setText(dept_name);
        String phone = TextUtils.isEmpty(futureTheTalent.getMobile()) ? "" : futureTheTalent.getMobile().trim();
        tv_mobile.setText(phone);
        // The dialer receives the untrimmed getMobile value, while the displayed number is
        // trimmed.
        tv_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                call(futureTheTalent.getMobile());
            }
        });
        List<ResignedEmployeeVO.LabelBean> label = futureTheTalent.getLabel();

        // Removing all views first is required; otherwise chips from an earlier bind of this
        // recycled view would pile up.
        flowLayout.removeAllViews();
        if(label!=null)
        {
            if(label.size()>0)
            {
                // All chips share one LayoutParams instance. The margin and padding values are raw
                // pixels, so chip spacing varies with screen density.
                LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                margin.setMargins(10, 5, 10, 5);
                for(ResignedEmployeeVO.LabelBean bean:label){
                    TextView textView = new TextView(getContext());
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(28, 5, 28, 15);
                    textView.setText(TextUtils.isEmpty(bean.getName())?"":bean.getName());
                    textView.setMaxEms(10);
                    textView.setTextColor(Color.parseColor("#1D6FE9"));
                    textView.setSingleLine();
                    textView.setBackgroundColor(Color.parseColor("#E8F0FC"));
                    textView.setTextSize(12f);
                    textView.setLayoutParams(margin);
                    flowLayout.addView(textView, margin);
                }
            }
        }
        TextView tv_bgddCity = baseViewHolder.getView(R.id.tv_bgddCity);
        tv_bgddCity.setText(!TextUtils.isEmpty(futureTheTalent.getBgddCity())?"办公城市: " + futureTheTalent.getBgddCity():"办公城市: ");
        TextView tv_leave_data = baseViewHolder.getView(R.id.tv_leave_data);
        // The resignation date is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and reformatted to
        // "yyyy-MM-dd", so only the date part is shown.
        if(!TextUtils.isEmpty(futureTheTalent.getDimissionDate()))
        {
            tv_leave_data.setText("离职日期: " + DateUtil.getDateTime(DateUtil.dateToTime(futureTheTalent.getDimissionDate(), "yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd"));
        }else{
            tv_leave_data.setText("离职日期: " );
        }
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    private void call(String phone){
        Uri smsToUri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(smsToUri);
        getContext().startActivity(intent);

    }

}
