package com.bridenia.fast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.network.ApiClient;
import java.util.function.BooleanSupplier;
import server.FakeServer;

/** Starts the server stand-in once and points the app's ApiClient at it; waits for answers on the main looper. */
public final class TestServer {
    private static FakeServer server;

    private TestServer() {
    }

    public static synchronized FakeServer get() {
        if (server == null) {
            server = new FakeServer().start();
        }
        System.setProperty("api.base.url", server.url());
        System.setProperty("apk.url", server.apkUrl());
        ApiClient.instance = null;
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
