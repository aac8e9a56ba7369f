/*
 * Creates and edits lives starting from the launcher screen, with FileImageDecoderShadow installed
 * for every test. The static helpers sign in, open a launcher entry by its label, start whatever
 * activity an intent names, find views by text prefix and answer for-result screens by running
 * them and passing their result back. The main test goes through the cover picker and crop, the
 * broadcaster chooser and the date picker, then reads the new live from the backend's store. The
 * other tests check the refusals for an empty title and for start times in the past.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lcw.library.imagepicker.ImagePickerActivity;
import com.renrador.luoyiwangluo.activities.createLive.CreateLiveActivity;
import com.renrador.luoyiwangluo.activities.main.MainActivity;
import com.renrador.luoyiwangluo.services.UploadService;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import standin.backend.Lives;

@Config(shadows = FileImageDecoderShadow.class)
public class CreateLiveTest extends AppTestCase {
    /** Signs in as the seeded teacher and opens the launcher entry with the given title. */
    static Activity openFromLauncher(String title, String id) {
        // The launcher intent from sign-in is dropped, so the next started activity read below is
        // the one the entry opens.
        nextStarted(SignInTest.signIn("13800000001", "123456"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Callers pass an empty id for 创建直播 and 3 for 直播详情.
        main.<TextView>findViewById(R.id.input_id).setText(id);
        findText(main.getWindow().getDecorView(), title).performClick();
        return start(nextStarted(main));
    }

    static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean shows(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    static View findText(View view, String text) {
        // The search is depth-first in child order and returns the first TextView whose text
        // starts with the given text. A longer label therefore also matches, and an earlier match
        // hides a later one.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no view in the tree matched, which shows turns into false.
        return null;
    }

    /** Runs the activity the caller started for a result through the given steps and hands its result back. */
    static Activity answer(Activity caller, java.util.function.Consumer<Activity> steps) {
        // The caller's next started intent both builds the callee and is matched to the result in
        // receiveResult.
        Intent started = nextStarted(caller);
        Activity callee = start(started);
        steps.accept(callee);
        // The result is read after steps have run, so steps must finish the callee, for example by
        // pressing its confirm control.
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        return callee;
    }

    @Test
    public void aLiveIsCreatedWithAnUploadedCroppedCoverAChosenBroadcasterAndAFutureTime() throws Exception {
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cover.png");
        // The cover is copied from a test resource into the public Pictures folder, where the
        // picker's first file is taken below.
        picture.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/standin/seed-cover.png")) {
            Files.copy(in, picture.toPath());
        }
        UploadService uploader = Robolectric.setupService(UploadService.class);
        // Binding to UploadService now returns this set-up instance's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadService.class), uploader.onBind(null));
        CreateLiveActivity live = (CreateLiveActivity) openFromLauncher("创建直播", "");

        live.<TextView>findViewById(R.id.input_title).setText("人像写生直播");
        live.findViewById(R.id.insert_cover).performClick();
        answer(live, picker -> {
            ((ImagePickerActivity) picker).choose(0);
            findText(picker.getWindow().getDecorView(), "完成").performClick();
        });
        answer(live, crop -> findText(crop.getWindow().getDecorView(), "确定").performClick());
        // After the crop, the cover path points to lc_cover.png in a crop folder.
        assertTrue(live.viewModel.getCoverPath().endsWith("/crop/lc_cover.png"));

        live.findViewById(R.id.exchange_author).performClick();
        // The chooser is recognised by its rc_dialog_list, because until it appears the latest
        // dialog may be a different one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rc_dialog_list) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView list = dialog.findViewById(R.id.rc_dialog_list);
        waitFor(() -> findText(list, "张老师") != null);
        ((View) findText(list, "张老师").getParent()).performClick();
        dialog.findViewById(R.id.ensure).performClick();
        waitFor(() -> live.viewModel.getUserSelected().getValue() != null);

        // Using next year keeps the chosen date in the future whenever the test runs.
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        live.findViewById(R.id.start_time).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow timer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // updateDate takes a zero-based month, so month 0, day 15 reads as nextYear-01-15.
        timer.getContentView().<DatePicker>findViewById(R.id.timer).updateDate(nextYear, 0, 15);
        timer.dismiss();
        waitFor(() -> live.<TextView>findViewById(R.id.start_time).getText().toString().startsWith(nextYear + "-01-15"));

        live.<TextView>findViewById(R.id.txv_description).setText("石膏像与真人写生对照");
        live.findViewById(R.id.ensurecreate).performClick();
        waitFor(live::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(live).getResultCode());
        // The new live is the last broadcast in the backend's store.
        Lives.Broadcast created = Lives.broadcasts(backend.store()).get(Lives.broadcasts(backend.store()).size() - 1);
        assertEquals("人像写生直播", created.title);
        assertEquals(103, created.userId);
        assertTrue(created.broadcastTime.startsWith(nextYear + "-01-15"));
        assertEquals(live.viewModel.getCoverUrl(), created.coverUrl);
        // The stored cover URL is the one the upload returned, under upload/image/ on the
        // backend's URL.
        assertTrue(created.coverUrl.startsWith(backend.url() + "upload/image/"));
    }

    @Test
    public void anEmptyTitleIsRefusedOnTheNewLiveForm() {
        Activity live = openFromLauncher("创建直播", "");
        waitFor(() -> shows(live, "创建直播"));
        live.findViewById(R.id.ensurecreate).performClick();
        waitFor(() -> "请填写直播标题".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Keeps today's date, turns the time tab's hour and minute pickers to the given time's and dismisses. */
    private static void chooseTimeToday(Activity live, Calendar time) {
        // Earlier popups stay as the latest popup, so the previous one is remembered and the wait
        // holds until a new popup opens.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        live.findViewById(R.id.start_time).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        PopupWindow timer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Tab 1 holds the hour and minute pickers, and the date stays as today.
        timer.getContentView().<TabLayout>findViewById(R.id.tab).getTabAt(1).select();
        for (int[] turn : new int[][]{{R.id.hours, time.get(Calendar.HOUR_OF_DAY)}, {R.id.minutes, time.get(Calendar.MINUTE)}}) {
            NumberPicker picker = timer.getContentView().findViewById(turn[0]);
            int old = picker.getValue();
            // NumberPicker.setValue does not call the value-change listener, so the listener is
            // called by hand with the old and new values.
            picker.setValue(turn[1]);
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, turn[1]);
        }
        timer.dismiss();
    }

    @Test
    public void anHourAndMinuteChosenAloneAreCheckedAgainstNowAndApplied() throws InterruptedException {
        Activity live = openFromLauncher("创建直播", "");
        waitFor(() -> shows(live, "创建直播"));
        // the minute now has begun, so it is already past
        chooseTimeToday(live, Calendar.getInstance());
        waitFor(() -> "直播开始时间不能早于当前时间".equals(ShadowToast.getTextOfLatestToast()));

        Calendar later = Calendar.getInstance();
        later.add(Calendar.MINUTE, 2);
        // two minutes on must still be today
        while (later.get(Calendar.DATE) != Calendar.getInstance().get(Calendar.DATE)) {
            Thread.sleep(1000);
            later = Calendar.getInstance();
            later.add(Calendar.MINUTE, 2);
        }
        chooseTimeToday(live, later);
        // The pattern keeps minutes but drops seconds, so only the chosen hour and minute need to
        // match.
        String expected = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(later.getTime());
        waitFor(() -> expected.equals(live.<TextView>findViewById(R.id.start_time).getText().toString()));
    }

    @Test
    public void aStartTimeInThePastIsRefused() {
        Activity detail = openFromLauncher("直播详情", "3");
        // The manager button appears once live 3's details load, and it opens the form already
        // filled in for that live.
        waitFor(() -> detail.findViewById(R.id.btn_manager).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn_manager).performClick();
        Activity live = start(nextStarted(detail));
        waitFor(() -> "速写回顾".contentEquals(live.<TextView>findViewById(R.id.input_title).getText()));
        live.findViewById(R.id.ensurecreate).performClick();
        // Saving unchanged is refused, so the filled-in start time counts as past.
        waitFor(() -> "直播时间不能早于当前时间".equals(ShadowToast.getTextOfLatestToast()));
    }
}
