/*
 * Handles clicks on breadcrumb items of a Breadcrumbs view. The mode field chooses between two
 * behaviours, and index is the item's child position in itemsLayout. Mode 0 passes a click on any
 * existing child to the listener. Every other mode also checks that the clicked view is that
 * child, and handles a click on the current path separately from a selection.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

import com.fenneria.commons.views.Breadcrumbs;

import app.support.Intrinsics;

import models.BreadcrumbTag;
import kotlin.text.StringsKt;

public final class BreadcrumbClickListener implements View.OnClickListener {
    public final int mode;
    public final Breadcrumbs breadcrumbs;
    public final int index;

    public BreadcrumbClickListener(Breadcrumbs breadcrumbs, int i, int i2) {
        this.mode = i2;
        this.breadcrumbs = breadcrumbs;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.index;
        Breadcrumbs breadcrumbs = this.breadcrumbs;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", breadcrumbs);
                // A stale index whose child is gone does nothing, so no selection is reported for
                // an item that is no longer shown.
                if (breadcrumbs.itemsLayout.getChildAt(i2) != null) {
                    BreadcrumbListener listener = breadcrumbs.listener;
                    if (listener != null) {
                        ((BreadcrumbListener) listener).onBreadcrumbSelected(i2);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", breadcrumbs);
                ViewGroup viewGroup = breadcrumbs.itemsLayout;
                // The child at i2 must be the clicked view itself, so a click coming from a view
                // that has moved to another position is ignored.
                if (viewGroup.getChildAt(i2) != null && Intrinsics.areEqual(viewGroup.getChildAt(i2), view)) {
                    Object tag = view.getTag();
                    BreadcrumbTag breadcrumbTag = tag instanceof BreadcrumbTag ? (BreadcrumbTag) tag : null;
                    // Trailing slashes are trimmed on both sides so "/a/b/" and "/a/b" compare
                    // equal. A view without a BreadcrumbTag or path yields null, which then falls
                    // through to selection.
                    String tagPath = breadcrumbTag != null && breadcrumbTag.path != null ? StringsKt.trimEnd(breadcrumbTag.path, '/') : null;
                    if (Intrinsics.areEqual(tagPath, StringsKt.trimEnd(breadcrumbs.currentPath, '/'))) {
                        // Clicking the item for the path already shown calls onCurrentPathClicked
                        // instead of reporting a selection.
                        breadcrumbs.onCurrentPathClicked();
                        return;
                    } else {
                        BreadcrumbListener selectListener = breadcrumbs.listener;
                        if (selectListener != null) {
                            ((BreadcrumbListener) selectListener).onBreadcrumbSelected(i2);
                        }
                        return;
                    }
                }
                return;
        }
    }
}
