/*
 * Click handler for the purchase screen buttons, where kind picks the action. Kind 0 opens a
 * confirmation dialog for sending an email. Kinds 1 and 2 start the monthly or yearly billing flow
 * through BillingManager. Any other kind looks up the one-time product itself, builds its purchase
 * parameters and launches the billing client's flow. PurchaseCallback attaches kinds 1, 2 and 3 to
 * the purchase buttons once their prices are known.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.tasks3.ActionDispatcher;
import lists.ListUtils;
import app.settings.BillingManager;
import app.dialogs.ConfirmationDialog;
import helpers.PrefsHelper;
import app.billing.FlowParamsBuilder;
import app.billing.PlayBillingClient;
import app.billing.ProductInfo;
import app.billing.ProductParams;
import app.builders.ProductParamsBuilder;
import app.support.Intrinsics;

import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseClickListener implements View.OnClickListener {

    // Selects which button action this listener performs.
    public final int kind;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity purchaseActivity, int kind) {

        this.kind = kind;
        this.activity = purchaseActivity;
    }


    @Override
    public final void onClick(View view2) {

        switch (kind) {
            case 0:
                PurchaseActivity purchaseActivity = this.activity;
                int i = PurchaseActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", purchaseActivity);

                String string = purchaseActivity.getString(R.string.send_email);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                // The dialog gets the send_email text and an ActionDispatcher built on the
                // activity; the remaining numbers are passed to it unchanged.
                new ConfirmationDialog(purchaseActivity, string, 0, 0, new ActionDispatcher(8, purchaseActivity), 124);
                break;
            case 1:
                PurchaseActivity purchaseActivity1 = this.activity;
                int i2 = PurchaseActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", purchaseActivity1);

                BillingManager billingManager = purchaseActivity1.billingManager;
                // Both subscription kinds call BillingManager.launchBillingFlow; they differ only
                // in the product id they pass.
                BillingManager.launchBillingFlow(billingManager, purchaseActivity1.monthlyProductId);
                break;
            case 2:
                PurchaseActivity purchaseActivity2 = this.activity;
                int i3 = PurchaseActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", purchaseActivity2);
                BillingManager billingManager1 = purchaseActivity2.billingManager;
                BillingManager.launchBillingFlow(billingManager1, purchaseActivity2.yearlyProductId);
                break;
            default:
                PurchaseActivity purchaseActivity3 = this.activity;
                int i4 = PurchaseActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", purchaseActivity3);
                BillingManager billingManager2 = purchaseActivity3.billingManager;
                String str = purchaseActivity3.oneTimeProductId;
                billingManager2.getClass();
                Intrinsics.checkNotNullParameter("product", str);

                List<ProductInfo> arrayList = billingManager2.pendingPurchases;
                Activity activity = billingManager2.activity;
                // If the list is empty, or the search finds no matching productId, a "Product not
                // found" toast is shown and no billing flow starts.
                if (!arrayList.isEmpty()) {
                    // Look up the product details for the requested product id.
                    Iterator iterator = arrayList.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((ProductInfo) found).productId, str));

                    ProductInfo productInfo = (ProductInfo) found;
                    if (productInfo == null) {
                        PrefsHelper.toast(0, activity, "Product not found");
                        return;
                    }
                    // The builder receives the product details and, when the product has a
                    // one-time offer, that offer's token.
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder((Object) null);

                    productParamsBuilder.productDetails = productInfo;
                    if (productInfo.getOneTimeOffer() != null) {
                        productInfo.getOneTimeOffer().getClass();
                        productParamsBuilder.offerToken = productInfo.getOneTimeOffer().offerToken;
                    }
                    // Without a one-time offer the token stays unset, so the check below throws
                    // NullPointerException; the product must carry a one-time offer.
                    if (((ProductInfo) productParamsBuilder.productDetails) == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (((String) productParamsBuilder.offerToken) == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    ProductParams productParams = new ProductParams(productParamsBuilder);
                    PlayBillingClient storeClient = billingManager2.billingClient;
                    // The billing client must already be initialized; otherwise
                    // throwUninitializedPropertyAccessException is called with the name
                    // billingClient.
                    if (storeClient != null) {
                        FlowParamsBuilder purchaseParamsBuilder = new FlowParamsBuilder();

                        List<ProductParams> productDetailsParamsList = ListUtils.listOf(productParams);

                        // The single ProductParams is copied into a new ArrayList, then built into
                        // the flow parameters and launched on the billing manager's activity.
                        purchaseParamsBuilder.productParamsList = new ArrayList(productDetailsParamsList);
                        storeClient.launchBillingFlow(activity, purchaseParamsBuilder.build());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                } else {
                    PrefsHelper.toast(0, activity, "Product not found");
                    return;
                }
        }

    }
}
