/*
 * Base for the app's Robolectric tests. Before each test it starts one backend server for the
 * whole run if needed, resets it and points RetrofitManager at it through the system property.
 * waitFor and nextStarted let tests await replies that arrive off the main thread by repeatedly
 * idling the main looper.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.renrador.network.commonRetrofit.RetrofitManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/** Runs the app under Robolectric against the backend stand-in on 127.0.0.1, fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static BackendServer backend;

    @Before
    public void pointAtBackend() throws IOException {
        // Started on any free port (0) and kept static, so later tests reuse it.
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        // Reset on every test, not only on first start.
        backend.reset();
        // RetrofitManager reads this on each getService call and rebuilds when it changes.
        System.setProperty(RetrofitManager.SERVER_PROPERTY, backend.url());
    }

    /** Runs the main looper until the condition holds; the backend answers on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second limit; passing it fails the test with timed out.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Idling runs queued main-thread work, such as LiveData values posted by network
            // callbacks; the short sleep lets other threads progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs work queued just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, once it has started one. */
    protected static Intent nextStarted(Activity activity) {
        // A one-slot array lets the lambda keep the intent; getNextStartedActivity also removes it
        // from the queue.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
