/*
 * Tests account cancellation end to end: from account and security the user opens the cancellation
 * screen, confirms with an SMS code read from the test backend, accepts a final confirmation and
 * lands signed out on the login screen; the same password then fails to sign in.
 */
package com.renrador.luoyiwangluo;

import static com.renrador.luoyiwangluo.AccountAndSecurityTest.MOBILE;
import static com.renrador.luoyiwangluo.AccountAndSecurityTest.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renrador.luoyiwangluo.activities.cancellation.CancellationActivity;
import com.renrador.luoyiwangluo.activities.login.LoginActivity;
import com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity;
import com.renrador.luoyiwangluo.application.AppHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CancellationTest extends AppTestCase {
    @Test
    public void cancellingWithTheSmsCodeEndsAtLoginAndTheAccountCannotSignIn() {
        AccountAndSecurityActivity security = AccountAndSecurityTest.openSignedIn();
        security.findViewById(R.id.user_cancel).performClick();
        // The started intent is built into a real activity.
        CancellationActivity screen = Robolectric.buildActivity(CancellationActivity.class, nextStarted(security)).setup().get();
        screen.findViewById(R.id.cancel).performClick();
        AlertDialog dialog = latestDialog();
        dialog.findViewById(R.id.btn_t_get).performClick();
        // Waits for the backend to record the cancellation code before typing it.
        waitFor(() -> backend.store().codeSent(MOBILE, 8) != null);
        ((TextView) dialog.findViewById(R.id.input_t_veri)).setText(backend.store().codeSent(MOBILE, 8));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A second dialog, distinct from the code dialog and showing, is the final confirmation.
        waitFor(() -> latestDialog() != dialog && latestDialog().isShowing());
        AlertDialog confirm = latestDialog();
        // The confirming label sits on the negative button, so that button is pressed.
        assertEquals("确定", confirm.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The current user is cleared locally.
        assertNull(AppHolder.INSTANCE.getCurrentUser());
        SignInTest.signIn(MOBILE, "123456");
        // The backend now rejects the account's credentials.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
