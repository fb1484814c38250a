package commonsbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.MyTextView;

import k5.a_2;

/**
 * The views of layout_banner_pro, the "get Pro" banner: close and Pro buttons, the banner row and
 * its title and content texts.
 */
public final class LayoutBannerProBinding implements a_2 {
    public final ConstraintLayout root;
    public final ImageView btnClose;
    public final ImageView btnPro;
    public final LinearLayout llBanner;
    public final MyTextView tvContent;
    public final MyTextView tvTitle;

    public LayoutBannerProBinding(ConstraintLayout root, ImageView btnClose, ImageView btnPro, LinearLayout llBanner, MyTextView tvContent, MyTextView tvTitle) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnPro = btnPro;
        this.llBanner = llBanner;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
