package com.fenneria.commons.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.viewmodels.FontsViewModel;
import com.fenneria.dialer.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The font screen against a local stand-in for the app's API: the list comes from the server, and
 * picking a font downloads its archive, unpacks it and selects the font; saving stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class FontActivityTest {
    private static final byte[] FONT_BYTES = "font-data".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        serve("/fonts", ("[{\"fontId\":1,\"fontName\":\"Sans.ttf\",\"fontUrl\":\"" + base + "files/sans.zip\"},"
                + "{\"fontId\":2,\"fontName\":\"Serif.ttf\",\"fontUrl\":\"" + base + "files/serif.zip\"}]")
                .getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("Sans.ttf"));
            out.write(FONT_BYTES);
            out.closeEntry();
        }
        serve("/files/sans.zip", zip.toByteArray());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putString("api_base_url", base).commit();
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listsFontsFromTheApiThenDownloadsSelectsAndSavesOne() throws Exception {
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        FontsViewModel viewModel = new ViewModelProvider(activity).get(FontsViewModel.class);
        waitFor(() -> viewModel.getFonts().getValue().size() == 2);
        List<FontModel> fonts = viewModel.getFonts().getValue();
        assertEquals("Sans.ttf", fonts.get(0).getFontName());
        assertEquals("Serif.ttf", fonts.get(1).getFontName());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        viewModel.selectFont(fonts.get(0));
        waitFor(() -> viewModel.getFonts().getValue().get(0).isActive());
        FontModel sans = viewModel.getFonts().getValue().get(0);
        assertTrue(sans.getDownloaded());
        File dir = new File(activity.getFilesDir(), "downloaded/fonts/1");
        assertTrue(new File(dir, "sans.zip").length() > 0);
        assertArrayEquals(FONT_BYTES, Files.readAllBytes(new File(dir, "unzip/Sans.ttf").toPath()));

        MaterialToolbar toolbar = activity.findViewById(R.id.font_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.save_font, 0);
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
        assertEquals(1L, prefs.getLong("text_font_id", 0));
        assertEquals("Sans.ttf", prefs.getString("text_font_name", null));
        assertTrue(activity.isFinishing());
    }
}
