/*
 * Binds the purchase screen's view tree into typed final fields in one pass. bind passes each of
 * forty-five child IDs, in alphabetical order, with the root to in1.s, then checks two more IDs
 * inside the top_details child and wraps those in an AndroidViewHolder. Only some of the checked
 * views are kept; the rest only have to be present. The first null result stops the pass and
 * raises NullPointerException naming that ID, so bind never returns a half-filled binding. On
 * success every field is non-null, and root and purchaseRoot hold the same view.
 */
package app.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.in1;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import k5.a_2;

/**
 * Instances come from bind or from a direct call of the 23-argument constructor. Each field is
 * final and set once.
 */
public final class PurchaseAppsBinding implements a_2 {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RelativeLayout collectionHolder;
    public final ImageView collectionChevron;
    public final ImageView collectionLogo;
    public final TextView collectionSubtitle;
    public final MyTextView collectionTitle;
    public final RelativeLayout colorHolder;
    public final ImageView colorLogo;
    public final ImageView lifebuoyButton;
    public final RelativeLayout lifebuoyHolder;
    public final ImageView lifebuoyLogo;
    public final ImageView plusLogo;
    public final RelativeLayout themeHolder;
    public final ImageView themeLogo;
    /**
     * root and purchaseRoot are separate fields, but bind fills both with the same
     * CoordinatorLayout, the view it was given.
     */
    public final CoordinatorLayout root;
    public final AppCompatButton appOneButton;
    public final AppCompatButton appThreeButton;
    public final AppBarLayout purchaseAppBar;
    public final MaterialToolbar purchaseToolbar;
    public final AppCompatButton appTwoButton;
    public final CoordinatorLayout purchaseRoot;
    public final NestedScrollView purchaseScrollView;
    /**
     * Wraps the included top_details RelativeLayout together with its app_logo and purchase_apps
     * children. bind builds it only after both inner lookups succeed.
     */
    public final AndroidViewHolder topDetails;

    /**
     * Parameter order is not field order: the buttons come as one, three, two, and purchaseRoot
     * sits between the app bar and the scroll view. Arguments are positional, so swapping two
     * views of the same type still compiles.
     */
    public PurchaseAppsBinding(
            CoordinatorLayout root,
            AppCompatButton appOneButton,
            AppCompatButton appThreeButton,
            AppCompatButton appTwoButton,
            CollapsingToolbarLayout collapsingToolbar,
            ImageView collectionChevron,
            RelativeLayout collectionHolder,
            ImageView collectionLogo,
            TextView collectionSubtitle,
            MyTextView collectionTitle,
            RelativeLayout colorHolder,
            ImageView colorLogo,
            ImageView lifebuoyButton,
            RelativeLayout lifebuoyHolder,
            ImageView lifebuoyLogo,
            ImageView plusLogo,
            AppBarLayout purchaseAppBar,
            CoordinatorLayout purchaseRoot,
            NestedScrollView purchaseScrollView,
            MaterialToolbar purchaseToolbar,
            RelativeLayout themeHolder,
            ImageView themeLogo,
            AndroidViewHolder topDetails
    ) {
        // These are plain stores with no checks, so null arguments are kept as given. bind is what
        // guarantees the views are non-null.
        this.root = root;
        this.appOneButton = appOneButton;
        this.appThreeButton = appThreeButton;
        this.appTwoButton = appTwoButton;
        this.collapsingToolbar = collapsingToolbar;
        this.collectionChevron = collectionChevron;
        this.collectionHolder = collectionHolder;
        this.collectionLogo = collectionLogo;
        this.collectionSubtitle = collectionSubtitle;
        this.collectionTitle = collectionTitle;
        this.colorHolder = colorHolder;
        this.colorLogo = colorLogo;
        this.lifebuoyButton = lifebuoyButton;
        this.lifebuoyHolder = lifebuoyHolder;
        this.lifebuoyLogo = lifebuoyLogo;
        this.plusLogo = plusLogo;
        this.purchaseAppBar = purchaseAppBar;
        this.purchaseRoot = purchaseRoot;
        this.purchaseScrollView = purchaseScrollView;
        this.purchaseToolbar = purchaseToolbar;
        this.themeHolder = themeHolder;
        this.themeLogo = themeLogo;
        this.topDetails = topDetails;
    }

    /**
     * view must be a CoordinatorLayout, since it is cast partway through the chain and then used
     * as both root and purchaseRoot.
     */
    public static PurchaseAppsBinding bind(
            View view
    ) {
        // i10 is reassigned just before each outer lookup and read only by the final throw. The
        // message therefore names the first outer ID whose lookup returned null.
        int i10 = R.id.app_one;
        // Presence-only check: the result is cast but not stored. If the found view is not a
        // RelativeLayout, the cast throws ClassCastException instead of the missing-view error.
        if ((RelativeLayout) in1.s(view, R.id.app_one) != null) {
            i10 = R.id.app_one_button;
            // Kept as appOneButton, the second constructor argument.
            AppCompatButton appCompatButton = (AppCompatButton) in1.s(view, R.id.app_one_button);
            if (appCompatButton != null) {
                i10 = R.id.app_one_name;
                // The app_one_name TextView must exist but is not kept. A null here makes the
                // message name app_one_name.
                if ((TextView) in1.s(view, R.id.app_one_name) != null) {
                    i10 = R.id.app_three;
                    // Alphabetical ID order puts app_three before app_two, so if both are missing
                    // the message names app_three.
                    if ((RelativeLayout) in1.s(view, R.id.app_three) != null) {
                        i10 = R.id.app_three_button;
                        // Kept; passed third, where it becomes appThreeButton.
                        AppCompatButton appCompatButton2 = (AppCompatButton) in1.s(view, R.id.app_three_button);
                        if (appCompatButton2 != null) {
                            i10 = R.id.app_three_name;
                            // Another presence-only check, this time for the app_three_name text.
                            if ((TextView) in1.s(view, R.id.app_three_name) != null) {
                                i10 = R.id.app_two;
                                // Like app_one and app_three, app_two is only required to exist.
                                if ((RelativeLayout) in1.s(view, R.id.app_two) != null) {
                                    i10 = R.id.app_two_button;
                                    // Kept; passed fourth, after the app three button, where it
                                    // becomes appTwoButton.
                                    AppCompatButton appCompatButton3 = (AppCompatButton) in1.s(view, R.id.app_two_button);
                                    if (appCompatButton3 != null) {
                                        i10 = R.id.app_two_name;
                                        // Last of the nine app_* lookups. All of them must succeed
                                        // before the collapsing toolbar is checked.
                                        if ((TextView) in1.s(view, R.id.app_two_name) != null) {
                                            i10 = R.id.collapsing_toolbar;
                                            // Kept as collapsingToolbar, the fifth argument.
                                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) in1.s(view, R.id.collapsing_toolbar);
                                            if (collapsingToolbarLayout != null) {
                                                i10 = R.id.collection_chevron;
                                                // Kept as collectionChevron. The collection_* IDs
                                                // follow in the order chevron, holder, logo,
                                                // subtitle, summary, text holder, title.
                                                ImageView imageView = (ImageView) in1.s(view, R.id.collection_chevron);
                                                if (imageView != null) {
                                                    i10 = R.id.collection_holder;
                                                    // Kept as collectionHolder, the seventh argument.
                                                    RelativeLayout relativeLayout = (RelativeLayout) in1.s(view, R.id.collection_holder);
                                                    if (relativeLayout != null) {
                                                        i10 = R.id.collection_logo;
                                                        // Kept as collectionLogo.
                                                        ImageView imageView2 = (ImageView) in1.s(view, R.id.collection_logo);
                                                        if (imageView2 != null) {
                                                            i10 = R.id.collection_subtitle;
                                                            // Kept as collectionSubtitle. It is cast to a plain
                                                            // TextView, unlike the MyTextView title.
                                                            TextView textView = (TextView) in1.s(view, R.id.collection_subtitle);
                                                            if (textView != null) {
                                                                i10 = R.id.collection_summary;
                                                                // collection_summary must exist as a MyTextView but
                                                                // is not stored.
                                                                if ((MyTextView) in1.s(view, R.id.collection_summary) != null) {
                                                                    i10 = R.id.collection_text_holder;
                                                                    // collection_text_holder is likewise only required
                                                                    // to be present. If it alone is missing, the message
                                                                    // ends in id/collection_text_holder.
                                                                    if ((RelativeLayout) in1.s(view, R.id.collection_text_holder) != null) {
                                                                        i10 = R.id.collection_title;
                                                                        // Kept as collectionTitle, the last collection_*
                                                                        // lookup.
                                                                        MyTextView myTextView = (MyTextView) in1.s(view, R.id.collection_title);
                                                                        if (myTextView != null) {
                                                                            i10 = R.id.color_holder;
                                                                            // Kept as colorHolder. The color_* group repeats the
                                                                            // pattern of holder, logo, summary, text holder and
                                                                            // title.
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) in1.s(view, R.id.color_holder);
                                                                            if (relativeLayout2 != null) {
                                                                                i10 = R.id.color_logo;
                                                                                // Kept as colorLogo.
                                                                                ImageView imageView3 = (ImageView) in1.s(view, R.id.color_logo);
                                                                                if (imageView3 != null) {
                                                                                    i10 = R.id.color_summary;
                                                                                    // The color summary, text holder and title are
                                                                                    // presence-only checks.
                                                                                    if ((MyTextView) in1.s(view, R.id.color_summary) != null) {
                                                                                        i10 = R.id.color_text_holder;
                                                                                        if ((RelativeLayout) in1.s(view, R.id.color_text_holder) != null) {
                                                                                            i10 = R.id.color_title;
                                                                                            // If only color_title is missing, every earlier
                                                                                            // lookup has succeeded and i10 equals
                                                                                            // R.id.color_title when the final throw runs.
                                                                                            if ((MyTextView) in1.s(view, R.id.color_title) != null) {
                                                                                                i10 = R.id.lifebuoy_button;
                                                                                                // lifebuoy_button sorts before lifebuoy_holder, so
                                                                                                // it is checked first. It is kept as lifebuoyButton.
                                                                                                ImageView imageView4 = (ImageView) in1.s(view, R.id.lifebuoy_button);
                                                                                                if (imageView4 != null) {
                                                                                                    i10 = R.id.lifebuoy_holder;
                                                                                                    // Kept as lifebuoyHolder.
                                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) in1.s(view, R.id.lifebuoy_holder);
                                                                                                    if (relativeLayout3 != null) {
                                                                                                        i10 = R.id.lifebuoy_logo;
                                                                                                        // Kept as lifebuoyLogo.
                                                                                                        ImageView imageView5 = (ImageView) in1.s(view, R.id.lifebuoy_logo);
                                                                                                        if (imageView5 != null) {
                                                                                                            i10 = R.id.lifebuoy_summary;
                                                                                                            // The lifebuoy summary, text holder and title must
                                                                                                            // all exist, but none are stored.
                                                                                                            if ((MyTextView) in1.s(view, R.id.lifebuoy_summary) != null) {
                                                                                                                i10 = R.id.lifebuoy_text_holder;
                                                                                                                if ((RelativeLayout) in1.s(view, R.id.lifebuoy_text_holder) != null) {
                                                                                                                    i10 = R.id.lifebuoy_title;
                                                                                                                    if ((MyTextView) in1.s(view, R.id.lifebuoy_title) != null) {
                                                                                                                        i10 = R.id.pay_app;
                                                                                                                        // pay_app is a presence-only RelativeLayout, and no
                                                                                                                        // field refers to it.
                                                                                                                        if ((RelativeLayout) in1.s(view, R.id.pay_app) != null) {
                                                                                                                            i10 = R.id.plus_holder;
                                                                                                                            // plus_holder must exist but, unlike the collection,
                                                                                                                            // color, lifebuoy and theme holders, is not stored.
                                                                                                                            if ((RelativeLayout) in1.s(view, R.id.plus_holder) != null) {
                                                                                                                                i10 = R.id.plus_logo;
                                                                                                                                // Kept as plusLogo, the only plus_* view the binding
                                                                                                                                // keeps.
                                                                                                                                ImageView imageView6 = (ImageView) in1.s(view, R.id.plus_logo);
                                                                                                                                if (imageView6 != null) {
                                                                                                                                    i10 = R.id.plus_summary;
                                                                                                                                    // The plus summary, text holder and title follow as
                                                                                                                                    // presence-only checks.
                                                                                                                                    if ((MyTextView) in1.s(view, R.id.plus_summary) != null) {
                                                                                                                                        i10 = R.id.plus_text_holder;
                                                                                                                                        if ((RelativeLayout) in1.s(view, R.id.plus_text_holder) != null) {
                                                                                                                                            i10 = R.id.plus_title;
                                                                                                                                            if ((MyTextView) in1.s(view, R.id.plus_title) != null) {
                                                                                                                                                i10 = R.id.purchase_app_bar_layout;
                                                                                                                                                // Kept as purchaseAppBar.
                                                                                                                                                AppBarLayout appBarLayout = (AppBarLayout) in1.s(view, R.id.purchase_app_bar_layout);
                                                                                                                                                if (appBarLayout != null) {
                                                                                                                                                    // The root cast happens here, mid-chain. A
                                                                                                                                                    // non-CoordinatorLayout root whose earlier children
                                                                                                                                                    // are all present throws ClassCastException rather
                                                                                                                                                    // than the missing-view error.
                                                                                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                                                                                                    i10 = R.id.purchase_holder;
                                                                                                                                                    // purchase_holder is required but not kept.
                                                                                                                                                    if ((RelativeLayout) in1.s(view, R.id.purchase_holder) != null) {
                                                                                                                                                        i10 = R.id.purchase_nested_scrollview;
                                                                                                                                                        // Kept as purchaseScrollView.
                                                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) in1.s(view, R.id.purchase_nested_scrollview);
                                                                                                                                                        if (nestedScrollView != null) {
                                                                                                                                                            i10 = R.id.purchase_toolbar;
                                                                                                                                                            // Kept as purchaseToolbar.
                                                                                                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) in1.s(view, R.id.purchase_toolbar);
                                                                                                                                                            if (materialToolbar != null) {
                                                                                                                                                                i10 = R.id.store_logo;
                                                                                                                                                                // store_logo is only checked for presence.
                                                                                                                                                                if ((ImageView) in1.s(view, R.id.store_logo) != null) {
                                                                                                                                                                    i10 = R.id.theme_holder;
                                                                                                                                                                    // Kept as themeHolder.
                                                                                                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) in1.s(view, R.id.theme_holder);
                                                                                                                                                                    if (relativeLayout4 != null) {
                                                                                                                                                                        i10 = R.id.theme_logo;
                                                                                                                                                                        // Kept as themeLogo.
                                                                                                                                                                        ImageView imageView7 = (ImageView) in1.s(view, R.id.theme_logo);
                                                                                                                                                                        if (imageView7 != null) {
                                                                                                                                                                            i10 = R.id.theme_summary;
                                                                                                                                                                            // The theme summary, text holder and title are
                                                                                                                                                                            // presence-only checks, the last before top_details.
                                                                                                                                                                            if ((MyTextView) in1.s(view, R.id.theme_summary) != null) {
                                                                                                                                                                                i10 = R.id.theme_text_holder;
                                                                                                                                                                                if ((RelativeLayout) in1.s(view, R.id.theme_text_holder) != null) {
                                                                                                                                                                                    i10 = R.id.theme_title;
                                                                                                                                                                                    if ((MyTextView) in1.s(view, R.id.theme_title) != null) {
                                                                                                                                                                                        i10 = R.id.top_details;
                                                                                                                                                                                        // Held untyped here; it is cast to RelativeLayout
                                                                                                                                                                                        // only when the AndroidViewHolder is built.
                                                                                                                                                                                        View topDetailsView = in1.s(view, R.id.top_details);
                                                                                                                                                                                        if (topDetailsView != null) {
                                                                                                                                                                                            // Views inside the included top details layout
                                                                                                                                                                                            int topDetailsId = R.id.app_logo;
                                                                                                                                                                                            // Searched under topDetailsView rather than view.
                                                                                                                                                                                            // Failures here are tracked in topDetailsId, while
                                                                                                                                                                                            // i10 stays at top_details.
                                                                                                                                                                                            ImageView appLogo = (ImageView) in1.s(topDetailsView, R.id.app_logo);
                                                                                                                                                                                            if (appLogo != null) {
                                                                                                                                                                                                topDetailsId = R.id.purchase_apps;
                                                                                                                                                                                                // Kept in the holder alongside appLogo.
                                                                                                                                                                                                MyTextView purchaseApps = (MyTextView) in1.s(topDetailsView, R.id.purchase_apps);
                                                                                                                                                                                                if (purchaseApps != null) {
                                                                                                                                                                                                    // The holder receives the include root cast to
                                                                                                                                                                                                    // RelativeLayout, both inner views and the constant
                                                                                                                                                                                                    // 3.
                                                                                                                                                                                                    AndroidViewHolder topDetails = new AndroidViewHolder((RelativeLayout) topDetailsView, appLogo, purchaseApps, 3);
                                                                                                                                                                                                    // coordinatorLayout is passed twice, filling both
                                                                                                                                                                                                    // root and purchaseRoot. The remaining arguments
                                                                                                                                                                                                    // follow the constructor's parameter order.
                                                                                                                                                                                                    return new PurchaseAppsBinding(coordinatorLayout, appCompatButton, appCompatButton2, appCompatButton3, collapsingToolbarLayout, imageView, relativeLayout, imageView2, textView, myTextView, relativeLayout2, imageView3, imageView4, relativeLayout3, imageView5, imageView6, appBarLayout, coordinatorLayout, nestedScrollView, materialToolbar, relativeLayout4, imageView7, topDetails);
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                            // Reached when an inner lookup fails. It throws
                                                                                                                                                                                            // instead of falling through to the outer throw and
                                                                                                                                                                                            // takes the name from topDetailsView's resources;
                                                                                                                                                                                            // for example, it names purchase_apps when app_logo
                                                                                                                                                                                            // was found.
                                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(topDetailsView.getResources().getResourceName(topDetailsId)));
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever an outer lookup returns null, because every successful path either
        // returns or throws earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
