/*
 * Starts a JDK HttpServer on the loopback address, writes its root URL into the app's default
 * preferences as api_base_url, and lets a test register fixed 200 responses by path, chained
 * through serve; close stops it. waitFor is the shared polling helper that pumps the main looper
 * while work on other threads finishes.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * A local stand-in for the app's API on the loopback interface; the app's api_base_url setting is
 * pointed at it.
 */
final class LocalApi implements AutoCloseable {
    final HttpServer server;
    final String base;

    LocalApi() throws IOException {
        // Port 0 lets the OS choose a free port; backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The trailing slash lets callers append relative paths such as "files/sans.zip".
        base = "http://localhost:" + server.getAddress().getPort() + "/";
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before any activity built afterwards
        // reads it.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putString("api_base_url", base).commit();
    }

    LocalApi serve(String path, String body) {
        return serve(path, body.getBytes(StandardCharsets.UTF_8));
    }

    LocalApi serve(String path, byte[] body) {
        // HttpServer matches contexts by path prefix and ignores the query string; registering the
        // same path twice throws IllegalArgumentException.
        server.createContext(path, exchange -> {
            // The exact length is sent up front; for an empty body HttpServer treats 0 as chunked
            // encoding.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        return this;
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }

    // Runs the main looper until the condition holds (the network work runs on other threads).
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 seconds; the final assertTrue fails the test if
        // the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
