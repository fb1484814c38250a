package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.SearchBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The commons search bar at the top of the main screen.
 * <p>
 * Focusing the field opens search; every text change goes to onSearchTextChangedListener. The icon
 * left of the field closes an open search; with search closed it runs onNavigateBackClick when
 * navigateBackEnabled, and otherwise focuses the field and shows the keyboard.
 */
public class MySearchMenu extends AppBarLayout {
    public boolean isSearchOpen;
    public boolean navigateBackEnabled;
    public kotlin.jvm.functions.Function0<?> onNavigateBackClick;
    public Function0<?> onSearchOpenListener;
    public Function0<?> onSearchClosedListener;
    public Function1<? super String, ?> onSearchTextChangedListener;
    public final SearchBinding binding;

    public MySearchMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = SearchBinding.inflate(context);
        addView(binding.root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.topToolbarSearchIcon.setOnClickListener(new ui.SearchMenuClickListener(this, 0));
        binding.topToolbarSearchClear.setOnClickListener(new ui.SearchMenuClickListener(this, 1));
        binding.topToolbarSearch.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && !isSearchOpen) {
                openSearch();
            }
        });
        // CallActionLambda kind 2 hands each text to onSearchTextChangedListener, if one is set.
        app.calls.CallActionLambda textForwarder = new app.calls.CallActionLambda(2, this);
        binding.topToolbarSearch.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            binding.topToolbarSearchClear.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
            textForwarder.invoke(text);
        }));
    }

    public SearchBinding getBinding() {
        return binding;
    }

    public MaterialToolbar getToolbar() {
        return binding.topToolbar;
    }

    /**
     * Applies the flags and listeners set on the menu; called once they are set.
     */
    public void setupMenu() {
        updateSearchIcon();
    }

    private void openSearch() {
        isSearchOpen = true;
        updateSearchIcon();
        if (onSearchOpenListener != null) {
            onSearchOpenListener.invoke();
        }
    }

    /**
     * Ends the search: the listener hears of it, the text is cleared (so the text listener gets "")
     * and the keyboard is hidden.
     */
    public void closeSearch() {
        isSearchOpen = false;
        if (onSearchClosedListener != null) {
            onSearchClosedListener.invoke();
        }
        binding.topToolbarSearch.setText("");
        binding.topToolbarSearch.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.topToolbarSearch.getWindowToken(), 0);
        updateSearchIcon();
    }

    private void updateSearchIcon() {
        int icon = isSearchOpen || navigateBackEnabled
                ? androidx.appcompat.R.drawable.abc_ic_ab_back_material
                : androidx.appcompat.R.drawable.abc_ic_search_api_material;
        ColorStateList tint = ImageViewCompat.getImageTintList(binding.topToolbarSearchIcon);
        binding.topToolbarSearchIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), icon));
        ImageViewCompat.setImageTintList(binding.topToolbarSearchIcon, tint);
    }

    /**
     * Colours the bar for backgroundColor: text and icons in black or white, whichever contrasts,
     * and the search box a shade off the background. A positive scrollOffset (content scrolled
     * under the bar) shades the bar itself too.
     */
    public void updateColors(int backgroundColor, int scrollOffset) {
        int contrastColor = ColorUtils.calculateLuminance(backgroundColor) > 0.5 ? 0xFF212121 : 0xFFFFFFFF;
        setBackgroundColor(scrollOffset > 0 ? ColorUtils.blendARGB(backgroundColor, contrastColor, 0.05f) : backgroundColor);
        GradientDrawable box = new GradientDrawable();
        box.setCornerRadius(24 * getResources().getDisplayMetrics().density);
        box.setColor(ColorUtils.blendARGB(backgroundColor, contrastColor, 0.08f));
        binding.topToolbarSearchHolder.setBackground(box);
        binding.topToolbarSearch.setColors(contrastColor, contrastColor, contrastColor);
        ColorStateList iconTint = ColorStateList.valueOf(contrastColor);
        ImageViewCompat.setImageTintList(binding.topToolbarSearchIcon, iconTint);
        ImageViewCompat.setImageTintList(binding.topToolbarSearchClear, iconTint);
        binding.topToolbar.setTitleTextColor(contrastColor);
        if (binding.topToolbar.getOverflowIcon() != null) {
            binding.topToolbar.getOverflowIcon().setTint(contrastColor);
        }
    }
}
