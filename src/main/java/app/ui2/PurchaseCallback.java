/*
 * Observer callback for the purchase screen, where kind picks which billing update it applies.
 * Kinds 0 and 1 fill in purchase buttons once buying is possible: kind 0 fills the one-time
 * button, and kind 1 fills the monthly and yearly buttons with formatted prices. Kind 2 stores
 * purchase status and kind 3 stores subscription status in preferences, based on a TipsState.
 * Kinds 4 and 5 mark owned products and disable their buttons. Any other kind launches the app in
 * an AppItem if it is installed, or opens its store page if it is not.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;

import apps.AppItem;
import app.settings.BillingManager;
import app.settings.FailedToLoadState;
import app.settings.NoTipsState;
import app.settings.TipsState;
import app.settings.SucceededState;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;
import app.calls.IntentHelper;
import kotlin.jvm.internal.Lambda;
import store.OfferInfo;
import app.billing.ProductInfo;
import app.support.Intrinsics;
import kotlin.Unit;

import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PurchaseCallback extends Lambda implements Function1 {
    // Selects which purchase screen update this callback performs.
    public final int kind;
    public final PurchaseActivity activity;

    public PurchaseCallback(PurchaseActivity purchaseActivity, int kind) {
        // super(1) sets the lambda's arity to one, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.activity = purchaseActivity;
    }


    /**
     * The argument is cast to the type its kind expects, so a value of a different type throws
     * ClassCastException here.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both go to updateButtons; the switch inside uses kind again to
                // choose which buttons to fill.
                updateButtons((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                updateButtons((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 share onPurchaseUpdate, which uses kind to choose between the
                // purchased flag and the subscribed flag.
                onPurchaseUpdate((TipsState) obj);
                return Unit.INSTANCE;
            case 3:
                onPurchaseUpdate((TipsState) obj);
                return Unit.INSTANCE;

            case 4:
                // Kinds 4 and 5 share markOwnedProducts; kind 4 ignores the list it is given and
                // checks the billing manager instead.
                markOwnedProducts((ArrayList) obj);
                return Unit.INSTANCE;
            case 5:
                markOwnedProducts((ArrayList) obj);
                return Unit.INSTANCE;
            default:
                AppItem appItem = (AppItem) obj;
                Intrinsics.checkNotNullParameter("it", appItem);
                String str = appItem.packageName;
                // An installed app is launched; for an app that is not installed, the store
                // details page for its package name is opened instead.
                if (appItem.installed) {
                    PurchaseActivity purchaseActivity = this.activity;
                    int i = PurchaseActivity.$stable;
                    purchaseActivity.getClass();
                    try {
                        // The first attempt is a launcher MAIN intent limited to the app's
                        // package.
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        intent.setPackage(str);
                        intent.addFlags(268435456);
                        purchaseActivity.startActivity(intent);
                    } catch (Exception unused) {
                        try {
                            // If that fails, the package manager's launch intent is tried, and any
                            // exception from this second attempt is shown to the user through
                            // PrefsHelper.showError.
                            purchaseActivity.startActivity(purchaseActivity.getPackageManager().getLaunchIntentForPackage(str));
                        } catch (Exception e3) {
                            PrefsHelper.showError(purchaseActivity, e3);
                        }
                    }
                } else {
                    IntentHelper.openUrl(this.activity, "https://play.google.com/store/apps/details?id=" + str);

                }
                return Unit.INSTANCE;
        }
    }


    /**
     * Kind 2 writes the purchased flag and any other kind writes the subscribed flag.
     * SucceededState sets the flag to true and NoTipsState sets it to false. A FailedToLoadState,
     * or any other state, leaves the stored flag unchanged.
     */
    public final void onPurchaseUpdate(TipsState purchaseState) {
        switch (kind) {
            case 2:
                if (purchaseState instanceof SucceededState) {
                    PrefsHelper.getPrefs(this.activity).setPurchased(true);
                    break;
                } else {
                    if (purchaseState instanceof NoTipsState) {
                        PrefsHelper.getPrefs(this.activity).setPurchased(false);
                        break;
                    }
                    boolean failedToLoad = purchaseState instanceof FailedToLoadState;
                }
                break;
            default:
                if (purchaseState instanceof SucceededState) {
                    PrefsHelper.getPrefs(this.activity).setSubscribed(true);
                    break;
                } else {
                    if (purchaseState instanceof NoTipsState) {
                        PrefsHelper.getPrefs(this.activity).setSubscribed(false);
                        break;
                    }
                    boolean failedToLoad = purchaseState instanceof FailedToLoadState;
                }
                break;
        }
    }


    /**
     * Nothing happens when mayPurchase is false, and a null value fails checkNotNull before any
     * button is touched.
     */
    public final void updateButtons(Boolean mayPurchase) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(mayPurchase);
                if (mayPurchase) {
                    PurchaseActivity purchaseActivity = this.activity;
                    int i = PurchaseActivity.$stable;
                    PurchaseActivity purchaseActivity1 = this.activity;
                    AppCompatButton appCompatButton = purchaseActivity.getBinding().appOneButton;
                    String str = this.activity.oneTimeProductId;
                    BillingManager billingManager = purchaseActivity1.billingManager;
                    billingManager.getClass();
                    Intrinsics.checkNotNullParameter("product", str);
                    // pendingPurchases is the list of product details that is searched here for
                    // the one-time product id.
                    List<ProductInfo> arrayList = billingManager.pendingPurchases;
                    Context context = billingManager.activity;
                    String str2;
                    // An empty list skips the search, and the button shows the no_connection text.
                    if (!arrayList.isEmpty()) {
                        // Look up the product details for the requested product id.
                        Iterator iterator = arrayList.iterator();
                        Object found;
                        // The loop stops at the first ProductInfo whose productId equals the
                        // requested id, or sets found to null when the list runs out. For example,
                        // a list [a, b] searched for "b" yields b, and searched for "c" yields
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((ProductInfo) found).productId, str));
                        ProductInfo productDetails = (ProductInfo) found;
                        // A found product shows its one-time offer price, and the offer must be
                        // non-null; a product that is not found shows the no_connection text.
                        if (productDetails != null) {
                            OfferInfo offer = productDetails.getOneTimeOffer();
                            Intrinsics.checkNotNull(offer);
                            str2 = offer.price;
                        } else {
                            str2 = context.getString(R.string.no_connection);
                        }
                        Intrinsics.checkNotNull(str2);
                    } else {
                        str2 = context.getString(R.string.no_connection);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", str2);
                    }
                    // The button is enabled only when its label differs from the no_connection
                    // string, so the fallback text also leaves it disabled.
                    appCompatButton.setEnabled(!Intrinsics.areEqual(str2, purchaseActivity1.getString(R.string.no_connection)));
                    appCompatButton.setText(str2);
                    // A click runs PurchaseClickListener kind 3, which goes to its default branch
                    // and launches the one-time purchase flow.
                    appCompatButton.setOnClickListener(new PurchaseClickListener(this.activity, 3));
                    appCompatButton.getBackground().setTint(this.activity.primaryColor);
                }
                return;
            default:
                Intrinsics.checkNotNull(mayPurchase);
                if (mayPurchase) {
                    PurchaseActivity purchaseActivity2 = this.activity;
                    int i2 = PurchaseActivity.$stable;
                    PurchaseActivity purchaseActivity3 = this.activity;
                    AppCompatButton appCompatButton2 = purchaseActivity2.getBinding().appTwoButton;
                    BillingManager billingManager2 = purchaseActivity3.billingManager;
                    String str3 = purchaseActivity3.monthlyProductId;
                    String price = BillingManager.getPrice(billingManager2, str3);
                    // If the price equals the no_connection text, it is shown as it is, with no
                    // click listener and no call to setEnabled.
                    if (!Intrinsics.areEqual(price, purchaseActivity3.getString(R.string.no_connection))) {
                        appCompatButton2.setEnabled(true);
                        String string = purchaseActivity3.getString(R.string.per_month);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        // The price is inserted as the only argument of the per_month format
                        // string.
                        String format = String.format(string, Arrays.copyOf(new Object[]{price}, 1));
                        Intrinsics.checkNotNullExpressionValue("format(format, *args)", format);
                        appCompatButton2.setText(format);
                        // Kind 1 of the listener starts the monthly billing flow.
                        appCompatButton2.setOnClickListener(new PurchaseClickListener(this.activity, 1));
                    } else {
                        appCompatButton2.setText(price);
                    }



                    appCompatButton2.getBackground().setTint(this.activity.primaryColor);
                    PurchaseActivity purchaseActivity4 = this.activity;
                    // The yearly button follows the same steps as the monthly one, using per_year
                    // and listener kind 2.
                    AppCompatButton appCompatButton22 = purchaseActivity4.getBinding().appThreeButton;
                    BillingManager billingManager3 = purchaseActivity4.billingManager;
                    String str4 = purchaseActivity4.yearlyProductId;
                    String price2 = BillingManager.getPrice(billingManager3, str4);
                    if (!Intrinsics.areEqual(price2, purchaseActivity4.getString(R.string.no_connection))) {
                        appCompatButton22.setEnabled(true);
                        String string2 = purchaseActivity4.getString(R.string.per_year);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                        String format2 = String.format(string2, Arrays.copyOf(new Object[]{price2}, 1));
                        Intrinsics.checkNotNullExpressionValue("format(format, *args)", format2);
                        appCompatButton22.setText(format2);
                        appCompatButton22.setOnClickListener(new PurchaseClickListener(this.activity, 2));
                    } else {
                        appCompatButton22.setText(price2);
                    }

                    appCompatButton22.getBackground().setTint(this.activity.primaryColor);
                }
                return;
        }
    }

    /**
     * Kind 4 checks the billing manager's purchasedItems for the one-time product; other kinds
     * check the list passed in for the monthly and yearly ids.
     */
    public final void markOwnedProducts(ArrayList<String> ownedProducts) {
        switch (kind) {
            case 4:

                PurchaseActivity context = this.activity;
                int i = PurchaseActivity.$stable;
                context.getClass();
                Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_circle_mini);

                String productId = context.oneTimeProductId;
                BillingManager billingManager = context.billingManager;
                billingManager.getClass();
                Intrinsics.checkNotNullParameter("product", productId);


                if (billingManager.purchasedItems.contains(productId)) {
                    // For an owned product, the check-mark drawable goes into the bottom slot of
                    // the button's compound drawables, and the button is disabled so the product
                    // cannot be bought again.
                    context.getBinding().appOneButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    context.getBinding().appOneButton.setEnabled(false);
                    return;
                }


                return;
            default:

                PurchaseActivity purchaseActivity = this.activity;
                int i2 = PurchaseActivity.$stable;
                purchaseActivity.getClass();
                Drawable drawable2 = AppCompatResources.getDrawable(purchaseActivity, R.drawable.ic_check_circle_mini);


                String product = purchaseActivity.monthlyProductId;

                BillingManager billingManager2 = purchaseActivity.billingManager;

                billingManager2.getClass();

                Intrinsics.checkNotNullParameter("product", product);

                // Monthly and yearly are checked independently, so both buttons can end up marked.
                // Owned subscriptions are the skuList this kind observes; purchasedItems holds
                // only one-time products.
                if (ownedProducts.contains(product)) {
                    // The monthly button gets the same bottom check mark and is disabled.
                    purchaseActivity.getBinding().appTwoButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable2);
                    purchaseActivity.getBinding().appTwoButton.setEnabled(false);
                }

                String str = purchaseActivity.yearlyProductId;
                Intrinsics.checkNotNullParameter("product", str);
                // The yearly id is checked even when monthly matched, so an owner of both has both
                // buttons disabled.
                if (ownedProducts.contains(str)) {

                    purchaseActivity.getBinding().appThreeButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable2);

                    purchaseActivity.getBinding().appThreeButton.setEnabled(false);
                    return;
                }
                return;
        }
    }
}
