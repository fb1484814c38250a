/*
 * Holds the views of one screen as final public fields: a toolbar, a scroll view, three switches,
 * an action button and many titled holders. It carries no logic. The single constructor copies its
 * forty-five arguments one-to-one into same-named fields and checks none of them, so the caller
 * decides which view fills each slot.
 */
package app.purchase;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

import k5.a_2;

/**
 * The single 45-argument constructor is the only way to create an instance.
 */
public final class PurchaseLayoutBinding implements a_2 {
    /**
     * appBarRoot and root are both CoordinatorLayouts and differ only by position: root is the
     * first argument and appBarRoot the fifteenth.
     */
    public final CoordinatorLayout appBarRoot;
    public final RelativeLayout appBarHolder;
    public final NestedScrollView scrollView;
    public final ImageView logoImage;
    public final RelativeLayout firstHolder;
    public final ImageView firstLogo;
    public final MyTextView firstTitle;
    public final MyTextView firstSummary;
    public final RelativeLayout firstTextHolder;
    public final RelativeLayout secondHolder;
    public final ImageView secondLogo;
    public final MyTextView secondTitle;
    public final RelativeLayout thirdHolder;
    public final ImageView thirdLogo;
    public final MyTextView thirdTitle;
    public final RelativeLayout fourthHolder;
    public final MyTextView fourthTitle;
    /**
     * Fields are declared in a different order from the constructor parameters. For example,
     * iconC, labelG and labelH are the 37th to 39th arguments.
     */
    public final ImageView iconC;
    public final MyTextView labelG;
    public final MyTextView labelH;
    public final RelativeLayout holderA;
    public final ImageView iconA;
    public final MyTextView titleA;
    public final RelativeLayout holderB;
    public final ImageView iconB;
    public final MyTextView titleB;
    public final MyTextView labelB;
    public final RelativeLayout holderC;
    public final MyTextView labelC;
    public final MyTextView labelD;
    public final MyTextView labelE;
    public final RelativeLayout holderD;
    public final MyTextView labelF;
    public final RelativeLayout holderF;
    /**
     * switchA, switchB and switchC are the only MySwitchCompat slots. switchA follows toolbar in
     * the argument list, switchB follows holderF and switchC follows holderG.
     */
    public final MySwitchCompat switchB;
    public final RelativeLayout holderG;
    public final MySwitchCompat switchC;
    public final RelativeLayout holderH;
    public final LinearLayout containerList;
    public final CoordinatorLayout root;
    public final RelativeLayout holderE;
    /**
     * actionButton is the only AppCompatButton, passed 35th between holderE and listHolder.
     */
    public final AppCompatButton actionButton;
    public final LinearLayout listHolder;
    public final MySwitchCompat switchA;
    public final MaterialToolbar toolbar;

    /**
     * Each argument is stored unchecked, so null views are kept. With many same-typed neighbours,
     * such as labelC, labelD and labelE in a row, swapped arguments still compile and land in the
     * wrong fields.
     */
    public PurchaseLayoutBinding(
            CoordinatorLayout root,
            MyTextView firstTitle,
            MyTextView firstSummary,
            RelativeLayout firstHolder,
            RelativeLayout firstTextHolder,
            ImageView firstLogo,
            RelativeLayout secondHolder,
            MyTextView secondTitle,
            ImageView secondLogo,
            RelativeLayout thirdHolder,
            MyTextView thirdTitle,
            ImageView thirdLogo,
            RelativeLayout fourthHolder,
            MyTextView fourthTitle,
            CoordinatorLayout appBarRoot,
            RelativeLayout appBarHolder,
            NestedScrollView scrollView,
            ImageView logoImage,
            RelativeLayout holderA,
            MyTextView titleA,
            ImageView iconA,
            RelativeLayout holderB,
            MyTextView titleB,
            ImageView iconB,
            MyTextView labelB,
            RelativeLayout holderC,
            MyTextView labelC,
            MyTextView labelD,
            MyTextView labelE,
            RelativeLayout holderD,
            MyTextView labelF,
            MaterialToolbar toolbar,
            MySwitchCompat switchA,
            RelativeLayout holderE,
            AppCompatButton actionButton,
            LinearLayout listHolder,
            ImageView iconC,
            MyTextView labelG,
            MyTextView labelH,
            RelativeLayout holderF,
            MySwitchCompat switchB,
            RelativeLayout holderG,
            MySwitchCompat switchC,
            RelativeLayout holderH,
            LinearLayout containerList
    ) {
        this.root = root;
        this.firstTitle = firstTitle;
        this.firstSummary = firstSummary;
        this.firstHolder = firstHolder;
        this.firstTextHolder = firstTextHolder;
        this.firstLogo = firstLogo;
        this.secondHolder = secondHolder;
        this.secondTitle = secondTitle;
        this.secondLogo = secondLogo;
        this.thirdHolder = thirdHolder;
        this.thirdTitle = thirdTitle;
        this.thirdLogo = thirdLogo;
        this.fourthHolder = fourthHolder;
        this.fourthTitle = fourthTitle;
        this.appBarRoot = appBarRoot;
        this.appBarHolder = appBarHolder;
        this.scrollView = scrollView;
        this.logoImage = logoImage;
        this.holderA = holderA;
        this.titleA = titleA;
        this.iconA = iconA;
        this.holderB = holderB;
        this.titleB = titleB;
        this.iconB = iconB;
        this.labelB = labelB;
        this.holderC = holderC;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.holderD = holderD;
        this.labelF = labelF;
        this.toolbar = toolbar;
        this.switchA = switchA;
        this.holderE = holderE;
        this.actionButton = actionButton;
        this.listHolder = listHolder;
        this.iconC = iconC;
        this.labelG = labelG;
        this.labelH = labelH;
        this.holderF = holderF;
        this.switchB = switchB;
        this.holderG = holderG;
        this.switchC = switchC;
        this.holderH = holderH;
        // containerList, the last argument, is one of the two LinearLayout slots; the other is
        // listHolder.
        this.containerList = containerList;
    }
}
