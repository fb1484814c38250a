/*
 * Serves two wallpapers from LocalApi: an image whose URL carries a query string, and a video with
 * no url that is already marked active. It then selects the image through the view model. The test
 * expects the file under a folder named by the wallpaper id, with the name taken from the URL
 * path, and the active flag moved from the video to the image. Saving from the toolbar should
 * write wallpaper_id and appearance_changed to the default preferences and finish the screen.
 */
package com.fenneria.commons.activities;

import static com.fenneria.commons.activities.LocalApi.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.commons.viewmodels.WallpapersViewModel;
import com.fenneria.dialer.R;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The wallpaper screen against a local stand-in for the app's API: picking a wallpaper stores its
 * file under the name its URL ends with and makes it the only active one; saving applies it.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    @Test
    public void downloadsTheChosenWallpaperAndAppliesIt() throws Exception {
        // The served bytes are later compared exactly with the saved file.
        byte[] image = "image-bytes".getBytes(StandardCharsets.UTF_8);
        try (LocalApi api = new LocalApi()) {
            // HttpServer ignores the query when matching, so "files/sea.jpg?size=2" reaches the
            // /files/sea.jpg context.
            api.serve("/wallpapers", "[{\"id\":7,\"name\":\"Sea\",\"url\":\"" + api.base + "files/sea.jpg?size=2\",\"type\":\"IMAGE\"},"
                    + "{\"id\":8,\"name\":\"Loop\",\"type\":\"VIDEO\",\"is_active\":true}]")
                    .serve("/files/sea.jpg", image);

            WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
            WallpapersViewModel viewModel = new ViewModelProvider(activity).get(WallpapersViewModel.class);
            waitFor(() -> viewModel.getWallpapers().getValue().size() == 2);
            WallpaperModel sea = viewModel.getWallpapers().getValue().get(0);
            // Nothing is on disk before selection.
            assertFalse(sea.getDownloaded());

            viewModel.selectWallpaper(sea);
            // The test polls because the download runs off the main thread and activation is
            // expected after it.
            waitFor(() -> viewModel.getWallpapers().getValue().get(0).isActive());
            // Only one wallpaper may be active, so the video's is_active from the server is
            // cleared.
            assertFalse(viewModel.getWallpapers().getValue().get(1).isActive());
            assertEquals(7L, viewModel.getActiveWallpaper().getWallpaperId());
            // The stored name is "sea.jpg": the "?size=2" query is dropped from the URL's last
            // segment.
            File file = new File(activity.getFilesDir(), "downloaded/wallpapers/7/sea.jpg");
            assertArrayEquals(image, Files.readAllBytes(file.toPath()));

            MaterialToolbar toolbar = activity.findViewById(R.id.wallpaper_toolbar);
            // Fires the save menu item directly.
            toolbar.getMenu().performIdentifierAction(R.id.save_wallpaper, 0);
            SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
            assertEquals(7L, prefs.getLong("wallpaper_id", 0));
            // appearance_changed defaults to false here, so true can only come from saving.
            assertTrue(prefs.getBoolean("appearance_changed", false));
            assertTrue(activity.isFinishing());
        }
    }
}
