/*
 * Shows a list of entries as a two-row vertical ticker: the two rows take turns, one sliding up
 * out of view while the other slides in from below. setList stores the entries, and startScroll
 * fills the first row. When there are at least two entries, startScroll also schedules a Runnable
 * that swaps the texts, animates both rows every three seconds and reposts itself. stopScroll
 * cancels that loop. The Runnable reads list, so setList must run before startScroll. Tapping a
 * second text opens an activity only when that text matches a string resource.
 */
package cn.lanrevo.online.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.application.view.ApplicationManagerActivity;
import cn.lanrevo.online.ui.service.data.ScrollTextEntity;

import java.util.List;

/**
 * 描述:滚动文本控件
 */
public class ScrollTextView extends LinearLayout implements View.OnClickListener {

    /**
     * View moved along the Y axis by the first animator in the Runnable; expireCountLl2 is moved
     * by the second.
     */
    private LinearLayout expireCountLl;
    /**
     * 提示文字
     */
    private TextView mBannerTV1;
    /**
     * 查看全部
     */
    private TextView seeAllTV1;

    private LinearLayout expireCountLl2;
    /**
     * 提示文字
     */
    private TextView mBannerTV2;
    /**
     * 查看全部
     */
    private TextView seeAllTV2;

    /**
     * Created with no Looper argument, so it binds to the constructing thread's Looper and the
     * ticks and animations run on that thread.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Flips on every tick. When true, row one slides out with the current entry and row two slides
     * in with the next; when false the roles swap.
     */
    private boolean isShow = false;
    /**
     * Index of the current entry. Each tick reads position and position + 1, then leaves position
     * advanced by one.
     */
    private int position = 0;
    private List<ScrollTextEntity> list;

    private int startY1, endY1;
    private int startY2, endY2;

    /**
     * Distance in pixels a row travels: it leaves toward -offsetY and enters from +offsetY.
     */
    private int offsetY = 100;

    /**
     * 是否已经发送了Runnable;
     */
    private boolean hasPostRunnable = false;

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inf = layoutInflater.inflate(R.layout.widget_scroll_text_layout, this);

        expireCountLl = inf.findViewById(R.id.expireCountLl);
        expireCountLl2 = inf.findViewById(R.id.expireCountLl2);

        mBannerTV1 = inf.findViewById(R.id.tv_expire_count);
        mBannerTV2 = inf.findViewById(R.id.tv_expire_count2);

        seeAllTV1 = inf.findViewById(R.id.seeAllTV1);
        seeAllTV2 = inf.findViewById(R.id.seeAllTV2);

        seeAllTV1.setOnClickListener(this);
        seeAllTV2.setOnClickListener(this);

        handler = new Handler();
        runnable = new Runnable() {

            @Override
            public void run() {

                isShow = !isShow;
                // Wraps before reading so that position + 1 stays in range. With entries A and B,
                // setList makes [A, B, A], and ticks read (A, B), then (B, A); then position 2
                // resets to 0 and (A, B) comes again.
                if (position >= (list.size() - 1)) {
                    position = 0;
                }
                try {

                    // The post-increment makes scrollTextEntity the current entry and
                    // scrollTextEntity2 the next one.
                    ScrollTextEntity scrollTextEntity = list.get(position++);
                    ScrollTextEntity scrollTextEntity2 = list.get(position);

                    //根据isShow来修改Tv里面的文字
                    if (isShow) {
                        mBannerTV1.setText(scrollTextEntity.getName());
                        seeAllTV1.setText(scrollTextEntity.getName2());
                        mBannerTV2.setText(scrollTextEntity2.getName());
                        seeAllTV2.setText(scrollTextEntity2.getName2());
                    } else {
                        mBannerTV2.setText(scrollTextEntity.getName());
                        seeAllTV2.setText(scrollTextEntity.getName2());
                        mBannerTV1.setText(scrollTextEntity2.getName());
                        seeAllTV1.setText(scrollTextEntity2.getName2());
                    }

                    // When isShow is true, row one moves from 0 to -offsetY (out) and row two from
                    // offsetY to 0 (in); when false the directions swap. The row leaving always
                    // shows the current entry and the row arriving shows the next.
                    startY1 = isShow ? 0 : offsetY;
                    endY1 = isShow ? -offsetY : 0;
                    ObjectAnimator translation1 = ObjectAnimator.ofFloat(expireCountLl, "translationY", startY1, endY1);
                    translation1.setDuration(300);
                    translation1.start();

                    startY2 = isShow ? offsetY : 0;
                    endY2 = isShow ? 0 : -offsetY;
                    ObjectAnimator translation2 = ObjectAnimator.ofFloat(expireCountLl2, "translationY", startY2, endY2);
                    translation2.setDuration(300);
                    translation2.start();
                } catch (Exception e) {
                }
                // Reposted after the catch, so a tick that throws still schedules the next one
                // three seconds later.
                handler.postDelayed(this, 3 * 1000);
            }
        };
    }

    public List<ScrollTextEntity> getList() {
        return list;
    }

    /**
     * When the list has more than one entry, appends a copy of the first entry to the given list
     * itself, so the last real entry gets paired with the first on wrap-around. Calling this again
     * appends another copy.
     */
    public void setList(List<ScrollTextEntity> list) {
        this.list = list;
        if (list.size() > 1) {
            list.add(list.get(0));
        }
    }

    /**
     * Needs a non-empty list, because entry 0 is read first. hasPostRunnable keeps repeated calls
     * from posting a second self-reposting loop, which would make ticks run twice as often.
     */
    public void startScroll() {

        mBannerTV1.setText(list.get(0).getName());
        seeAllTV1.setText(list.get(0).getName2());

        if (list.size() > 1) {
            if (!hasPostRunnable) {
                hasPostRunnable = true;
                handler.postDelayed(runnable, 3 * 1000);
            }
        } else {
            hasPostRunnable = false;
        }
    }

    /**
     * Clears the pending tick and the flag so that a later startScroll can post again.
     */
    public void stopScroll() {
        handler.removeCallbacks(runnable);
        hasPostRunnable = false;
    }

    @Override
    public void onClick(View v) {
        // Only a TextView whose current text equals the string resource launches the activity. The
        // Runnable fills seeAllTV1 and seeAllTV2 with getName2(), so that value decides whether a
        // tap does anything.
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            if (getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_67).contentEquals(textView.getText())) {
                //查看全部
                ApplicationManagerActivity.start(getContext(), "2", "应用列表");
            }
        }
    }
}
