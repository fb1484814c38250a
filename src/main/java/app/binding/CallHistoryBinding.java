/*
 * Maps the call history screen's view tree to typed fields. bind looks up each required id under
 * the given root through in1.s and casts the result. It stops at the first null by throwing a
 * NullPointerException that names the missing resource; otherwise it stores the views it found in
 * a new CallHistoryBinding. The included top details layout is searched under its own root and
 * wrapped in a TopDetailsBinding first. Some ids must exist but are not kept, and the root view
 * fills both rootLayout and coordinatorLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.in1;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import layouts.TopDetailsBinding;

/**
 * Holds only view references and does no lookups after construction, so the fields reflect the
 * view tree as it was when bind ran.
 */
public final class CallHistoryBinding implements k5.a_2 {

    /**
     * When built by bind, this is the view passed to bind cast to CoordinatorLayout, and the same
     * object is also stored in coordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * The first id bind checks; a layout without it fails before anything else is looked up.
     */
    @NonNull
    public final AppCompatButton blockButton;

    @NonNull
    public final AppBarLayout callHistoryAppbar;

    @NonNull
    public final ImageView callHistoryFavoriteIcon;

    @NonNull
    public final RelativeLayout callHistoryHolder;

    @NonNull
    public final MyRecyclerView callHistoryList;

    @NonNull
    public final ConstraintLayout callHistoryListContainer;

    @NonNull
    public final MyTextView callHistoryListCount;

    @NonNull
    public final MyTextView callHistoryNumber;

    @NonNull
    public final RelativeLayout callHistoryNumberContainer;

    @NonNull
    public final MyTextView callHistoryNumberType;

    @NonNull
    public final LinearLayout callHistoryNumberTypeContainer;

    /**
     * The container is stored, while the call_history_placeholder text view, which bind also
     * requires, has no field.
     */
    @NonNull
    public final FrameLayout callHistoryPlaceholderContainer;

    @NonNull
    public final MaterialToolbar callHistoryToolbar;

    /**
     * Not looked up by id: bind passes the root view here, so this field and rootLayout refer to
     * one object.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout contactEmailsHolder;

    @NonNull
    public final LinearLayout contactEventsHolder;

    @NonNull
    public final LinearLayout contactMessengersActionsHolder;

    /**
     * The two SIM groups each need a button, an icon and an id text, and bind checks all of SIM
     * 1's before SIM 2's.
     */
    @NonNull
    public final RelativeLayout defaultSim1Button;

    @NonNull
    public final ImageView defaultSim1Icon;

    @NonNull
    public final TextView defaultSim1Id;

    @NonNull
    public final RelativeLayout defaultSim2Button;

    @NonNull
    public final ImageView defaultSim2Icon;

    @NonNull
    public final TextView defaultSim2Id;

    /**
     * defaultSimButtonLabel is checked right after this container but has no field of its own.
     */
    @NonNull
    public final RelativeLayout defaultSimButtonContainer;

    /**
     * Fields are declared in alphabetical order, not lookup order: bind finds oneButton,
     * threeButton and fourButton before the top details and twoButton only after them.
     */
    @NonNull
    public final AppCompatButton fourButton;

    @NonNull
    public final AppCompatButton oneButton;

    @NonNull
    public final AppCompatButton threeButton;

    /**
     * A nested binding over the included layout, whose five children bind resolves under that
     * layout's own root rather than under the screen root.
     */
    @NonNull
    public final TopDetailsBinding topDetails;

    @NonNull
    public final AppCompatButton twoButton;

    public CallHistoryBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton blockButton,
            @NonNull AppBarLayout callHistoryAppbar,
            @NonNull ImageView callHistoryFavoriteIcon,
            @NonNull RelativeLayout callHistoryHolder,
            @NonNull MyRecyclerView callHistoryList,
            @NonNull ConstraintLayout callHistoryListContainer,
            @NonNull MyTextView callHistoryListCount,
            @NonNull MyTextView callHistoryNumber,
            @NonNull RelativeLayout callHistoryNumberContainer,
            @NonNull MyTextView callHistoryNumberType,
            @NonNull LinearLayout callHistoryNumberTypeContainer,
            @NonNull FrameLayout callHistoryPlaceholderContainer,
            @NonNull MaterialToolbar callHistoryToolbar,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull LinearLayout contactEmailsHolder,
            @NonNull LinearLayout contactEventsHolder,
            @NonNull LinearLayout contactMessengersActionsHolder,
            @NonNull RelativeLayout defaultSim1Button,
            @NonNull ImageView defaultSim1Icon,
            @NonNull TextView defaultSim1Id,
            @NonNull RelativeLayout defaultSim2Button,
            @NonNull ImageView defaultSim2Icon,
            @NonNull TextView defaultSim2Id,
            @NonNull RelativeLayout defaultSimButtonContainer,
            @NonNull AppCompatButton fourButton,
            @NonNull AppCompatButton oneButton,
            @NonNull AppCompatButton threeButton,
            @NonNull TopDetailsBinding topDetails,
            @NonNull AppCompatButton twoButton
    ) {
        // Stores the arguments as given with no checks of its own; androidx @NonNull is only a
        // hint for tools, so a direct caller passing null gets a null field, not an exception.
        this.rootLayout = rootView;
        this.blockButton = blockButton;
        this.callHistoryAppbar = callHistoryAppbar;
        this.callHistoryFavoriteIcon = callHistoryFavoriteIcon;
        this.callHistoryHolder = callHistoryHolder;
        this.callHistoryList = callHistoryList;
        this.callHistoryListContainer = callHistoryListContainer;
        this.callHistoryListCount = callHistoryListCount;
        this.callHistoryNumber = callHistoryNumber;
        this.callHistoryNumberContainer = callHistoryNumberContainer;
        this.callHistoryNumberType = callHistoryNumberType;
        this.callHistoryNumberTypeContainer = callHistoryNumberTypeContainer;
        this.callHistoryPlaceholderContainer = callHistoryPlaceholderContainer;
        this.callHistoryToolbar = callHistoryToolbar;
        // Receives the same object as rootLayout when called from bind.
        this.coordinatorLayout = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.contactEmailsHolder = contactEmailsHolder;
        this.contactEventsHolder = contactEventsHolder;
        this.contactMessengersActionsHolder = contactMessengersActionsHolder;
        this.defaultSim1Button = defaultSim1Button;
        this.defaultSim1Icon = defaultSim1Icon;
        this.defaultSim1Id = defaultSim1Id;
        this.defaultSim2Button = defaultSim2Button;
        this.defaultSim2Icon = defaultSim2Icon;
        this.defaultSim2Id = defaultSim2Id;
        this.defaultSimButtonContainer = defaultSimButtonContainer;
        this.fourButton = fourButton;
        this.oneButton = oneButton;
        this.threeButton = threeButton;
        // Built by bind before this constructor runs, so a binding with topDetails set means all
        // five inner views were found.
        this.topDetails = topDetails;
        this.twoButton = twoButton;
    }

    /**
     * Returns a fully populated binding or throws; it never returns null. Example: if a layout
     * lacks callHistoryListCount, the lookups through callHistoryListContainer succeed, id is then
     * set to R.id.callHistoryListCount, its check fails, every enclosing block is skipped, and the
     * final throw names callHistoryListCount.
     */
    @NonNull
    public static CallHistoryBinding bind(@NonNull View view) {
        // id is reassigned before each outer lookup so that whenever a check fails it holds
        // exactly the id just tried; the final throw relies on this, and a lookup added without
        // updating id would report the wrong view.
        int id = R.id.blockButton;
        // Each cast assumes the view with that id has the given type; a view of another type
        // raises a ClassCastException instead of the missing-view error.
        AppCompatButton blockButton = (AppCompatButton) in1.s(view, R.id.blockButton);
        // The label lets the path that already built the top details leave the nesting when a
        // later outer check fails, so it reaches the outer throw and skips the inner-view throw.
        missingView:
        {
            // Nesting orders the checks strictly: each lookup runs only when every earlier one
            // succeeded, so a layout missing several views reports only the first of them in this
            // order.
            if (blockButton != null) {
                id = R.id.callHistoryAppbar;
                AppBarLayout callHistoryAppbar = (AppBarLayout) in1.s(view, R.id.callHistoryAppbar);
                if (callHistoryAppbar != null) {
                    // The resource id uses underscores while the field is camelCase, so search for
                    // the id name when renaming it in the layout.
                    id = R.id.call_history_favorite_icon;
                    ImageView callHistoryFavoriteIcon = (ImageView) in1.s(view, R.id.call_history_favorite_icon);
                    if (callHistoryFavoriteIcon != null) {
                        id = R.id.callHistoryHolder;
                        RelativeLayout callHistoryHolder = (RelativeLayout) in1.s(view, R.id.callHistoryHolder);
                        if (callHistoryHolder != null) {
                            id = R.id.callHistoryList;
                            // Cast to MyRecyclerView, so the layout must declare that class for
                            // this id, not a plain RecyclerView.
                            MyRecyclerView callHistoryList = (MyRecyclerView) in1.s(view, R.id.callHistoryList);
                            if (callHistoryList != null) {
                                id = R.id.callHistoryListContainer;
                                ConstraintLayout callHistoryListContainer = (ConstraintLayout) in1.s(view, R.id.callHistoryListContainer);
                                if (callHistoryListContainer != null) {
                                    id = R.id.callHistoryListCount;
                                    // The count and number views are MyTextView; a plain TextView
                                    // under these ids fails the cast.
                                    MyTextView callHistoryListCount = (MyTextView) in1.s(view, R.id.callHistoryListCount);
                                    if (callHistoryListCount != null) {
                                        id = R.id.call_history_number;
                                        MyTextView callHistoryNumber = (MyTextView) in1.s(view, R.id.call_history_number);
                                        if (callHistoryNumber != null) {
                                            id = R.id.call_history_number_container;
                                            RelativeLayout callHistoryNumberContainer = (RelativeLayout) in1.s(view, R.id.call_history_number_container);
                                            if (callHistoryNumberContainer != null) {
                                                id = R.id.call_history_number_type;
                                                MyTextView callHistoryNumberType = (MyTextView) in1.s(view, R.id.call_history_number_type);
                                                if (callHistoryNumberType != null) {
                                                    id = R.id.call_history_number_type_container;
                                                    // Last of the number-type group; after it come the
                                                    // placeholder checks.
                                                    LinearLayout callHistoryNumberTypeContainer = (LinearLayout) in1.s(view, R.id.call_history_number_type_container);
                                                    if (callHistoryNumberTypeContainer != null) {
                                                        id = R.id.call_history_placeholder;
                                                        // Checked for presence only; the placeholder text
                                                        // view is not stored, yet its absence still fails
                                                        // the bind with this id.
                                                        if ((MyTextView) in1.s(view, R.id.call_history_placeholder) != null) {
                                                            id = R.id.call_history_placeholder_container;
                                                            FrameLayout callHistoryPlaceholderContainer = (FrameLayout) in1.s(view, R.id.call_history_placeholder_container);
                                                            if (callHistoryPlaceholderContainer != null) {
                                                                id = R.id.callHistoryScrollview;
                                                                // The scroll view is also required but not kept, so
                                                                // removing it from the layout breaks bind even
                                                                // though no code reads it from the binding.
                                                                if ((NestedScrollView) in1.s(view, R.id.callHistoryScrollview) != null) {
                                                                    id = R.id.callHistoryToolbar;
                                                                    MaterialToolbar callHistoryToolbar = (MaterialToolbar) in1.s(view, R.id.callHistoryToolbar);
                                                                    if (callHistoryToolbar != null) {
                                                                        // The root is cast only here, after the toolbar
                                                                        // check, so a root that is not a CoordinatorLayout
                                                                        // surfaces as a ClassCastException only when every
                                                                        // earlier view exists; otherwise the missing-view
                                                                        // exception comes first.
                                                                        CoordinatorLayout rootView = (CoordinatorLayout) view;
                                                                        id = R.id.collapsingToolbar;
                                                                        // Looked up under view, the same root just cast, so
                                                                        // id keeps tracking outer lookups.
                                                                        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) in1.s(view, R.id.collapsingToolbar);
                                                                        if (collapsingToolbar != null) {
                                                                            id = R.id.contactActionsHolder;
                                                                            // contactActionsHolder must exist but is not stored,
                                                                            // like the placeholder and scroll view before it.
                                                                            if ((ConstraintLayout) in1.s(view, R.id.contactActionsHolder) != null) {
                                                                                id = R.id.contact_emails_holder;
                                                                                // The emails, events and messengers holders are all
                                                                                // LinearLayout and are checked in that order.
                                                                                LinearLayout contactEmailsHolder = (LinearLayout) in1.s(view, R.id.contact_emails_holder);
                                                                                if (contactEmailsHolder != null) {
                                                                                    id = R.id.contact_events_holder;
                                                                                    LinearLayout contactEventsHolder = (LinearLayout) in1.s(view, R.id.contact_events_holder);
                                                                                    if (contactEventsHolder != null) {
                                                                                        id = R.id.contact_messengers_actions_holder;
                                                                                        LinearLayout contactMessengersActionsHolder = (LinearLayout) in1.s(view, R.id.contact_messengers_actions_holder);
                                                                                        if (contactMessengersActionsHolder != null) {
                                                                                            id = R.id.defaultSim1Button;
                                                                                            // Start of the SIM group: button, icon and id for
                                                                                            // SIM 1, then the same three for SIM 2, then their
                                                                                            // container.
                                                                                            RelativeLayout defaultSim1Button = (RelativeLayout) in1.s(view, R.id.defaultSim1Button);
                                                                                            if (defaultSim1Button != null) {
                                                                                                id = R.id.defaultSim1Icon;
                                                                                                ImageView defaultSim1Icon = (ImageView) in1.s(view, R.id.defaultSim1Icon);
                                                                                                if (defaultSim1Icon != null) {
                                                                                                    id = R.id.defaultSim1Id;
                                                                                                    // The id views are plain TextView, unlike the
                                                                                                    // MyTextView views above; the layout must use a
                                                                                                    // TextView or a subclass.
                                                                                                    TextView defaultSim1Id = (TextView) in1.s(view, R.id.defaultSim1Id);
                                                                                                    if (defaultSim1Id != null) {
                                                                                                        id = R.id.defaultSim2Button;
                                                                                                        RelativeLayout defaultSim2Button = (RelativeLayout) in1.s(view, R.id.defaultSim2Button);
                                                                                                        if (defaultSim2Button != null) {
                                                                                                            id = R.id.defaultSim2Icon;
                                                                                                            ImageView defaultSim2Icon = (ImageView) in1.s(view, R.id.defaultSim2Icon);
                                                                                                            if (defaultSim2Icon != null) {
                                                                                                                id = R.id.defaultSim2Id;
                                                                                                                TextView defaultSim2Id = (TextView) in1.s(view, R.id.defaultSim2Id);
                                                                                                                if (defaultSim2Id != null) {
                                                                                                                    id = R.id.defaultSimButtonContainer;
                                                                                                                    // Checked after both SIM groups, so a missing
                                                                                                                    // container is reported only when all six SIM views
                                                                                                                    // exist.
                                                                                                                    RelativeLayout defaultSimButtonContainer = (RelativeLayout) in1.s(view, R.id.defaultSimButtonContainer);
                                                                                                                    if (defaultSimButtonContainer != null) {
                                                                                                                        id = R.id.defaultSimButtonLabel;
                                                                                                                        // defaultSimButtonLabel is required but not stored.
                                                                                                                        if ((MyTextView) in1.s(view, R.id.defaultSimButtonLabel) != null) {
                                                                                                                            id = R.id.fourButton;
                                                                                                                            // The numbered buttons are found in the order four,
                                                                                                                            // one, three; twoButton waits until after the top
                                                                                                                            // details.
                                                                                                                            AppCompatButton fourButton = (AppCompatButton) in1.s(view, R.id.fourButton);
                                                                                                                            if (fourButton != null) {
                                                                                                                                id = R.id.oneButton;
                                                                                                                                AppCompatButton oneButton = (AppCompatButton) in1.s(view, R.id.oneButton);
                                                                                                                                if (oneButton != null) {
                                                                                                                                    id = R.id.threeButton;
                                                                                                                                    AppCompatButton threeButton = (AppCompatButton) in1.s(view, R.id.threeButton);
                                                                                                                                    if (threeButton != null) {
                                                                                                                                        id = R.id.topDetails;
                                                                                                                                        // Fetched as a plain View because it is the root of
                                                                                                                                        // an included layout; its children are then searched
                                                                                                                                        // under it rather than under view.
                                                                                                                                        View topDetailsView = in1.s(view, R.id.topDetails);
                                                                                                                                        if (topDetailsView != null) {
                                                                                                                                            // the included top details layout reports its own missing children
                                                                                                                                            int innerId = R.id.callHistoryCompany;
                                                                                                                                            // innerId plays the role for the included layout
                                                                                                                                            // that id plays for the outer one: it is reset
                                                                                                                                            // before each inner lookup, so the inner throw names
                                                                                                                                            // the child just tried.
                                                                                                                                            MyTextView callHistoryCompany = (MyTextView) in1.s(topDetailsView, R.id.callHistoryCompany);
                                                                                                                                            if (callHistoryCompany != null) {
                                                                                                                                                innerId = R.id.callHistoryCompanyHolder;
                                                                                                                                                LinearLayout callHistoryCompanyHolder = (LinearLayout) in1.s(topDetailsView, R.id.callHistoryCompanyHolder);
                                                                                                                                                if (callHistoryCompanyHolder != null) {
                                                                                                                                                    innerId = R.id.callHistoryImage;
                                                                                                                                                    // The inner checks run in the order company, company
                                                                                                                                                    // holder, image, job position, name.
                                                                                                                                                    ImageView callHistoryImage = (ImageView) in1.s(topDetailsView, R.id.callHistoryImage);
                                                                                                                                                    if (callHistoryImage != null) {
                                                                                                                                                        innerId = R.id.callHistoryJobPosition;
                                                                                                                                                        MyTextView callHistoryJobPosition = (MyTextView) in1.s(topDetailsView, R.id.callHistoryJobPosition);
                                                                                                                                                        if (callHistoryJobPosition != null) {
                                                                                                                                                            innerId = R.id.callHistoryName;
                                                                                                                                                            MyTextView callHistoryName = (MyTextView) in1.s(topDetailsView, R.id.callHistoryName);
                                                                                                                                                            if (callHistoryName != null) {
                                                                                                                                                                // Built only after all five children exist; casting
                                                                                                                                                                // topDetailsView to ConstraintLayout raises a
                                                                                                                                                                // ClassCastException if the included root has
                                                                                                                                                                // another type.
                                                                                                                                                                TopDetailsBinding topDetails = new TopDetailsBinding((ConstraintLayout) topDetailsView,
                                                                                                                                                                        callHistoryCompany, callHistoryCompanyHolder, callHistoryImage,
                                                                                                                                                                        callHistoryJobPosition, callHistoryName);
                                                                                                                                                                // Back to the outer id: a missing twoButton is
                                                                                                                                                                // detected only once the included layout has passed
                                                                                                                                                                // all its checks.
                                                                                                                                                                id = R.id.twoButton;
                                                                                                                                                                AppCompatButton twoButton = (AppCompatButton) in1.s(view, R.id.twoButton);
                                                                                                                                                                if (twoButton != null) {
                                                                                                                                                                    id = R.id.x25;
                                                                                                                                                                    // The three guidelines are required but not stored,
                                                                                                                                                                    // and are checked last, in the order x25, x50, x75.
                                                                                                                                                                    if ((Guideline) in1.s(view, R.id.x25) != null) {
                                                                                                                                                                        id = R.id.x50;
                                                                                                                                                                        if ((Guideline) in1.s(view, R.id.x50) != null) {
                                                                                                                                                                            id = R.id.x75;
                                                                                                                                                                            if ((Guideline) in1.s(view, R.id.x75) != null) {
                                                                                                                                                                                // Reached only when every required id was found;
                                                                                                                                                                                // rootView is passed twice, once for rootLayout and
                                                                                                                                                                                // once for coordinatorLayout.
                                                                                                                                                                                return new CallHistoryBinding(
                                                                                                                                                                                        rootView,
                                                                                                                                                                                        blockButton,
                                                                                                                                                                                        callHistoryAppbar,
                                                                                                                                                                                        callHistoryFavoriteIcon,
                                                                                                                                                                                        callHistoryHolder,
                                                                                                                                                                                        callHistoryList,
                                                                                                                                                                                        callHistoryListContainer,
                                                                                                                                                                                        callHistoryListCount,
                                                                                                                                                                                        callHistoryNumber,
                                                                                                                                                                                        callHistoryNumberContainer,
                                                                                                                                                                                        callHistoryNumberType,
                                                                                                                                                                                        callHistoryNumberTypeContainer,
                                                                                                                                                                                        callHistoryPlaceholderContainer,
                                                                                                                                                                                        callHistoryToolbar,
                                                                                                                                                                                        rootView,
                                                                                                                                                                                        collapsingToolbar,
                                                                                                                                                                                        contactEmailsHolder,
                                                                                                                                                                                        contactEventsHolder,
                                                                                                                                                                                        contactMessengersActionsHolder,
                                                                                                                                                                                        defaultSim1Button,
                                                                                                                                                                                        defaultSim1Icon,
                                                                                                                                                                                        defaultSim1Id,
                                                                                                                                                                                        defaultSim2Button,
                                                                                                                                                                                        defaultSim2Icon,
                                                                                                                                                                                        defaultSim2Id,
                                                                                                                                                                                        defaultSimButtonContainer,
                                                                                                                                                                                        fourButton,
                                                                                                                                                                                        oneButton,
                                                                                                                                                                                        threeButton,
                                                                                                                                                                                        topDetails,
                                                                                                                                                                                        twoButton
                                                                                                                                                                                );
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                // Reached when all inner views were found but
                                                                                                                                                                // twoButton or a guideline is missing; the break
                                                                                                                                                                // skips the inner throw, so the outer throw reports
                                                                                                                                                                // id, which then holds twoButton, x25, x50 or x75.
                                                                                                                                                                break missingView;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // Reached only when an inner lookup failed, and
                                                                                                                                            // resolves innerId through the included root's
                                                                                                                                            // resources. Example: if callHistoryJobPosition is
                                                                                                                                            // absent, innerId is R.id.callHistoryJobPosition and
                                                                                                                                            // the message names that id.
                                                                                                                                            String missingInnerId = topDetailsView.getResources().getResourceName(innerId);
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingInnerId));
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

        // Reached by falling out of the nested checks or by the labelled break; getResourceName
        // turns the numeric id into its package:type/entry name and throws
        // Resources.NotFoundException if id is not a valid resource.
        String missingId = view.getResources().getResourceName(id);

        // A missing view is signalled with NullPointerException, so callers must catch that type
        // to handle a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
