/*
 * Tests the drawing board on a small PNG written to app storage and passed in the url extra: two
 * strokes enable undo, undo removes one and enables redo, the colour button changes the next
 * stroke's colour, and select mode picks a stroke by tapping it, shows its edit bar, moves it to
 * the top and deletes it.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.renrador.luoyiwangluo.activities.minBorad.DoodleView;
import com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BoradTest extends AppTestCase {
    /**
     * Down, move and up 10 ms apart give the view one complete straight stroke.
     */
    private static void stroke(DoodleView doodle, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        doodle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void theBoardOpensThePictureAndItsControlsWork() throws IOException {
        // A blank 40 by 30 bitmap suffices: the board only needs a decodable picture file.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainBoradActivity.class)
                .putExtra("url", picture.getAbsolutePath());
        MainBoradActivity borad = Robolectric.buildActivity(MainBoradActivity.class, intent).setup().get();
        // Strokes start only once the picture has a drawable.
        waitFor(() -> borad.picture.getDrawable() != null);
        View backward = borad.findViewById(R.id.comment_icon_backward);
        View forward = borad.findViewById(R.id.comment_icon_forward);

        stroke(borad.doodle, 10, 10, 60, 60);
        stroke(borad.doodle, 100, 100, 150, 150);
        // Undo shows full alpha once strokes exist.
        waitFor(() -> backward.getAlpha() == 1f);
        assertEquals(2, borad.doodle.getStrokes().size());

        backward.performClick();
        // After one undo, redo is available and one stroke remains.
        waitFor(() -> forward.getAlpha() == 1f);
        assertEquals(1, borad.doodle.getStrokes().size());

        borad.findViewById(R.id.comment_icon_color).performClick();
        stroke(borad.doodle, 200, 200, 250, 250);
        // The new stroke lands at index 1 after the undo and takes the chosen colour.
        assertEquals(0xFF1E88E5, borad.doodle.getStrokes().get(1).getColor());

        borad.findViewById(R.id.comment_icon_select).performClick();
        // A tap at 30,30 with no movement lies on the first stroke, which ran from 10,10 to 60,60.
        stroke(borad.doodle, 30, 30, 30, 30);
        View innerEdit = borad.findViewById(R.id.inner_edit);
        waitFor(() -> innerEdit.getVisibility() == View.VISIBLE);
        DoodleView.Stroke first = borad.doodle.getSelected();
        assertNotNull(first);
        borad.findViewById(R.id.to_top).performClick();
        // to_top moves the selection to the end of the two-stroke list.
        assertEquals(first, borad.doodle.getStrokes().get(1));
        borad.findViewById(R.id.item_delete).performClick();
        waitFor(() -> innerEdit.getVisibility() == View.GONE);
        // Deleting the selection leaves one stroke and hides the edit bar.
        assertEquals(1, borad.doodle.getStrokes().size());
    }
}
