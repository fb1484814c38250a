/*
 * Holds the call history header's views as public final fields, each set once by the constructor
 * and never reassigned, so callers reach a view directly instead of looking it up.
 */
package layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.MyTextView;

/**
 * The views of the call history screen's header: the contact's photo, name, company and job.
 */
public final class TopDetailsBinding implements k5.a_2 {
    public final ConstraintLayout rootView;
    public final MyTextView callHistoryCompany;
    public final LinearLayout callHistoryCompanyHolder;
    public final ImageView callHistoryImage;
    public final MyTextView callHistoryJobPosition;
    public final MyTextView callHistoryName;

    /**
     * Stores each view reference exactly as passed, in field order, with no null checks; it
     * neither inflates a layout nor finds views itself.
     */
    public TopDetailsBinding(ConstraintLayout rootView, MyTextView callHistoryCompany, LinearLayout callHistoryCompanyHolder,
                             ImageView callHistoryImage, MyTextView callHistoryJobPosition, MyTextView callHistoryName) {
        this.rootView = rootView;
        this.callHistoryCompany = callHistoryCompany;
        this.callHistoryCompanyHolder = callHistoryCompanyHolder;
        this.callHistoryImage = callHistoryImage;
        this.callHistoryJobPosition = callHistoryJobPosition;
        this.callHistoryName = callHistoryName;
    }
}
