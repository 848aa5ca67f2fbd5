/*
 * Mutable holder that pairs the output Uri of a video capture with its longest duration in
 * seconds, where 0 means no limit.
 */
package cn.lanrevo.base.manager;

import android.net.Uri;

/**
 * 录像参数：输出的Uri和最长时长（秒，0为不限制），见FileHelper.TakeVideoTime
 */
public class UriTime {
    private Uri input;
    private int time;

    public UriTime(Uri input, int time) {
        this.input = input;
        this.time = time;
    }

    public Uri getInput() {
        return input;
    }

    public void setInput(Uri input) {
        this.input = input;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
