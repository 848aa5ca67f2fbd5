/*
 * Serves a fixed list of prebuilt page views to a ViewPager, attaching a page to the container
 * when asked and filling six day labels on it with HTML text. The objects passed between the
 * pager's calls are the page views themselves, which is why isViewFromObject compares by identity.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.lanrevo.online.R;

import java.util.List;

public class SchedulingPagerAdapter extends PagerAdapter {

    List<View> mViewList;

    @Override
    public int getCount() {
        // The list must be non-null before the pager first asks for the count.
        return mViewList.size();
    }

    public SchedulingPagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View pageView = mViewList.get(position);
        TextView mon = (TextView) pageView.findViewById(R.id.tv_one);
        TextView two = (TextView) pageView.findViewById(R.id.tv_two);
        TextView thr = (TextView) pageView.findViewById(R.id.tv_three);
        TextView fore = (TextView) pageView.findViewById(R.id.tv_fore);
        TextView fire = (TextView) pageView.findViewById(R.id.tv_fire);
        TextView six = (TextView) pageView.findViewById(R.id.tv_six);

        // A view can have only one parent, so a page still attached elsewhere is detached first;
        // without this, addView throws IllegalStateException.
        ViewGroup parent = (ViewGroup) pageView.getParent();
        if (parent != null) {
            parent.removeView(pageView);
        }
        container.addView(pageView);

        // Each label renders a weekday with a smaller gray date line under it; the same fixed text
        // is written every time any page is instantiated.
        mon.setText(Html.fromHtml("周一<br><font color= \"#6D7278\"><small>8/12</small></font></br>"));
        two.setText(Html.fromHtml("周二<br><font color= \"#6D7278\"><small>8/13</small></font></br>"));
        thr.setText(Html.fromHtml("周三<br><font color= \"#6D7278\"><small>8/14</small></font></br>"));
        fore.setText(Html.fromHtml("周四<br><font color= \"#6D7278\"><small>8/15</small></font></br>"));
        fire.setText(Html.fromHtml("周五<br><font color= \"#6D7278\"><small>8/16</small></font></br>"));
        six.setText(Html.fromHtml("周六<br><font color= \"#6D7278\"><small>8/17</small></font></br>"));

        return pageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; the list still holds it, so the same instance is reused when the
        // page is instantiated again.
        container.removeView((View) object);
    }
}
