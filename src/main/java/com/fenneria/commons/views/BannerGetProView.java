/*
 * Inflates the pro banner layout into this ConstraintLayout, then fetches five required child
 * views in a fixed order and wraps them in a LayoutBannerProBinding, which is exposed through the
 * public binding field and getBinding. If any lookup returns null, construction stops with a
 * NullPointerException naming that view's resource.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.in1;
import com.fenneria.dialer.R;

import commonsbinding.LayoutBannerProBinding;

public final class BannerGetProView extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;

    public final LayoutBannerProBinding binding;

    public BannerGetProView(Context context, AttributeSet attributeSet) {
        // DEFAULT_STYLE is 0, so no default style attribute is applied.
        super(context, attributeSet, DEFAULT_STYLE);
        // Inflating with this as root attaches the children to this view, which is what lets the
        // lookups below find them; it must run before them.
        LayoutInflater.from(context).inflate(R.layout.layout_banner_pro, this);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.btn_close;
        // missingId is advanced just before each lookup, so it always holds the ID of the lookup
        // that failed.
        ImageView imageView = (ImageView) in1.s(this, R.id.btn_close);
        if (imageView != null) {
            missingId = R.id.btn_pro;
            ImageView imageView2 = (ImageView) in1.s(this, R.id.btn_pro);
            if (imageView2 != null) {
                missingId = R.id.ll_banner;
                LinearLayout linearLayout = (LinearLayout) in1.s(this, R.id.ll_banner);
                if (linearLayout != null) {
                    missingId = R.id.tv_content;
                    MyTextView myTextView = (MyTextView) in1.s(this, R.id.tv_content);
                    if (myTextView != null) {
                        missingId = R.id.tv_title;
                        MyTextView myTextView2 = (MyTextView) in1.s(this, R.id.tv_title);
                        if (myTextView2 != null) {
                            // binding is final and assigned only here, so a constructed view
                            // always has a complete binding.
                            this.binding = new LayoutBannerProBinding(this, imageView, imageView2, linearLayout, myTextView, myTextView2);
                            return;
                        }
                    }
                }
            }
        }
        // For example, if ll_banner is absent, missingId was already set to R.id.ll_banner, and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final LayoutBannerProBinding getBinding() {
        return this.binding;
    }
}
