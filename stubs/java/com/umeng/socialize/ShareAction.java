// Stand-in for umeng share (com.umeng.socialize is not served, and no share service can be reached
// here): a share board that does not open; open() records what would be shared (platforms, media,
// board settings) in ShareAction.opened.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {
    /** Every share board opened, oldest first. */
    public static final List<ShareAction> opened = new ArrayList<>();

    private final Activity activity;
    private List<SHARE_MEDIA> displayList = new ArrayList<>();
    private UMWeb media;
    private UMShareListener callback;
    private ShareBoardConfig config;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = Arrays.asList(platforms);
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open(ShareBoardConfig config) {
        this.config = config;
        opened.add(this);
    }

    public Activity getActivity() {
        return activity;
    }

    public List<SHARE_MEDIA> getDisplayList() {
        return displayList;
    }

    public UMWeb getMedia() {
        return media;
    }

    public UMShareListener getCallback() {
        return callback;
    }

    public ShareBoardConfig getConfig() {
        return config;
    }
}
