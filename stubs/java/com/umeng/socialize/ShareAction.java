// Stand-in for umeng share (com.umeng.socialize is not served, and no share service can be reached
// here): a share board that does not open; open() records what would be shared (platforms and
// media) in ShareAction.opened.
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

    private List<SHARE_MEDIA> displayList = new ArrayList<>();
    private UMWeb media;

    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = Arrays.asList(platforms);
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    /**
     * The listener is dropped, so none of its four methods is ever called, whereas Umeng reports
     * the share's start, result, error or cancel through it.
     */
    public ShareAction setCallback(UMShareListener callback) {
        return this;
    }

    public void open(ShareBoardConfig config) {
        opened.add(this);
    }

    public List<SHARE_MEDIA> getDisplayList() {
        return displayList;
    }

    public UMWeb getMedia() {
        return media;
    }
}
