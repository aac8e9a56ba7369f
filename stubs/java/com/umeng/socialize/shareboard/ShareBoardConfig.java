// Stand-in for umeng share (see ShareAction): the share board's look; the defaults are kept.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
}
