package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.activities.bindSchool.BindSchoolActivity;
import com.renrador.luoyiwangluo.activities.main.MainActivity;
import com.renrador.luoyiwangluo.activities.mySchools.MySchoolActivity;
import com.renrador.luoyiwangluo.application.AppHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MySchoolTest extends AppTestCase {
    /** Signs in the seeded teacher and opens My schools from the launcher, its two schools listed. */
    private static MySchoolActivity openMySchools() {
        // The launcher is built from the intent the sign-in started, so it opens as the signed-in
        // teacher.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(SignInTest.signIn("13800000001", "123456")))
                .setup().get();
        TextView entry = null;
        android.view.ViewGroup entries = main.findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            // If no entry has this label, entry stays null and the click below throws.
            if ("我的学校".contentEquals(((TextView) entries.getChildAt(i)).getText())) entry = (TextView) entries.getChildAt(i);
        }
        entry.performClick();
        MySchoolActivity my = Robolectric.buildActivity(MySchoolActivity.class, nextStarted(main)).setup().get();
        // The list loads asynchronously; two rows mean both seeded schools have arrived.
        waitFor(() -> list(my).getAdapter().getItemCount() == 2);
        return my;
    }

    private static RecyclerView list(MySchoolActivity my) {
        return my.findViewById(R.id.rc_list);
    }

    private static View row(MySchoolActivity my, int position) {
        RecyclerView list = list(my);
        // Without a measure and layout pass no view holders are bound, and
        // findViewHolderForAdapterPosition gives null. Laying out at an exact 1080 by 1920 binds
        // the rows that fit; a row left unbound still gives null, and the call below then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the row's bubble item with the given id. */
    private static void bubble(MySchoolActivity my, int position, int item) {
        row(my, position).performClick();
        // The bubble is taken as the latest dialog right after the click, with no wait, so the row
        // click must show it synchronously.
        Dialog bubble = ShadowDialog.getLatestDialog();
        bubble.findViewById(item).performClick();
    }

    private static AlertDialog nextDialog(Dialog after) {
        // The identity check against after skips the dialog that is already latest, and isShowing
        // skips one created but not yet shown. The cast below throws if the new dialog is not an
        // AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != after && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the code dialog of the second school through its bubble and the first confirmation. */
    private static AlertDialog unbindDialog(MySchoolActivity my) {
        bubble(my, 1, R.id.txv_cancel);
        // In the first confirmation, the negative button is the one that goes on to the code
        // dialog.
        nextDialog(ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        return nextDialog(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theListShowsTheUsersSchoolsWithTheCurrentOneMarked() {
        MySchoolActivity my = openMySchools();
        assertEquals("鼎盛画室", ((TextView) row(my, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, row(my, 0).findViewById(R.id.current).getVisibility());
        assertEquals("鼎盛画室北校区", ((TextView) row(my, 1).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, row(my, 1).findViewById(R.id.current).getVisibility());
    }

    @Test
    public void changingSchoolSignsInAgainThereAndOpensMain() {
        MySchoolActivity my = openMySchools();
        bubble(my, 1, R.id.txv_change);
        Intent next = nextStarted(my);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // assertEquals on the flags demands exactly clear-task plus new-task, with no other flag
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        // The current user now belongs to the second school.
        assertEquals("10000197", AppHolder.INSTANCE.getCurrentUser().getSchoolId());
        assertEquals("鼎盛画室北校区", AppHolder.INSTANCE.getCurrentUser().getSchoolName());
    }

    @Test
    public void unbindingWithTheIssuedCodeRemovesTheSchool() {
        MySchoolActivity my = openMySchools();
        AlertDialog codeDialog = unbindDialog(my);
        codeDialog.findViewById(R.id.btn_t_get).performClick();
        // The test reads the code from the backend store once the store records one for this
        // mobile, then types it into the dialog.
        waitFor(() -> backend.store().codeSent("13800000001", 4) != null);
        ((TextView) codeDialog.findViewById(R.id.input_t_veri)).setText(backend.store().codeSent("13800000001", 4));
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A second confirmation follows the code, and its negative button again continues.
        nextDialog(codeDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> list(my).getAdapter().getItemCount() == 1);
        assertEquals("鼎盛画室", ((TextView) row(my, 0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void anEmptyCodeIsRefusedBeforeSendingAndAWrongOneShowsTheServersMessage() {
        MySchoolActivity my = openMySchools();
        AlertDialog codeDialog = unbindDialog(my);
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "请认真填写内容".equals(ShadowToast.getTextOfLatestToast()));
        // An empty code opens no further dialog and closes the code dialog, so a retry must open
        // it again through the bubble.
        assertSame(codeDialog, ShadowDialog.getLatestDialog());
        assertFalse(codeDialog.isShowing());

        codeDialog = unbindDialog(my);
        ((TextView) codeDialog.findViewById(R.id.input_t_veri)).setText("000000");
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        nextDialog(codeDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The wrong code reaches the backend, its message appears as a toast, and both schools
        // stay listed.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list(my).getAdapter().getItemCount());
    }

    @Test
    public void addingASchoolOpensBindSchoolFromMyAndItsOkReloadsTheList() {
        MySchoolActivity my = openMySchools();
        my.findViewById(R.id.add_school).performClick();
        // A captured local must be effectively final, so a one-element array lets the lambda below
        // keep the result it polls.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The list of starts for a result is the app's, the earlier plain starts included.
        waitFor(() -> (started[0] = shadowOf(my).getNextStartedActivityForResult()) != null
                && BindSchoolActivity.class.getName().equals(started[0].intent.getComponent().getClassName()));
        assertEquals(1234, started[0].requestCode);
        // getBooleanExtra defaults to false, so a missing isFromMy extra fails this check.
        assertTrue(started[0].intent.getBooleanExtra("isFromMy", false));
        BindSchoolActivity bind = Robolectric.buildActivity(BindSchoolActivity.class, started[0].intent).setup().get();
        BindSchoolTest.choose(bind, "青松", "青松美术学校");
        bind.findViewById(R.id.ensure).performClick();
        waitFor(bind::isFinishing);
        // The bind screen's own result code and intent are handed back to My schools, which then
        // reloads to three rows.
        shadowOf(my).receiveResult(started[0].intent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        waitFor(() -> list(my).getAdapter().getItemCount() == 3);
        assertEquals("青松美术学校", ((TextView) row(my, 2).findViewById(R.id.name)).getText().toString());
    }
}
