/*
 * Robolectric checks of the launcher. Without a signed-in user it starts login; after signing in,
 * clicking an entry starts that entry's screen. Both tests read the next started intent through
 * nextStarted.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrador.luoyiwangluo.activities.login.LoginActivity;
import com.renrador.luoyiwangluo.activities.main.MainActivity;
import com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LauncherTest extends AppTestCase {
    @Test
    public void withNoSignedInUserTheLauncherGoesToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theLauncherOpensTheEntryChosen() {
        // Signing in starts an activity too. Robolectric records started activities for the whole
        // application, so that intent is taken first and can't be read later as the one the click
        // starts.
        nextStarted(SignInTest.signIn("13800000001", "123456"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.entries);
        TextView chosen = null;
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            if (entry.getText().toString().equals("画板")) {
                // If no entry carries this label, chosen stays null and the click below throws a
                // NullPointerException.
                chosen = entry;
            }
        }
        chosen.performClick();
        assertEquals(MainBoradActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
