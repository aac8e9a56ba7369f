/*
 * Builds a new course ware through its creation screen from three pictures written to the device's
 * Pictures folder. Setup signs in, opens the screen and waits until the view model holds a course
 * ware with a non-zero id. pick answers each image-picker request with chosen files, and
 * pickThreePages adds three after the catalog's first row. The tests check that the catalog, the
 * view model's page list and the pager keep one order, and how the description, picture, edit,
 * title and cover dialogs change the course ware.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lcw.library.imagepicker.ImagePickerActivity;
import com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateActivity;
import com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateViewModel;
import com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity;
import com.renrador.luoyiwangluo.tools.adapter.CatalogCreateAdapter;
import com.renrador.luoyiwangluo.tools.adapter.PagerModifyAdapter;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseWareCreateTest extends AppTestCase {
    /**
     * Absolute paths of the red, green and blue pictures, at indexes 0 to 2.
     */
    private final List<String> pictures = new ArrayList<>();
    private CourseWareCreateActivity activity;
    private CourseWareCreateViewModel viewModel;

    /** Three pictures in the device's Pictures folder; a signed-in teacher opens a new course ware. */
    @Before
    public void openNewCourseWare() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < colors.length; i++) {
            File file = new File(dir, "page" + (i + 1) + ".png");
            // Each picture is a 40 by 30 bitmap filled with one colour and saved as a PNG, so the
            // files differ in content as well as name.
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.add(file.getAbsolutePath());
        }
        nextStarted(SignInTest.signIn("13800000001", "123456"));
        activity = Robolectric.buildActivity(CourseWareCreateActivity.class).setup().get();
        viewModel = activity.getViewModel(CourseWareCreateViewModel.class);
        // The id arrives after setup, so tests start only once it is non-zero.
        waitFor(() -> viewModel.getCourseWare() != null && viewModel.getCourseWare().getId() != 0);
    }

    /** Answers the picker the activity opened with the given pictures, chosen in that order. */
    private void pick(String... paths) {
        // The same request intent both builds the picker and is matched when the result is
        // delivered back.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request.intent).setup().get();
        for (String path : paths) {
            // Files are chosen by their index in the picker's own list, in argument order, so the
            // argument order becomes the page order.
            picker.choose(picker.getFiles().indexOf(path));
        }
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // The last child of the picker's content root is clicked to finish the choice; it is found
        // by position, not by id.
        root.getChildAt(root.getChildCount() - 1).performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> true);
    }

    private CatalogCreateAdapter catalog() {
        return (CatalogCreateAdapter) activity.<RecyclerView>findViewById(R.id.rc_catalog).getAdapter();
    }

    private void pickThreePages() {
        RecyclerView list = activity.findViewById(R.id.rc_catalog);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_after).performClick();
        // The order 2, 0, 1 gives pages that are blue, red, then green.
        pick(pictures.get(2), pictures.get(0), pictures.get(1));
        waitFor(() -> catalog().getItemCount() == 3);
    }

    private AlertDialog shownDialog() {
        // Earlier dialogs stay reachable through ShadowDialog, so the wait needs the latest one to
        // be an AlertDialog that is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theNewCourseWareTakesItsIdFromTradeCode1904() {
        // the seed holds course wares 3001 and 3002
        assertEquals(3003L, viewModel.getCourseWare().getId());
    }

    @Test
    public void threePickedPicturesBecomeThreePagesInTheOrderChosen() {
        pickThreePages();
        List<String> chosen = List.of(pictures.get(2), pictures.get(0), pictures.get(1));
        ViewPager pager = activity.findViewById(R.id.vp_img);
        PagerModifyAdapter pages = (PagerModifyAdapter) pager.getAdapter();
        assertEquals(3, pages.getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(chosen.get(i), catalog().getItems().get(i).getItem().getLocalFile());
            assertEquals(chosen.get(i), viewModel.getCourseWare().getList().get(i).getLocalFile());
            // Each pager fragment carries its index in a "position" argument, so pager, catalog
            // and view model all agree at each index.
            assertEquals(i, pages.getData().get(i).requireArguments().getInt("position"));
        }
        TextView count = activity.findViewById(R.id.container_count).findViewById(R.id.count);
        assertEquals("3", count.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.none).getVisibility());
    }

    @Test
    public void aDescriptionTypedForPageTwoIsKeptOnPageTwo() {
        pickThreePages();
        activity.<ViewPager>findViewById(R.id.vp_img).setCurrentItem(1);
        // Moving the pager must also move the catalog's selection, and the description control is
        // used only once it is clickable.
        waitFor(() -> catalog().getSelectedPosition() == 1 && activity.findViewById(R.id.description).isClickable());
        activity.findViewById(R.id.description).performClick();
        AlertDialog dialog = shownDialog();
        dialog.<TextView>findViewById(R.id.description).setText("  第二页：人物结构  ");
        // The counter shows the untrimmed length out of 600: two spaces, eight characters and two
        // spaces make 12. The stored context is trimmed.
        assertEquals("12/600", dialog.<TextView>findViewById(R.id.count).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("第二页：人物结构", viewModel.getCourseWare().getList().get(1).getContext());
        // Pages one and three keep a null context, so the text goes only to the page that was
        // current.
        assertNull(viewModel.getCourseWare().getList().get(0).getContext());
        assertNull(viewModel.getCourseWare().getList().get(2).getContext());
    }

    @Test
    public void changingPageTwosPictureAsksFirstAndReplacesOnlyPageTwo() {
        pickThreePages();
        activity.<ViewPager>findViewById(R.id.vp_img).setCurrentItem(1);
        waitFor(() -> activity.findViewById(R.id.change_img).isClickable());
        activity.findViewById(R.id.change_img).performClick();
        AlertDialog dialog = shownDialog();
        assertEquals("选择图片", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // A confirming dialog comes before the picker, and its positive button opens the picker.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
        pick(pictures.get(2));
        waitFor(() -> !activity.findViewById(R.id.edit).isClickable());
        assertEquals(pictures.get(2), viewModel.getCourseWare().getList().get(1).getLocalFile());
        // Page two's catalog item restarts at percent 0. Pages one and three keep pictures 2 and 1
        // from the first pick.
        assertEquals(0, catalog().getItems().get(1).getPercent());
        assertEquals(pictures.get(2), viewModel.getCourseWare().getList().get(0).getLocalFile());
        assertEquals(pictures.get(1), viewModel.getCourseWare().getList().get(2).getLocalFile());
    }

    @Test
    public void atThePageLimitEditingAsksFirstAndOpensTheBoard() {
        pickThreePages();
        RecyclerView list = activity.findViewById(R.id.rc_catalog);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_after).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // With three pages, the picker may add at most 217 more, so the limit is 220 pages.
        assertEquals(217, request.intent.getIntExtra("maxCount", 0));
        // The picker is skipped, and a result holding 217 copies of the first picture under
        // "selectItems" is delivered directly.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.nCopies(217, pictures.get(0)))));
        waitFor(() -> catalog().getItemCount() == 220 && activity.findViewById(R.id.edit).isClickable());
        // Clearing older started activities makes nextStarted return the board and not the earlier
        // picker request.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.edit).performClick();
        AlertDialog dialog = shownDialog();
        // At 220 pages the edit click asks first, and only the positive button starts the board.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent board = nextStarted(activity);
        assertEquals(MainBoradActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(pictures.get(0), board.getStringExtra("url"));
    }

    @Test
    public void belowThePageLimitEditingOpensTheBoardOnTheChosenPage() {
        pickThreePages();
        activity.<ViewPager>findViewById(R.id.vp_img).setCurrentItem(1);
        waitFor(() -> catalog().getSelectedPosition() == 1 && activity.findViewById(R.id.edit).isClickable());
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.edit).performClick();
        Intent board = nextStarted(activity);
        assertEquals(MainBoradActivity.class.getName(), board.getComponent().getClassName());
        // Index 1 holds the first picture because the pages were picked in order 2, 0, 1. Below
        // the limit, the board starts with no dialog.
        assertEquals(pictures.get(0), board.getStringExtra("url"));
    }

    @Test
    public void changingOnlyTheTitleOfACourseWareWithACoverKeepsItsCover() {
        // This opens an existing course ware passed as JSON in "info", with id 3001 and the second
        // picture as its cover.
        CourseWareCreateActivity opened = Robolectric.buildActivity(CourseWareCreateActivity.class,
                new Intent().putExtra("info", "{\"id\":3001,\"name\":\"静物\",\"cover\":\"" + pictures.get(1) + "\"}")).setup().get();
        opened.findViewById(R.id.main_title).performClick();
        AlertDialog dialog = shownDialog();
        dialog.<TextView>findViewById(R.id.dialog_title).setText("素描静物");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        CourseWareCreateViewModel model = opened.getViewModel(CourseWareCreateViewModel.class);
        assertEquals("素描静物", model.getCourseWare().getName());
        assertEquals(pictures.get(1), model.getCourseWare().getCover());
    }

    /** Picks a cover from the title dialog and answers the crop it opens with the given result. */
    private void cropCover(int resultCode) {
        // The status control in the title dialog opens the picker for a cover. The next for-result
        // request must then be the crop.
        shownDialog().findViewById(R.id.status).performClick();
        pick(pictures.get(0));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        shadowOf(activity).receiveResult(crop.intent, resultCode, new Intent());
        waitFor(() -> true);
    }

    @Test
    public void aCancelledOrFailedCropLeavesTheCoverUnchanged() {
        activity.findViewById(R.id.main_title).performClick();
        cropCover(Activity.RESULT_CANCELED);
        // A cancelled crop and then a failed one run on the same title dialog, and only the
        // failure is checked by its toast.
        cropCover(UCrop.RESULT_ERROR);
        assertEquals("剪切失败！！请重新选择", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = shownDialog();
        assertNull(viewModel.getCoverPath().getValue());
        // Afterwards the title dialog is still open, has no cover path and still shows its status
        // control.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.status).getVisibility());
        dialog.<TextView>findViewById(R.id.dialog_title).setText("素描静物");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        // Confirming the title changes only the name, and the cover stays null.
        assertNull(viewModel.getCourseWare().getCover());
        assertEquals("素描静物", activity.<TextView>findViewById(R.id.main_title).getText().toString());
    }
}
