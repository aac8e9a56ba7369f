/*
 * Robolectric tests of the account and security screen, each starting signed in: a new password
 * set through the SMS-code dialog then works for sign-in, a malformed new mobile is rejected
 * before any code is sent, and the usage agreement opens in the web reader. openSignedIn,
 * latestDialog and MOBILE are reused by CancellationTest, and codes are read back from the test
 * backend's store.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renrador.luoyiwangluo.activities.login.LoginActivity;
import com.renrador.luoyiwangluo.activities.main.MainActivity;
import com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity;
import com.renrador.luoyiwangluo.activities.webView.WebViewReaderActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountAndSecurityTest extends AppTestCase {
    /**
     * Mobile of the account these tests and CancellationTest sign in as.
     */
    static final String MOBILE = "13800000001";

    /** Signs the seeded teacher in and opens account and security from the launcher. */
    static AccountAndSecurityActivity openSignedIn() {
        // Awaiting the login screen's next start also waits for sign-in to finish.
        nextStarted(SignInTest.signIn(MOBILE, "123456"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.entries);
        // Entries are matched by text, not position; if none matches, nextStarted below fails with
        // a timeout.
        for (int i = 0; i < entries.getChildCount(); i++) {
            if ("账号与安全".contentEquals(((TextView) entries.getChildAt(i)).getText())) {
                entries.getChildAt(i).performClick();
            }
        }
        // Robolectric only records started intents, so the launcher's intent is built into a real
        // activity here.
        return Robolectric.buildActivity(AccountAndSecurityActivity.class, nextStarted(main)).setup().get();
    }

    static AlertDialog latestDialog() {
        // Robolectric keeps the most recently shown dialog; these screens show androidx
        // AlertDialogs.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aNewPasswordSetWithTheSmsCodeSignsIn() {
        openSignedIn().findViewById(R.id.security_bind_psw).performClick();
        AlertDialog dialog = latestDialog();
        dialog.findViewById(R.id.btn_get).performClick();
        // Waits until the backend has recorded the code, then types that same code in.
        waitFor(() -> backend.store().codeSent(MOBILE, 2) != null);
        ((TextView) dialog.findViewById(R.id.input_veri)).setText(backend.store().codeSent(MOBILE, 2));
        ((TextView) dialog.findViewById(R.id.input_new_pass)).setText("654321");
        ((TextView) dialog.findViewById(R.id.input_ag_pass)).setText("654321");
        // The positive button submits the code and both password fields, which must match.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Success is seen only through the toast, once idling delivers the reply.
        waitFor(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // Signing in with the new password and reaching MainActivity proves the backend stored it.
        LoginActivity login = SignInTest.signIn(MOBILE, "654321");
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void aBadNewMobileShowsTheValidatorsToastAndSendsNothing() {
        openSignedIn().findViewById(R.id.security_bind_tel).performClick();
        AlertDialog dialog = latestDialog();
        MaterialEditText newTel = dialog.findViewById(R.id.input_new_tel);
        // A malformed mobile that the dialog's check must reject.
        newTel.setText("2380000000");
        dialog.findViewById(R.id.btn_t_get).performClick();
        waitFor(() -> "请填写正确手机号码，再获取验证码".equals(ShadowToast.getTextOfLatestToast()));
        // The field shows its own error as well as the toast.
        assertEquals("请输入正确的电话号码！", String.valueOf(newTel.getError()));
        // The button keeps its label, so no countdown started.
        assertEquals("获取验证码", ((TextView) dialog.findViewById(R.id.btn_t_get)).getText().toString());
        // The backend recorded no code for that number.
        assertNull(backend.store().codeSent("2380000000", 3));
    }

    @Test
    public void theUsageAgreementOpensInTheReader() {
        AccountAndSecurityActivity screen = openSignedIn();
        screen.findViewById(R.id.user_usage).performClick();
        Intent intent = nextStarted(screen);
        // The reader is built from the intent the screen started.
        WebViewReaderActivity reader = Robolectric.buildActivity(WebViewReaderActivity.class, intent).setup().get();
        waitFor(() -> "使用协议".contentEquals(((TextView) reader.findViewById(R.id.title)).getText()));
        // The reader's WebView must have loaded the agreement page, read through its shadow's last
        // loaded URL.
        assertEquals("https://static.example/app/html/legalAgreement.html",
                shadowOf((WebView) reader.findViewById(R.id.content)).getLastLoadedUrl());
    }
}
