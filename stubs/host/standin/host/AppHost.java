// Stand-in for the Android device that hosts the app: starts the backend stand-in on this machine's
// loopback, points the app at it, and launches the app from its launcher under Robolectric, printing
// what each screen shows. Args: [mobile password] to sign in when the app asks for it (default: a
// seeded teacher).
package standin.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrador.network.commonRetrofit.RetrofitManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

public class AppHost {
    static String mobile = "13800000001";
    static String password = "123456";

    public static void main(String[] args) throws Exception {
        if (args.length >= 2) {
            mobile = args[0];
            password = args[1];
        }
        BackendServer backend = BackendServer.start(0);
        System.setProperty(RetrofitManager.SERVER_PROPERTY, backend.url());
        System.out.println("backend stand-in at " + backend.url());
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() {
            Activity launcher = Robolectric.buildActivity(
                    com.renrador.luoyiwangluo.activities.main.MainActivity.class).setup().get();
            Activity shown = show(launcher);
            if (!(shown instanceof com.renrador.luoyiwangluo.activities.main.MainActivity)) {
                TextView mobileField = shown.findViewById(com.renrador.luoyiwangluo.R.id.input_mobile);
                TextView passwordField = shown.findViewById(com.renrador.luoyiwangluo.R.id.input_password);
                mobileField.setText(mobile);
                passwordField.setText(password);
                System.out.println("signing in as " + mobile);
                shown.findViewById(com.renrador.luoyiwangluo.R.id.login).performClick();
                idleUntil(() -> Shadows.shadowOf(shown).peekNextStartedActivity() != null);
                show(shown);
            }
        }

        /** Prints the texts the activity shows, then follows it to the next activity it starts. */
        private static Activity show(Activity activity) {
            // Robolectric's main looper runs only when idled, unlike a device's, which runs on its
            // own. This condition is never true, so the call idles it for the full three seconds
            // before the screen is read.
            idleUntil(() -> false);
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
            android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                return activity;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                return show(Robolectric.buildActivity(cls, next).setup().get());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void collect(View view, List<String> texts) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
                if (shown != null && shown.length() > 0) {
                    texts.add(shown.toString());
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), texts);
                }
            }
        }

        private static void idleUntil(BooleanSupplier condition) {
            long end = System.currentTimeMillis() + 3000;
            while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
