/*
 * Drives the font screen end to end against the loopback HTTP server from LocalApi. It builds a
 * one-entry zip in memory, serves a two-font JSON list plus that archive, and waits until both the
 * view model and the RecyclerView hold both fonts. It then selects the first font and expects it
 * to be downloaded and active, with the archive, an unzipped copy and a top-level copy under a
 * folder named by its fontId. Finally it saves through the toolbar and expects the id and name in
 * the default preferences and the screen finishing. Only sans.zip has a server context, so only
 * the first font can be fetched.
 */
package com.fenneria.commons.activities;

import static com.fenneria.commons.activities.LocalApi.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.viewmodels.FontsViewModel;
import com.fenneria.dialer.R;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The font screen against a local stand-in for the app's API: the list comes from the server, and
 * picking a font downloads its archive, unpacks it and selects the font; saving stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class FontActivityTest {
    /**
     * Payload of the only zip entry; both the unzipped copy and the top-level copy are compared
     * byte for byte against it.
     */
    private static final byte[] FONT_BYTES = "font-data".getBytes(StandardCharsets.UTF_8);

    @Test
    public void listsFontsFromTheApiThenDownloadsSelectsAndSavesOne() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The try-with-resources closes the ZipOutputStream before toByteArray is read, which
        // writes the archive's central directory; reading earlier would serve an incomplete zip.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("Sans.ttf"));
            out.write(FONT_BYTES);
            out.closeEntry();
        }
        // try-with-resources stops the server even when an assertion fails.
        try (LocalApi api = new LocalApi()) {
            // fontUrl values are built from api.base so they reach this server's port; serif.zip
            // gets no context, so a request for it has no handler.
            api.serve("/fonts", "[{\"fontId\":1,\"fontName\":\"Sans.ttf\",\"fontUrl\":\"" + api.base + "files/sans.zip\"},"
                    + "{\"fontId\":2,\"fontName\":\"Serif.ttf\",\"fontUrl\":\"" + api.base + "files/serif.zip\"}]")
                    .serve("/files/sans.zip", zip.toByteArray());

            FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
            // ViewModelProvider returns the instance held in the activity's ViewModelStore, so the
            // test reads the same store the activity uses.
            FontsViewModel viewModel = new ViewModelProvider(activity).get(FontsViewModel.class);
            // The list arrives from a network call off the main thread, so the test polls rather
            // than asserting immediately.
            waitFor(() -> viewModel.getFonts().getValue().size() == 2);
            List<FontModel> fonts = viewModel.getFonts().getValue();
            // Entries keep the order of the JSON array.
            assertEquals("Sans.ttf", fonts.get(0).getFontName());
            assertEquals("Serif.ttf", fonts.get(1).getFontName());
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // The adapter count is polled on its own because the adapter may be fed after the
            // LiveData value changes.
            waitFor(() -> list.getAdapter().getItemCount() == 2);

            viewModel.selectFont(fonts.get(0));
            // The test polls on isActive and only then checks getDownloaded and the files.
            waitFor(() -> viewModel.getFonts().getValue().get(0).isActive());
            assertTrue(viewModel.getFonts().getValue().get(0).getDownloaded());
            // Folder path uses fontId 1, not the font name.
            File dir = new File(activity.getFilesDir(), "downloaded/fonts/1");
            // The archive keeps the last path segment of fontUrl as its file name.
            assertTrue(new File(dir, "sans.zip").length() > 0);
            assertArrayEquals(FONT_BYTES, Files.readAllBytes(new File(dir, "unzip/Sans.ttf").toPath()));
            // The same bytes must also appear one level up, outside the unzip folder.
            assertArrayEquals(FONT_BYTES, Files.readAllBytes(new File(dir, "Sans.ttf").toPath()));

            MaterialToolbar toolbar = activity.findViewById(R.id.font_toolbar);
            // Fires the save menu item as if tapped, without opening the menu.
            toolbar.getMenu().performIdentifierAction(R.id.save_font, 0);
            // packageName + "_preferences" with mode 0 is the default shared-preferences file, the
            // same one LocalApi writes.
            SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
            // The default of 0 means a passing value of 1 can only come from the save.
            assertEquals(1L, prefs.getLong("text_font_id", 0));
            assertEquals("Sans.ttf", prefs.getString("text_font_name", null));
            assertTrue(activity.isFinishing());
        }
    }
}
