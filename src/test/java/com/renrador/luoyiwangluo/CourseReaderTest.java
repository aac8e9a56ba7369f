/*
 * Drives the course resource list and the course-ware reader against seeded data, with every test
 * first signed in as a teacher. openList builds the list for a course and waits for its rows.
 * openSeededCourseWare clicks the first row, checks that the started intent names the reader,
 * builds the reader from that intent and waits until page 0 is shown. page and shown read the
 * reader's pages through the view model's pager adapter, so they work only after the reader is set
 * up. The tests then click toolbar and dialog controls and check the views, caches, preferences
 * and started intents that follow.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.activities.course.fragments.list.DetailListActivity;
import com.renrador.luoyiwangluo.activities.courseReader.CourseReaderActivity;
import com.renrador.luoyiwangluo.activities.courseReader.CourseReaderViewModel;
import com.renrador.luoyiwangluo.activities.courseReader.fragment.CourseReaderFragment;
import com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity;
import com.renrador.luoyiwangluo.application.AppHolder;
import com.renrador.luoyiwangluo.dataBeans.Entity1916;
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheCourseWare;
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheImage;
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheSource;
import com.renrador.selfview.SetGridView;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class CourseReaderTest extends AppTestCase {
    @Before
    public void signInAsTeacher() {
        // the launcher it opens is taken off the queue of started activities
        nextStarted(SignInTest.signIn("13800000001", "123456"));
    }

    /** The resource list of a seeded course, once it shows the given number of rows. */
    private static DetailListActivity openList(long courseId, int rowCount) {
        // The course id goes in a long "courseId" extra. The no-argument openList passes course 1,
        // which the tests expect to show three rows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailListActivity.class).putExtra("courseId", courseId);
        DetailListActivity list = Robolectric.buildActivity(DetailListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rc_list);
        // The wait counts laid-out children rather than adapter items, so callers can use
        // getChildAt or findViewHolderForAdapterPosition right away.
        waitFor(() -> rows.getChildCount() == rowCount);
        return list;
    }

    private static DetailListActivity openList() {
        return openList(1, 3);
    }

    /** Chooses the list's first row (course ware 11, three pages) and opens the reader it starts. */
    private static CourseReaderActivity openSeededCourseWare() {
        DetailListActivity list = openList();
        // performClick runs the row's listener directly, and the reader's intent is then read from
        // the activities the list started.
        list.<RecyclerView>findViewById(R.id.rc_list).getChildAt(0).performClick();
        Intent intent = nextStarted(list);
        assertEquals(CourseReaderActivity.class.getName(), intent.getComponent().getClassName());
        CourseReaderActivity reader = Robolectric.buildActivity(CourseReaderActivity.class, intent).setup().get();
        // setup() runs create, start and resume, but the first picture can arrive later, so the
        // reader is returned only once shown(reader, 0) holds.
        waitFor(() -> shown(reader, 0));
        return reader;
    }

    /** A finger's tap on the view: unlike performClick, it clicks only a clickable view. */
    private static void tap(View view) {
        // Both events use one timestamp and the point (1, 1) inside the view. Because they go
        // through the view's own touch handling, a view that is not clickable ignores them, while
        // performClick would still run its listener.
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void aRowStillProcessingOpensNothingWhileAFinishedOneOpensTheReader() {
        DetailListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rc_list);
        // row 3 (resource 13) is marked 处理中
        tap(rows.findViewHolderForAdapterPosition(2).itemView);
        // Nothing should start here, so half a second of wall-clock time is allowed to pass before
        // checking that no activity was started.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(shadowOf(list).getNextStartedActivity());
        // The first row is tapped the same way, which shows the tap itself can open the reader and
        // the refusal comes from row 3's state.
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(CourseReaderActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    private static CourseReaderFragment page(CourseReaderActivity reader, int position) {
        return (CourseReaderFragment) reader.getViewModel(CourseReaderViewModel.class).getPagerAdapter().getItem(position);
    }

    /** The page is current and its picture is drawn. */
    private static boolean shown(CourseReaderActivity reader, int position) {
        CourseReaderFragment page = page(reader, position);
        // All three conditions must hold. requireView is reached only after getView() is non-null,
        // so it cannot throw here.
        return reader.<androidx.viewpager.widget.ViewPager>findViewById(R.id.pager).getCurrentItem() == position
                && page.getView() != null && page.requireView().<PhotoView>findViewById(R.id.img).getDrawable() != null;
    }

    @Test
    public void theCatalogMovesThePagerThroughThePagesInOrderWithEachPagesMarks() {
        CourseReaderActivity reader = openSeededCourseWare();
        FrameLayout marks = reader.findViewById(R.id.container_overly);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.eyes).getVisibility());
        reader.findViewById(R.id.eyes).performClick();
        reader.findViewById(R.id.catalog).performClick();
        RecyclerView catalog = reader.findViewById(R.id.rc_catalog);
        // The catalog fills after it opens, so the wait needs both its visibility and all three
        // rows of course ware 11.
        waitFor(() -> catalog.getVisibility() == View.VISIBLE && catalog.getChildCount() == 3);
        // Going 2, 1, 0 starts away from the current page 0, so every click must move the pager.
        // The URLs end in 11_2.png, 11_1.png and 11_0.png in turn.
        for (int position : new int[]{2, 1, 0}) {
            catalog.findViewHolderForAdapterPosition(position).itemView.performClick();
            waitFor(() -> shown(reader, position));
            assertTrue(page(reader, position).getUrl().endsWith("files/pages/11_" + position + ".png"));
            // only the first page carries a mark: a three-second audio
            waitFor(() -> marks.getChildCount() == (position == 0 ? 1 : 0));
        }
        // After the loop the pager is back on page 0, so the one remaining mark is its audio,
        // whose duration label reads 3 followed by a double quote.
        assertEquals("3\"", ((android.widget.TextView) marks.getChildAt(0).findViewById(R.id.duration)).getText().toString());
    }

    @Test
    public void aDownloadedCourseWareOpensFromTheCache() {
        CourseReaderActivity reader = openSeededCourseWare();
        reader.findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.download).performClick();
        // The course ware counts as downloaded once the cache box holds exactly one entry.
        waitFor(() -> CacheCourseWare.Companion.getBox().count() == 1);

        DetailListActivity list = openList();
        list.<RecyclerView>findViewById(R.id.rc_list).getChildAt(0).performClick();
        Intent intent = nextStarted(list);
        // Reopening the first row now starts the reader with the cached course ware's id in the
        // "id" extra.
        assertEquals(CacheCourseWare.Companion.getBox().getAll().get(0).getId(), intent.getLongExtra("id", 0));
        CourseReaderActivity local = Robolectric.buildActivity(CourseReaderActivity.class, intent).setup().get();
        waitFor(() -> shown(local, 0));
        assertEquals(page(local, 0).getUrl(), local.getViewModel(CourseReaderViewModel.class).getCourseItem().getCourseware().get(0).getUrl());
        for (Entity1916.CoursewareItem page : local.getViewModel(CourseReaderViewModel.class).getCourseItem().getCourseware()) {
            // Every page URL, and the first page's first audio URL, names a non-empty local file,
            // so all of them were written to disk.
            assertTrue(new File(page.getUrl()).length() > 0);
        }
        assertTrue(new File(local.getViewModel(CourseReaderViewModel.class).getCourseItem().getCourseware().get(0).getAudio().get(0).getUrl()).length() > 0);
    }

    @Test
    public void aColourChangeIsStoredAndAppliedOnTheNextOpen() {
        CourseReaderActivity reader = openSeededCourseWare();
        reader.findViewById(R.id.change_color).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View panel = popup.getContentView();
        // Three clicks on r_more and one on lum_less are stored in SP_COLOR as 3 under SP_R and -1
        // under SP_LUM once the panel closes.
        for (int i = 0; i < 3; i++) {
            panel.findViewById(R.id.r_more).performClick();
        }
        panel.findViewById(R.id.lum_less).performClick();
        panel.findViewById(R.id.pop_close).performClick();
        waitFor(() -> !popup.isShowing());
        android.content.SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("SP_COLOR", Context.MODE_PRIVATE);
        assertEquals(3, sp.getInt("SP_R", 0));
        assertEquals(-1, sp.getInt("SP_LUM", 0));

        CourseReaderActivity again = openSeededCourseWare();
        // A ColorMatrix array is four rows of five, row-major, so index 1 is the red row's green
        // factor and index 4 is the red row's offset. The stored 3 becomes sin(3 degrees), about
        // 0.0523, and the -1 becomes an offset of -1.
        float[] expected = again.getViewModel(CourseReaderViewModel.class).getColorMatrix().getArray();
        assertEquals(Math.sin(3 * Math.PI / 180), expected[1], 1e-6);
        assertEquals(-1f, expected[4], 1e-6);
        PhotoView img = page(again, 0).requireView().findViewById(R.id.img);
        // The filter is set after the page shows, so the test waits for a ColorMatrixColorFilter
        // before copying its matrix out.
        waitFor(() -> img.getColorFilter() instanceof ColorMatrixColorFilter);
        ColorMatrix applied = new ColorMatrix();
        ((ColorMatrixColorFilter) img.getColorFilter()).getColorMatrix(applied);
        assertEquals(Math.sin(3 * Math.PI / 180), applied.getArray()[1], 1e-6);
        assertEquals(-1f, applied.getArray()[4], 1e-6);
    }

    @Test
    public void theGridOverlayFollowsTheChosenCellCount() {
        CourseReaderActivity reader = openSeededCourseWare();
        FrameLayout overlay = reader.findViewById(R.id.grid_overly);
        // All three choices run in one reader, so the none step also checks that a grid drawn
        // earlier is removed.
        for (int choice : new int[]{R.id.four, R.id.sixteen, R.id.none}) {
            reader.findViewById(R.id.grid).performClick();
            AlertDialog dialog = reader.getDialog();
            waitFor(dialog::isShowing);
            reader.getDialogView().findViewById(choice).performClick();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> !dialog.isShowing());
            if (choice == R.id.none) {
                waitFor(() -> overlay.getChildCount() == 0);
            } else {
                int count = choice == R.id.four ? 4 : 16;
                waitFor(() -> overlay.getChildCount() == 1 && ((SetGridView) overlay.getChildAt(0)).getWidthCount() == count);
                PhotoView img = page(reader, 0).requireView().findViewById(R.id.img);
                // A chosen grid is a single SetGridView with 4 or 16 cells across, and its layout
                // width must equal the picture's display rectangle width truncated to int.
                assertEquals((int) img.getDisplayRect().width(), overlay.getChildAt(0).getLayoutParams().width);
            }
        }
    }

    @Test
    public void savingAPageKeepsOneCachedImageForTheUser() {
        CourseReaderActivity reader = openSeededCourseWare();
        String url = page(reader, 0).getUrl();
        for (int save = 1; save <= 2; save++) {
            reader.findViewById(R.id.more).performClick();
            View savePicture = ShadowDialog.getLatestDialog().findViewById(R.id.save_pic);
            // The entry's label changes after the first save, which shows the save was recorded.
            assertEquals(save == 1 ? "保存图片" : "图片已保存", ((android.widget.TextView) savePicture).getText().toString());
            savePicture.performClick();
            // queued copies the loop counter because a lambda can capture only effectively final
            // locals. After the n-th save, n cache sources have left STATUS_WAITING.
            int queued = save;
            waitFor(() -> CacheSource.Companion.getBox().getAll().stream()
                    .filter(s -> s.getStatus() != CacheSource.STATUS_WAITING).count() == queued);
        }
        List<CacheImage> saved = CacheImage.Companion.getBox().getAll();
        // Despite two saves, only one CacheImage is kept for the page, tied to the signed-in user.
        assertEquals(1, saved.size());
        assertEquals(url, saved.get(0).getUrl());
        assertEquals(AppHolder.INSTANCE.getCurrentUser().getUserId(), saved.get(0).getUserId());
        assertTrue(new File(saved.get(0).getLocalPath()).length() > 0);
    }

    /** In the chooser of the courses the user teaches, ticks the only one and confirms. */
    private static void chooseTheOnlyCourse(CourseReaderActivity reader, int entry) {
        reader.findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        // Right after the click the latest dialog may still be the more dialog, so the wait holds
        // until the latest one is a showing AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView courses = chooser.findViewById(R.id.rc_list);
        waitFor(() -> courses.getChildCount() == 1);
        courses.getChildAt(0).performClick();
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aTeacherAddsToTheirCourseAndExplainsAPageOnTheBoard() {
        // This switches to another seeded teacher for the rest of the test, and that teacher's
        // only course is course 3.
        nextStarted(SignInTest.signIn("13800000003", "123456"));
        CourseReaderActivity reader = openSeededCourseWare();
        chooseTheOnlyCourse(reader, R.id.add_to_course);
        waitFor(() -> "课件加入课程成功".equals(ShadowToast.getTextOfLatestToast()));
        chooseTheOnlyCourse(reader, R.id.add_pic_to_album);
        waitFor(() -> "图片加入课程成功".equals(ShadowToast.getTextOfLatestToast()));
        // the user's course 3 had nothing in its outline
        RecyclerView rows = openList(3, 1).findViewById(R.id.rc_list);
        assertEquals("石膏几何体", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());

        reader.findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.explain_pic).performClick();
        // The explain entry starts the board with the shown page's URL in the "url" extra.
        Intent board = nextStarted(reader);
        assertEquals(MainBoradActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(page(reader, 0).getUrl(), board.getStringExtra("url"));
    }

    @Test
    public void deletingFromTheListRemovesTheItemThroughTheServer() {
        DetailListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rc_list);
        // Each row has its own more button, and a click on it raises an AlertDialog whose positive
        // button confirms the delete.
        rows.getChildAt(0).findViewById(R.id.more).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete shows only in the list: it shrinks from three rows to two.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("静物组合", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
