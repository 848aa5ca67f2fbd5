// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any reachable registry: only the members this app calls.
package com.shuyu.gsyvideoplayer.model;

/**
 * One player option, in the ijkplayer form: category, name, value. GSYVideoManager applies the
 * ones ExoPlayer has a counterpart for.
 */
public class VideoOptionModel {

    private final int category;
    private final String name;
    private final int valueInt;

    public VideoOptionModel(int category, String name, int valueInt) {
        this.category = category;
        this.name = name;
        this.valueInt = valueInt;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getValueInt() {
        return valueInt;
    }
}
