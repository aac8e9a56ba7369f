/*
 * Tests the school binding screen reached two ways: after sign-in for a student with no school,
 * where confirming saves the school on the stored user and opens the launcher, and with the
 * isFromMy extra, where confirming or going back finishes with RESULT_OK or RESULT_CANCELED.
 * Searches go to the test backend, and the result list shows only while the key has matches.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.activities.bindSchool.BindSchoolActivity;
import com.renrador.luoyiwangluo.activities.main.MainActivity;
import com.renrador.luoyiwangluo.application.AppHolder;
import com.renrador.luoyiwangluo.dataBeans.database.User;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BindSchoolTest extends AppTestCase {
    /**
     * An intent without isFromMy takes the after-sign-in path.
     */
    private static BindSchoolActivity open(Intent intent) {
        return Robolectric.buildActivity(BindSchoolActivity.class, intent).setup().get();
    }

    /** Types the key into the search field, as a user does after tapping it. */
    private static void search(BindSchoolActivity activity, String key) {
        EditText field = activity.findViewById(R.id.input_search_key);
        field.requestFocus();
        field.setText(key);
    }

    /**
     * Rows are the list's direct children, each a TextView with a school name; null while none
     * matches.
     */
    private static View row(RecyclerView schools, String name) {
        for (int i = 0; i < schools.getChildCount(); i++) {
            if (name.equals(((TextView) schools.getChildAt(i)).getText().toString())) {
                return schools.getChildAt(i);
            }
        }
        return null;
    }

    /** Searches, taps the school in the list and checks the choice is made. */
    static void choose(BindSchoolActivity activity, String key, String name) {
        search(activity, key);
        RecyclerView schools = activity.findViewById(R.id.schools);
        // Waits for the list to show and the row to appear, since results arrive from the backend.
        waitFor(() -> schools.getVisibility() == View.VISIBLE && row(schools, name) != null);
        row(schools, name).performClick();
        // Full alpha on the confirm button marks that a choice was made.
        waitFor(() -> activity.findViewById(R.id.ensure).getAlpha() == 1f);
        // Choosing copies the name into the search field and hides the list.
        assertEquals(name, activity.<EditText>findViewById(R.id.input_search_key).getText().toString());
        assertEquals(View.GONE, schools.getVisibility());
    }

    @Test
    public void aStudentWithNoSchoolSignsInToBindSchoolAndConfirmingStoresItAndOpensMain() {
        // The second seeded account has no school, so sign-in sends it to binding instead of the
        // launcher.
        Intent next = nextStarted(SignInTest.signIn("13800000002", "123456"));
        assertEquals(BindSchoolActivity.class.getName(), next.getComponent().getClassName());
        BindSchoolActivity bind = open(next);
        choose(bind, "鼎盛", "鼎盛画室北校区");
        bind.findViewById(R.id.ensure).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(bind).getComponent().getClassName());
        // The signed-in user's id finds the stored record, which must now carry the chosen
        // school's id.
        long id = AppHolder.INSTANCE.getCurrentUser().getId();
        assertEquals("10000197", User.Companion.getBox().get(id).getSchoolId());
    }

    @Test
    public void fromMyConfirmingReturnsOk() {
        // Login's next start is not consumed here; waiting for the current user is enough.
        SignInTest.signIn("13800000001", "123456");
        waitFor(() -> AppHolder.INSTANCE.getCurrentUser() != null);
        BindSchoolActivity bind = open(new Intent().putExtra("isFromMy", true));
        choose(bind, "青松", "青松美术学校");
        bind.findViewById(R.id.ensure).performClick();
        waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
    }

    @Test
    public void fromMyBackReturnsToTheCallerWithoutAResult() {
        // No sign-in is needed to go back.
        BindSchoolActivity bind = open(new Intent().putExtra("isFromMy", true));
        bind.findViewById(R.id.back).performClick();
        waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bind).getResultCode());
        // Nothing else was started, so back only closes the screen.
        assertNull(shadowOf(bind).getNextStartedActivity());
    }

    @Test
    public void aSearchWithNoMatchHidesTheList() {
        BindSchoolActivity bind = open(new Intent());
        RecyclerView schools = bind.findViewById(R.id.schools);
        // A matching search first shows the list, so the later hide is a real change.
        search(bind, "鼎盛");
        waitFor(() -> schools.getVisibility() == View.VISIBLE);
        search(bind, "无此机构");
        waitFor(() -> schools.getVisibility() == View.GONE);
    }
}
