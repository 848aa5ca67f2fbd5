// Stand-in for Umeng share (com.umeng.socialize), not served by any reachable registry: only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Hands a web page or an image on to Android's share sheet (Intent.ACTION_SEND). share() sends it
 * straight to the platform's client app when that is installed, otherwise through the chooser;
 * open() always shows the chooser. The listener gets onStart, then onResult once the intent is
 * handed on, or onError when no app can take it.
 */
public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private UMImage image;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list != null ? list : new SHARE_MEDIA[0];
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shares to the platform set with setPlatform.
     */
    public void share() {
        Intent send = buildIntent();
        if (platform != null && UMShareAPI.isInstalled(activity, platform)) {
            send.setPackage(platform.getPackageName());
            start(platform, send, false);
        } else {
            start(platform, send, true);
        }
    }

    /**
     * Opens the share panel (the system chooser); the listener is told about the first platform
     * of the display list, since the chooser does not say which app was picked.
     */
    public void open() {
        SHARE_MEDIA media = platform != null ? platform : (displayList.length > 0 ? displayList[0] : null);
        start(media, buildIntent(), true);
    }

    private Intent buildIntent() {
        Intent send = new Intent(Intent.ACTION_SEND);
        if (web != null) {
            // Title as subject; description and URL as the text, as a link message reads
            send.setType("text/plain");
            if (!TextUtils.isEmpty(web.getTitle())) {
                send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
                send.putExtra(Intent.EXTRA_TITLE, web.getTitle());
            }
            StringBuilder text = new StringBuilder();
            if (!TextUtils.isEmpty(web.getDescription())) {
                text.append(web.getDescription()).append('\n');
            }
            text.append(web.toUrl() == null ? "" : web.toUrl());
            send.putExtra(Intent.EXTRA_TEXT, text.toString());
        } else if (image != null && image.getUri() != null) {
            Uri uri = image.getUri();
            if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, uri.toString());
            } else {
                send.setType("image/*");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else {
            send.setType("text/plain");
        }
        return send;
    }

    private void start(SHARE_MEDIA media, Intent send, boolean chooser) {
        if (listener != null) {
            listener.onStart(media);
        }
        // A chooser always resolves, so the share intent itself is checked for a taker
        if (send.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) {
                listener.onError(media, new ActivityNotFoundException("No app can take the share"));
            }
            return;
        }
        try {
            activity.startActivity(chooser ? Intent.createChooser(send, null) : send);
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(media, e);
            }
            return;
        }
        if (listener != null) {
            listener.onResult(media);
        }
    }
}
