/*
 * Checks that on the splash ad screen, once skip shows its label, tapping it starts the launcher
 * and finishes the ad screen.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.renrador.luoyiwangluo.activities.ad.AdActivity;
import com.renrador.luoyiwangluo.activities.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdTest extends AppTestCase {
    @Test
    public void skipGoesOnToTheLauncher() {
        AddMemberTest.signedIn();
        AdActivity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        TextView skip = ad.findViewById(R.id.skip);
        // Waits for the skip label before tapping.
        waitFor(() -> "跳过".equals(skip.getText().toString()));
        skip.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(ad).getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }
}
