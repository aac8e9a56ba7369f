/*
 * Tests two chat screens: the plus button shows a bubble dialog whose list has three entries, a
 * view with id view shown on all but the last, and the last entry opens the drawing board; the
 * message screen shows the title from its intent and finishes on back.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity;
import com.renrador.luoyiwangluo.activities.chatPage.ChatActivity;
import com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity;
import com.xujiaji.happybubble.BubbleDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class ChatTest extends AppTestCase {
    /**
     * Depth-first search of the dialog's view tree for the first RecyclerView; null if there is
     * none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePlusBubbleListsItsItemsAndOpensTheBoard() {
        AddMemberTest.signedIn();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        chat.findViewById(R.id.plus).performClick();
        // Waits until the bubble is both the latest dialog and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BubbleDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog bubble = ShadowDialog.getLatestDialog();
        RecyclerView list = findList(bubble.getWindow().getDecorView());
        assertEquals(Arrays.asList("发帖", "创建课件", "白板"), AddMemberTest.shown(list, R.id.tips_item));
        // The first row shows its view, the last hides it.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.view).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.view).getVisibility());
        // The third entry starts the board screen.
        list.getChildAt(2).performClick();
        assertEquals(MainBoradActivity.class.getName(), nextStarted(chat).getComponent().getClassName());
    }

    @Test
    public void theChatMessageScreenShowsItsTitleAndGoesBack() {
        AddMemberTest.signedIn();
        // The title comes only from this extra.
        Intent intent = new Intent().putExtra("title", "王老师");
        ChatMessageActivity chat = Robolectric.buildActivity(ChatMessageActivity.class, intent).setup().get();
        TextView title = chat.findViewById(R.id.title);
        waitFor(() -> "王老师".equals(title.getText().toString()));
        chat.findViewById(R.id.back).performClick();
        assertTrue(chat.isFinishing());
    }
}
