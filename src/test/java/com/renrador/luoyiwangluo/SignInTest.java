package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.renrador.luoyiwangluo.activities.login.LoginActivity;
import com.renrador.luoyiwangluo.activities.login.LoginModel;
import com.renrador.luoyiwangluo.activities.main.MainActivity;
import com.renrador.luoyiwangluo.activities.main.MainViewModel;
import com.renrador.luoyiwangluo.application.AppHolder;
import com.renrador.luoyiwangluo.dataBeans.Entity1203;
import com.renrador.mvvm.DialogType;
import com.renrador.network.commonRetrofit.APIResponse;
import com.renrador.network.commonRetrofit.RetrofitManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class SignInTest extends AppTestCase {
    /**
     * Returns right after the click without waiting; callers then read the login's next started
     * intent or a later toast.
     */
    static LoginActivity signIn(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.<android.widget.TextView>findViewById(R.id.input_mobile).setText(mobile);
        login.<android.widget.TextView>findViewById(R.id.input_password).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void aSeededUserSignsInAndReachesTheLauncher() {
        LoginActivity login = signIn("13800000001", "123456");
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("13800000001", AppHolder.INSTANCE.getCurrentUser().getMobile());
        assertEquals("10000196", AppHolder.INSTANCE.getCurrentUser().getSchoolId());
        // The signed-in user's id is also kept under USER_ID in the USER preferences; the read
        // gives 0 if it is absent.
        long stored = RuntimeEnvironment.getApplication().getSharedPreferences("USER", Context.MODE_PRIVATE).getLong("USER_ID", 0);
        assertEquals(AppHolder.INSTANCE.getCurrentUser().getId(), stored);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = signIn("13800000001", "654321");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign-in leaves no current user.
        assertNull(AppHolder.INSTANCE.getCurrentUser());
        // the loading dialog is gone, so the right password can be typed and sends
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        login.<android.widget.TextView>findViewById(R.id.input_password).setText("123456");
        login.findViewById(R.id.login).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void theDialogEventCallsOnActionWithTheButtonsIndex() {
        // MainActivity only supplies a view model for the dialog here; no one is signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> actions = new ArrayList<>();
        // Negative is pressed first and positive second, so the expected list ties the negative
        // button to index 0 and the positive one to 1.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            main.getViewModel(MainViewModel.class).showDialog(DialogType.TWO, "确认", "是否确定？", actions::add,
                    false, false, "取消", "确定", "取消");
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Waiting until the dialog closes keeps the next pass from taking this dialog as the
            // new one.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals(List.of(0, 1), actions);
    }

    @Test
    public void anUnreachableServerAnswersWithANonZeroCode() {
        // The server is pointed at port 1 on loopback, where the login request is expected to fail
        // to connect.
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:1/");
        LiveData<APIResponse<Entity1203>> answer = new LoginModel(ev -> { }).login("13800000001", "x");
        List<APIResponse<Entity1203>> got = new ArrayList<>();
        answer.observeForever(got::add);
        waitFor(() -> !got.isEmpty());
        // The failure comes back as a response with a nonzero code, not as a thrown error.
        assertNotEquals(0, got.get(0).code);
    }
}
