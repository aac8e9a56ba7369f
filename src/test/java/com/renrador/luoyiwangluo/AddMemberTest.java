/*
 * Tests picking class members: the add-member screen lists the school's members from the test
 * backend, filters them by the search text, counts selections and, on confirm, finishes with
 * RESULT_OK and the picks as JSON. signedIn and shown are reused by AdTest and ChatTest.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renrador.luoyiwangluo.activities.classAddMember.AddMemberActivity;
import com.renrador.luoyiwangluo.dataBeans.Entity2720;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddMemberTest extends AppTestCase {
    /** Signs in the seeded teacher, taking the launcher start that follows off the queue. */
    static void signedIn() {
        // Taking login's next start also waits for sign-in to finish.
        nextStarted(SignInTest.signIn("13800000001", "123456"));
    }

    /** The names the list shows, once it has laid out its rows. */
    static List<String> shown(RecyclerView list, int id) {
        // Forcing measure and layout makes the RecyclerView create rows for its current data; only
        // rows fitting 1080 by 1920 are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are read through the given text id, so any row layout with that id works.
            names.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return names;
    }

    @Test
    public void theSchoolsMembersAreSearchedSelectedAndHandedBack() {
        signedIn();
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        RecyclerView list = add.findViewById(R.id.rc_list_member);
        // Waits for the members reply before reading rows.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("张小明", "李华", "张丽", "赵磊", "王芳"), shown(list, R.id.txv_name));

        add.<TextView>findViewById(R.id.edt_search).setText("张");
        // Filtering by the typed text keeps the list's order.
        assertEquals(Arrays.asList("张小明", "张丽"), shown(list, R.id.txv_name));
        list.getChildAt(0).performClick();
        // Laying out again after the first click refreshes the rows before the second is tapped.
        shown(list, R.id.txv_name);
        list.getChildAt(1).performClick();
        TextView selected = add.findViewById(R.id.already_selected);
        // The counter is waited on since it updates after click handling.
        waitFor(() -> "已选择(2)".equals(selected.getText().toString()));

        add.findViewById(R.id.ensure).performClick();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The picks come back as a JSON array in the members extra.
        Entity2720.MemberListItem[] members = new Gson().fromJson(
                shadowOf(add).getResultIntent().getStringExtra("members"), Entity2720.MemberListItem[].class);
        assertEquals(2, members.length);
        // The first pick has id 201 and the second is the other filtered name.
        assertEquals(201, members[0].getId());
        assertEquals("张丽", members[1].getName());
    }
}
