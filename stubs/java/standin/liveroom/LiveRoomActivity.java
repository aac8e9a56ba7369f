// Stand-in for the live room (ACTIVITIES.LiveRoom): its streaming cannot be had here, so this plain
// screen only shows the broadcast id it was handed under "broadcastId".
package standin.liveroom;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class LiveRoomActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        text.setText("直播间\n直播编号：" + getIntent().getLongExtra("broadcastId", 0));
        setContentView(text);
    }
}
