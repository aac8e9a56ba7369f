// Stand-in for the splash-ad service (an ad network cannot be had here): it serves one plain
// placeholder ad, a solid colour, into the ad view.
package standin.ad;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public class AdService {
    public static final int PLACEHOLDER_COLOR = 0xFF5B8DB8;

    public static void show(ImageView view) {
        view.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        view.setContentDescription("广告");
    }
}
