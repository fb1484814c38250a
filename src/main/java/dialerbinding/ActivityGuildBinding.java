package dialerbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenneria.dialer.R;

/**
 * The views of the guide overlay (layout activity_guild): the guide image and the area that a tap
 * closes it by.
 */
public final class ActivityGuildBinding {
    public final FrameLayout root;
    public final ImageView imageView;
    public final View clickArea;

    private ActivityGuildBinding(FrameLayout root) {
        this.root = root;
        imageView = root.findViewById(R.id.image_view);
        clickArea = root.findViewById(R.id.click_area);
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityGuildBinding inflate(LayoutInflater inflater) {
        return new ActivityGuildBinding((FrameLayout) inflater.inflate(R.layout.activity_guild, null, false));
    }
}
