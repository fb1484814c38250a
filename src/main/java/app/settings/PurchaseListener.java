/*
 * Callbacks for BillingManager's Play Billing queries, with an integer kind choosing the branch
 * inside the shared methods. onSkuListLoaded stores the fetched items and starts a
 * purchase-history query for "inapp" or "subs". b handles history results, storing product IDs
 * and, for kind 2, sending a follow-up "subs" request whose failures come back through
 * serviceListener.d. d checks returned purchases against the queue filled in b. c sends token
 * requests for completed purchases that are not yet acknowledged. This class holds no state of its
 * own: all of it lives in the BillingManager, and results reach observers only through that
 * manager's MutableLiveData fields.
 */
package app.settings;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.billing.BillingEvent;
import app.billing.BillingResponse;
import app.billing.BillingResponses;
import app.billing.BillingTimeout;
import app.billing.PlayBillingClient;
import app.callbacks.ActionCallback;
import app.support.Intrinsics;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.q2_2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseListener implements b6.p_2, b6.o_2 {
    /**
     * Picks the branch in onSkuListLoaded (4 or any other value) and in b (2 or any other value);
     * c and d do not read it.
     */
    public final int kind;
    /**
     * Owns every list, LiveData and client these callbacks use; nothing is stored on the listener
     * itself.
     */
    public final BillingManager viewModel;

    public PurchaseListener(BillingManager billingManager, int kind) {
        this.kind = kind;
        this.viewModel = billingManager;
    }

    /**
     * Kind 4 queries "inapp" history with retryListener; any other kind queries "subs" history
     * with billingServiceListener. The history answer therefore goes to whichever listener the
     * manager holds in that field.
     */
    public final void onSkuListLoaded(ArrayList plans) {
        int kind = this.kind;
        BillingManager billingManager = this.viewModel;
        switch (kind) {
            case 4:
                ArrayList purchases = plans;
                billingManager.pendingPurchases.addAll(purchases);
                billingManager.isLoading.setValue(Boolean.TRUE);
                PlayBillingClient billingClient = billingManager.billingClient;
                // If the manager has not created billingClient yet, the helper call throws and no
                // query is sent.
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // Field C carries the product type that b6.a_2 wraps for the history query.
                f4.v_2 productParams = new f4.v_2(0);
                productParams.C = "inapp";
                billingClient.queryPurchaseHistoryAsync(new b6.a_2(productParams), billingManager.retryListener);
                return;
            default:
                ArrayList products = plans;
                billingManager.productDetails.addAll(products);
                // Unlike the kind 4 branch, this one sets isError to true before querying and does
                // not touch isLoading.
                billingManager.isError.setValue(Boolean.TRUE);
                PlayBillingClient billingClient2 = billingManager.billingClient;
                if (billingClient2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                f4.v_2 productParams2 = new f4.v_2(0);
                productParams2.C = "subs";
                billingClient2.queryPurchaseHistoryAsync(new b6.a_2(productParams2), billingManager.billingServiceListener);
                return;
        }
    }

    /**
     * Handles a purchase-history result. A responseCode of 0 is success; any other code takes the
     * failure path. A null list on success is skipped.
     */
    public final void b(BillingResponse billingResult, List list) {
        FailedToLoadState failedToLoadState = FailedToLoadState.instance;
        int kind = this.kind;
        BillingManager billingManager = this.viewModel;
        switch (kind) {

            case 2:
                Intrinsics.checkNotNullParameter("this$0", billingManager);
                Intrinsics.checkNotNullParameter("billingResult", billingResult);
                int i = billingResult.responseCode;
                ArrayList<String> arrayList = billingManager.skuList;
                MutableLiveData e0Var = billingManager.purchaseLiveData;
                // On success, each record's product IDs are added to queue, which d checks later.
                // purchaseLiveData is re-posted with the unchanged skuList once per record.
                if (i == 0) {
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            billingManager.queue.addAll(((PurchaseHistoryRecord) it.next()).a());
                            e0Var.setValue(arrayList);
                        }
                    }
                    // With the history stored, a follow-up request for "subs" is sent. Each of its
                    // failure paths calls serviceListener.d with an empty list instead of
                    // throwing.
                    PlayBillingClient billingClient = billingManager.billingClient;
                    if (billingClient != null) {
                        b6.i_2 historyParams = new b6.i_2();
                        historyParams.C = "subs";
                        String str = new f4.v_2(historyParams).C;
                        // When the client is not connected, the error is logged and
                        // disconnectedResult goes to d at once, so d runs on this thread before b
                        // returns.
                        if (!billingClient.isReady()) {
                            billingClient.logger.logError(BillingEvent.error(2, 9, BillingResponses.disconnectedResult));
                            o2_2 emptyList = q2_2.D;
                            PurchaseListener purchaseListener = billingManager.serviceListener;
                            purchaseListener.d(BillingResponses.disconnectedResult, q2_2.D);
                            return;
                        }
                        // An empty product type is logged and reported to d as
                        // invalidProductTypeResult.
                        if (TextUtils.isEmpty(str)) {
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid product type.");
                            billingClient.logger.logError(BillingEvent.error(50, 9, BillingResponses.invalidProductTypeResult));
                            o2_2 emptyList2 = q2_2.D;
                            PurchaseListener purchaseListener2 = billingManager.serviceListener;
                            purchaseListener2.d(BillingResponses.invalidProductTypeResult, q2_2.D);
                            return;
                        }
                        // A null return from executeAsync is treated as failure: the client's
                        // failureResult is logged and passed to d. Otherwise the outcome arrives
                        // later through serviceListener, with BillingTimeout covering the 30000 ms
                        // limit.
                        if (billingClient.executeAsync(new b6.y_2(billingClient, str, billingManager.serviceListener, 4), 30000L, new BillingTimeout(billingClient, billingManager.serviceListener, null, 13), billingClient.handler()) == null) {
                            BillingResponse failureResult = billingClient.failureResult();
                            billingClient.logger.logError(BillingEvent.error(25, 9, failureResult));
                            o2_2 emptyList3 = q2_2.D;
                            billingManager.serviceListener.d(failureResult, q2_2.D);
                            return;
                        }
                        return;
                    }
                    // Reached only on the success path when billingClient is null.
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // A non-zero response posts FailedToLoadState and re-posts skuList, so observers
                // still get a value.
                billingManager.errorLiveData.setValue(failedToLoadState);
                e0Var.setValue(arrayList);
                return;
            default:

                Intrinsics.checkNotNullParameter("this$0", billingManager);
                Intrinsics.checkNotNullParameter("billingResult", billingResult);
                int responseCode = billingResult.responseCode;
                ArrayList<String> productList = billingManager.purchasedItems;
                MutableLiveData productListLiveData = billingManager.productDetailsLiveData;
                MutableLiveData purchaseLiveData = billingManager.connectionLiveData;
                // On success, each product ID of each record updates connectionLiveData, is
                // appended to purchasedItems, and purchasedItems is re-posted.
                if (responseCode == 0) {
                    if (list != null) {
                        Iterator it2 = list.iterator();

                        while (it2.hasNext()) {
                            PurchaseHistoryRecord purchase = (PurchaseHistoryRecord) it2.next();

                            Iterator it3 = purchase.a().iterator();
                            while (it3.hasNext()) {
                                String productId = (String) it3.next();

                                // A null ID posts NoTipsState instead of SucceededState but is
                                // still appended to purchasedItems before the check below.
                                if (productId != null) {
                                    purchaseLiveData.setValue(SucceededState.instance);
                                } else {
                                    purchaseLiveData.setValue(NoTipsState.instance);
                                }

                                productList.add(productId);
                                productListLiveData.setValue(productList);
                                Intrinsics.checkNotNull(productId);

                                // The ID is split on underscores and the second piece is parsed as
                                // an int; e.g. "item_3" gives 3, which is below 10, so the loop
                                // goes on. An ID with no underscore makes array[1] throw
                                // ArrayIndexOutOfBoundsException, and a non-numeric piece throws
                                // NumberFormatException.
                                Collection tokens = (Collection) StringsKt.split(productId, new String[]{"_"}, false, 0);
                                String[] array = (String[]) tokens.toArray(new String[0]);
                                int idx = Integer.parseInt(array[1]);
                                if (idx < 10) {
                                    continue;
                                }
                                // Stops at the first product whose numeric suffix is 10 or more.
                                return;
                            }
                        }
                    }
                } else {
                    // Failure posts FailedToLoadState to connectionLiveData and re-posts the
                    // current purchasedItems.
                    purchaseLiveData.setValue(failedToLoadState);
                    productListLiveData.setValue(productList);
                }
                return;
        }
    }

    /**
     * Receives purchases for the follow-up request sent from b's kind 2 branch. On that request's
     * failure paths it is called directly with an empty list and the failing result.
     */
    public final void d(BillingResponse billingResult, List list) {
        BillingManager billingManager = this.viewModel;
        Intrinsics.checkNotNullParameter("this$0", billingManager);
        Intrinsics.checkNotNullParameter("billingResult", billingResult);
        Intrinsics.checkNotNullParameter("purchases", list);
        if (billingResult.responseCode == 0) {
            // The first product ID found in queue posts SucceededState, adds the ID to skuList,
            // re-posts skuList and returns at once. Each ID checked before that which is not in
            // queue posts NoTipsState, so with no match the last state left is NoTipsState. An
            // empty list posts nothing at all.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                for (String str : (ArrayList<String>) ((Purchase) it.next()).a()) {
                    if (billingManager.queue.contains(str)) {
                        billingManager.errorLiveData.setValue(SucceededState.instance);
                        billingManager.skuList.add(str);
                        MutableLiveData purchaseLiveData = billingManager.purchaseLiveData;
                        purchaseLiveData.setValue(billingManager.skuList);
                        return;
                    }
                    MutableLiveData e0Var = billingManager.errorLiveData;
                    e0Var.setValue(NoTipsState.instance);
                    MutableLiveData purchaseLiveData2 = billingManager.purchaseLiveData;
                    purchaseLiveData2.setValue(billingManager.skuList);
                }
            }
            return;
        }
        // A non-zero response posts FailedToLoadState and re-posts skuList unchanged.
        MutableLiveData e0Var2 = billingManager.errorLiveData;
        e0Var2.setValue(FailedToLoadState.instance);
        MutableLiveData purchaseLiveData3 = billingManager.purchaseLiveData;
        purchaseLiveData3.setValue(billingManager.skuList);
    }

    /**
     * Handles purchase updates. Only a zero responseCode with a non-null list is processed;
     * anything else returns without posting.
     */
    public final void c(BillingResponse billingResult, List list) {
        BillingManager this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        Intrinsics.checkNotNullParameter("billingResult", billingResult);
        if (billingResult.responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Purchase state 4 is pending; only completed purchases are handled.
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    JSONObject jSONObject = purchase.c;
                    // A purchase whose JSON lacks the "acknowledged" key counts as acknowledged,
                    // because the default is true, and is skipped.
                    if (!jSONObject.optBoolean("acknowledged", true)) {

                        // For each ID in activeSubscriptions that this purchase contains, a token
                        // request goes out through retryPolicy. productDetailsLiveData is
                        // re-posted with purchasedItems on every pass, whether or not the ID
                        // matches.
                        Iterator it2 = this$0.activeSubscriptions.iterator();
                        while (it2.hasNext()) {
                            String productId = (String) it2.next();
                            this$0.productDetailsLiveData.setValue(this$0.purchasedItems);
                            if (purchase.a().contains(productId)) {

                                b6.i_2 historyParams = new b6.i_2();
                                // The token is read from "token" and falls back to
                                // "purchaseToken". When neither key exists, optString yields an
                                // empty string.
                                String string = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                historyParams.C = string;
                                PlayBillingClient billingClient2 = this$0.billingClient;
                                if (billingClient2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                                if (string == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                f4.v_2 params = new f4.v_2(0);
                                params.C = string;
                                ActionCallback billingCallback = this$0.retryPolicy;
                                // If the client is not ready or the request cannot start, only a
                                // log entry is made; no ActionCallback method runs for
                                // retryPolicy.
                                if (!billingClient2.isReady()) {
                                    billingClient2.logger.logError(BillingEvent.error(2, 4, BillingResponses.disconnectedResult));
                                    billingCallback.getClass();
                                } else if (billingClient2.executeAsync(new b6.y_2(billingClient2, params, billingCallback, 1), 30000L, new BillingTimeout(billingClient2, billingCallback, params, 8), billingClient2.handler()) == null) {
                                    BillingResponse failureResult = billingClient2.failureResult();
                                    billingClient2.logger.logError(BillingEvent.error(25, 4, failureResult));
                                    billingCallback.getClass();
                                }
                            }

                        }

                        // The walk over availablePlans re-posts skuList on every pass. On a match
                        // it sends a token request through timeoutPolicy that is gated on
                        // acknowledgeSupported.
                        Iterator it3 = this$0.availablePlans.iterator();
                        while (it3.hasNext()) {
                            String planId = (String) it3.next();
                            this$0.purchaseLiveData.setValue(this$0.skuList);

                            if (purchase.a().contains(planId)) {
                                f4.v_2 params3 = new f4.v_2(0);
                                String string2 = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                params3.C = string2;
                                PlayBillingClient billingClient3 = this$0.billingClient;
                                if (billingClient3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                                if (string2 == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                b6.a_2 params5 = new b6.a_2();
                                params5.D = string2;
                                boolean ready = billingClient3.isReady();
                                ActionCallback billingCallback2 = this$0.timeoutPolicy;
                                // Checks run in order (client ready, non-empty token, then l), and
                                // each failure reaches ActionCallback.onFailure.
                                if (!ready) {
                                    billingClient3.logger.logError(BillingEvent.error(2, 3, BillingResponses.disconnectedResult));
                                    billingCallback2.getClass();
                                    ActionCallback.onFailure(BillingResponses.disconnectedResult);
                                } else if (TextUtils.isEmpty(params5.D)) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid purchase token.");
                                    billingClient3.logger.logError(BillingEvent.error(26, 3, BillingResponses.invalidTokenResult));
                                    billingCallback2.getClass();
                                    ActionCallback.onFailure(BillingResponses.invalidTokenResult);
                                } else if (!billingClient3.acknowledgeSupported) {
                                    billingClient3.logger.logError(BillingEvent.error(27, 3, BillingResponses.featureNotSupportedResult));
                                    billingCallback2.getClass();
                                    ActionCallback.onFailure(BillingResponses.featureNotSupportedResult);
                                } else if (billingClient3.executeAsync(new b6.y_2(billingClient3, params5, billingCallback2, 2), 30000L, new BillingTimeout(billingClient3, billingCallback2, null, 12), billingClient3.handler()) == null) {
                                    BillingResponse failureResult2 = billingClient3.failureResult();
                                    billingClient3.logger.logError(BillingEvent.error(25, 3, failureResult2));
                                    billingCallback2.getClass();
                                    ActionCallback.onFailure(failureResult2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
