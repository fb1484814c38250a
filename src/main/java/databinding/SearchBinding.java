/*
 * Builds the search bar's view tree in code and returns it together with the parts callers need.
 * inflate turns dp sizes into pixels with the display density. It lays out a horizontal row where
 * the holder takes the spare width beside a wrap-content toolbar, then puts the icon, edit field
 * and clear button inside the holder. The constructor only stores the views.
 */
package databinding;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.fenneria.commons.views.MyEditText;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of MySearchMenu's bar: a rounded search box (icon, field, clear button) and a toolbar
 * for the screen's menu items. The bar has no layout resource, so inflate builds the views.
 */
public final class SearchBinding {
    public final LinearLayout root;
    public final LinearLayout topToolbarSearchHolder;
    public final ImageView topToolbarSearchIcon;
    public final MyEditText topToolbarSearch;
    public final ImageView topToolbarSearchClear;
    public final MaterialToolbar topToolbar;

    public SearchBinding(LinearLayout root, LinearLayout topToolbarSearchHolder, ImageView topToolbarSearchIcon,
            MyEditText topToolbarSearch, ImageView topToolbarSearchClear, MaterialToolbar topToolbar) {
        this.root = root;
        this.topToolbarSearchHolder = topToolbarSearchHolder;
        this.topToolbarSearchIcon = topToolbarSearchIcon;
        this.topToolbarSearch = topToolbarSearch;
        this.topToolbarSearchClear = topToolbarSearchClear;
        this.topToolbar = topToolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SearchBinding inflate(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // The icons get 48dp squares and the holder an 8dp margin. At density 2.0 that is 96 and
        // 16 pixels. Math.round turns fractional densities into whole pixels, so at 1.5 the sizes
        // are 72 and 12.
        int iconSize = Math.round(48 * density);
        int margin = Math.round(8 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        // The bar itself takes the screen's first focus (and the focus the field gives up), so the
        // field opens search only when the user picks it.
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);

        LinearLayout holder = new LinearLayout(context);
        holder.setOrientation(LinearLayout.HORIZONTAL);
        holder.setGravity(Gravity.CENTER_VERTICAL);
        // A width of 0 with weight 1 lets the holder take all the width left after the toolbar
        // measures its wrap-content size.
        LinearLayout.LayoutParams holderParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        holderParams.setMargins(margin, margin, margin, margin);
        root.addView(holder, holderParams);

        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER);
        // The AppCompat search icon is centred without scaling in its square.
        icon.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_search_api_material));
        holder.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        MyEditText search = new MyEditText(context);
        // Clearing the background removes the edit field's default underline.
        search.setBackground(null);
        search.setSingleLine(true);
        // Plain single-line text input. The keyboard's action key is set to search.
        search.setInputType(InputType.TYPE_CLASS_TEXT);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setHint(android.R.string.search_go);
        // Inside the holder the field also uses width 0 and weight 1, so it fills the space
        // between the two fixed-size icons.
        holder.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        ImageView clear = new ImageView(context);
        clear.setScaleType(ImageView.ScaleType.CENTER);
        clear.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_clear_material));
        // Set to GONE, the clear button takes no space, so the field gets its width until the
        // button is made visible.
        clear.setVisibility(View.GONE);
        holder.addView(clear, new LinearLayout.LayoutParams(iconSize, iconSize));

        MaterialToolbar toolbar = new MaterialToolbar(context);
        // The toolbar takes the screen's menu items and wraps to their width.
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SearchBinding(root, holder, icon, search, clear, toolbar);
    }
}
