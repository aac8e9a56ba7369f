package com.renrador.luoyiwangluo;

import static com.renrador.luoyiwangluo.CreateLiveTest.findText;
import static com.renrador.luoyiwangluo.CreateLiveTest.openFromLauncher;
import static com.renrador.luoyiwangluo.CreateLiveTest.shows;
import static com.renrador.luoyiwangluo.CreateLiveTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xujiaji.happybubble.BubbleDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.Lives;
import standin.liveroom.LiveRoomActivity;

public class LiveDetailTest extends AppTestCase {
    @Test
    public void aProtectedLiveRefusesAWrongPasswordAndEntersTheRoomWithTheRightOne() {
        Activity detail = openFromLauncher("直播详情", "2");
        waitFor(() -> shows(detail, "色彩私享课"));
        detail.findViewById(R.id.into_live_room).performClick();
        // Waiting for the password field as well as for a dialog makes sure the latest dialog is
        // the password one, not some other dialog shown first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txv_input_psw) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.<TextView>findViewById(R.id.txv_input_psw).setText("135790");
        dialog.findViewById(R.id.dialog_ensure).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong password nothing is started; peek leaves the queue untouched and finds no
        // intent.
        assertNull(shadowOf(detail).peekNextStartedActivity());

        // The same dialog stays usable after the refusal, and the right password then starts the
        // room.
        dialog.<TextView>findViewById(R.id.txv_input_psw).setText("246810");
        dialog.findViewById(R.id.dialog_ensure).performClick();
        Intent room = nextStarted(detail);
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // getLongExtra falls back to 0, so a missing broadcastId fails here instead of matching.
        assertEquals(2, room.getLongExtra("broadcastId", 0));
    }

    @Test
    public void manageOpensTheFormFilledFromTheItemAndTheDetailReloadsAfterTheChange() {
        Activity detail = openFromLauncher("直播详情", "1");
        // The test waits until the manage button is visible, so the click lands after the detail
        // has loaded.
        waitFor(() -> detail.findViewById(R.id.btn_manager).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn_manager).performClick();
        Intent manage = nextStarted(detail);
        Activity live = start(manage);
        TextView title = live.findViewById(R.id.input_title);
        // The form fills its fields asynchronously from the live, so the test waits for the title
        // before it reads the other fields.
        waitFor(() -> "素描静物直播课".contentEquals(title.getText()));
        assertTrue(shows(live, "修改直播信息"));
        assertTrue(shows(live, "王老师"));
        assertEquals("2099-06-01 19:30", live.<TextView>findViewById(R.id.start_time).getText().toString());
        assertEquals("静物结构与明暗", live.<TextView>findViewById(R.id.txv_description).getText().toString());

        title.setText("素描静物加课");
        live.findViewById(R.id.ensurecreate).performClick();
        waitFor(live::isFinishing);
        assertEquals("素描静物加课", Lives.broadcasts(backend.store()).get(0).title);
        // Robolectric does not carry a finished activity's result back on its own. The test
        // delivers RESULT_OK to the detail, which then loads the live again.
        shadowOf(detail).receiveResult(manage, Activity.RESULT_OK, null);
        waitFor(() -> shows(detail, "素描静物加课"));
    }

    @Test
    public void shareOpensTheBoardWithTheLivesPage() {
        Activity detail = openFromLauncher("直播详情", "1");
        waitFor(() -> shows(detail, "素描静物直播课"));
        // opened is a static list, so it is cleared first and the count below sees only this
        // click's share.
        ShareAction.opened.clear();
        detail.findViewById(R.id.share).performClick();
        assertEquals(1, ShareAction.opened.size());
        ShareAction share = ShareAction.opened.get(0);
        // The board offers exactly these three platforms, in this order.
        assertEquals(List.of(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE), share.getDisplayList());
        assertTrue(share.getMedia().getUrl().endsWith("/wait.html?id=1"));
        assertEquals("鼎盛画室的直播", share.getMedia().getTitle());
        assertEquals("素描静物直播课", share.getMedia().getDescription());
        assertTrue(share.getMedia().getThumb().getUrl().contains("/upload/image/seed-cover.png"));
    }

    @Test
    public void deleteRemovesTheLiveAndClosesTheDetail() {
        Activity detail = openFromLauncher("直播详情", "1");
        waitFor(() -> detail.findViewById(R.id.more).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.more).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BubbleDialog);
        // The delete item is found by its text in the bubble window's view tree.
        View delete = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除直播");
        assertNotNull(delete);
        delete.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        // The detail finishes with RESULT_OK, and the store no longer holds live 1.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(Lives.broadcasts(backend.store()).stream().noneMatch(live -> live.id == 1));
    }
}
