package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import models.BreadcrumbTag;
import ui.BreadcrumbListener;

/**
 * The path bar of the folder picker: one crumb per folder of the current path, scrolled so the
 * current folder shows. Picking a crumb tells the listener its index; picking the current folder
 * calls onCurrentPathClicked instead.
 */
public class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout itemsLayout;
    public BreadcrumbListener listener;
    public String currentPath = "";
    /**
     * The left edge of the first crumb, read once the crumbs are laid out.
     */
    public int firstChildLeft;

    public Breadcrumbs(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setHorizontalScrollBarEnabled(false);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the crumbs of fullPath: "/" and then each folder, each tagged with the path it stands
     * for. For example "/storage/ABCD" gives "/", "storage", "ABCD".
     */
    public void setBreadcrumb(String fullPath) {
        currentPath = fullPath;
        itemsLayout.removeAllViews();
        addCrumb("/", "/", 0);
        StringBuilder path = new StringBuilder();
        int index = 1;
        for (String folder : fullPath.split("/")) {
            if (folder.isEmpty()) {
                continue;
            }
            path.append('/').append(folder);
            addCrumb(path.toString(), folder, index++);
        }
        post(() -> {
            firstChildLeft = itemsLayout.getChildCount() > 0 ? itemsLayout.getChildAt(0).getLeft() : 0;
            fullScroll(FOCUS_RIGHT);
        });
    }

    /**
     * The current folder is already open, so its crumb only brings the end of the path into view.
     */
    public void onCurrentPathClicked() {
        fullScroll(FOCUS_RIGHT);
    }

    private void addCrumb(String path, String name, int index) {
        TextView crumb = new TextView(getContext());
        crumb.setText(index <= 1 ? name : "\u203A " + name);
        crumb.setTextColor(themeTextColor());
        crumb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        crumb.setPadding(padding, padding, padding, padding);
        crumb.setTag(new BreadcrumbTag(path, name));
        crumb.setOnClickListener(new ui.BreadcrumbClickListener(this, index, 1));
        itemsLayout.addView(crumb);
    }

    private int themeTextColor() {
        TypedArray attributes = getContext().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        int color = attributes.getColor(0, 0xFF000000);
        attributes.recycle();
        return color;
    }
}
