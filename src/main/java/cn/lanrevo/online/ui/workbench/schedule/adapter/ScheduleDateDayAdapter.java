/*
 * Draws one cell of a month grid for each SelectDateDayEntity, marking the selected day and the
 * days that have statistics. convert reads state set by two setters: setDay chooses the
 * highlighted date, and setDayList supplies the statistics that decide the dot. Neither setter
 * refreshes the list, so the caller must notify the adapter.
 */
package cn.lanrevo.online.ui.workbench.schedule.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.manager.ConfigurationLanguageHelper;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.response.schedule.StatisticsByDayResp;
import cn.lanrevo.online.ui.workbench.schedule.data.SelectDateDayEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleDateDayAdapter extends BaseQuickAdapter<SelectDateDayEntity, BaseViewHolder> {
    private int month;
    private int year;
    private int day;
    /**
     * Statistics matched to cells by a zero-padded year-month-day string. When this is null or
     * empty, no dots are shown.
     */
    private List<StatisticsByDayResp> mEntities;

    public ScheduleDateDayAdapter(List<SelectDateDayEntity> data) {
        super(R.layout.schedule_date_day, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectDateDayEntity item) {
        View bv1 = holder.getView(R.id.bg);
        TextView t1 = holder.getView(R.id.dayTv);
        TextView t2 = holder.getView(R.id.dayLiTv);
        View bv2 = holder.getView(R.id.shape);
        // The dot is hidden on every bind, so a recycled cell loses a dot left from its previous
        // date. The second day text is shown only when the language is Chinese.
        bv2.setVisibility(View.INVISIBLE);
        t2.setVisibility(ConfigurationLanguageHelper.isLanguageZH() ? View.VISIBLE : View.GONE);
        // A day of 0 marks a padding cell: both texts are cleared and both backgrounds are hidden.
        if (item.getDay() == 0) {
            bv1.setVisibility(View.INVISIBLE);
            bv2.setVisibility(View.INVISIBLE);
            t1.setText("");
            t2.setText("");

        } else {
            t1.setText(item.getDay() + "");
            t2.setText(item.getcDay() + "");
            if (mEntities != null && !mEntities.isEmpty()) {
                for (StatisticsByDayResp s : mEntities) {
                    // Builds the key that the statistics use; for example, month 3 and day 7 give
                    // the suffix "-03-07". The dot appears if any entry with that key has a
                    // non-empty num.
                    String pd = item.getYear() + "-" + (item.getMonth() < 10 ? "0" + item.getMonth() : item.getMonth()) + "-" + (item.getDay() < 10 ? "0" + item.getDay() : item.getDay());
                    if (pd.equals(s.getDay()) && !TextUtils.isEmpty(s.getNum())) {
                        bv2.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (item.getYear() == this.year && item.getMonth() == this.month && item.getDay() == this.day) {
                t1.setTextColor(getContext().getResources().getColor(android.R.color.white));
                t2.setTextColor(getContext().getResources().getColor(android.R.color.white));
                bv1.setVisibility(View.VISIBLE);
            } else {
                // Cells whose index mod 7 is 0 or 6 get the lighter colour. For example, index 6
                // gives (6+1)%7 = 0 and index 7 gives 8%7 = 1, which are the first and last cells
                // of each run of seven.
                int pos = (getItemPosition(item) + 1) % 7;
                if (pos == 1 || pos == 0) {
                    t1.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_66));
                    t2.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_66));
                } else {
                    t1.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));
                    t2.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));
                }
                bv1.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setDayList(List<StatisticsByDayResp> list) {
        this.mEntities = list;
    }

    /**
     * Expects at least three values, in year, month, day order. Until it is called all three stay
     * 0, so no real cell matches the highlight.
     */
    public void setDay(List<Integer> date) {
        this.year = date.get(0);
        this.month = date.get(1);
        this.day = date.get(2);
    }
}
