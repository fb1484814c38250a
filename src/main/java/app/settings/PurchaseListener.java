package app.settings;

import android.text.TextUtils;

import androidx.lifecycle.e0_2;
import callbacks.BillingCallback;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.q2_2;
import tasks.PurchaseTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Billing callback for several flows; kind picks the branch in onSkuListLoaded and b, while d and
 * c ignore it.
 */
public final class PurchaseListener implements b6.p_2, b6.o_2 {
    public final int kind;
    public final BillingManager viewModel;

    public PurchaseListener(BillingManager billingManager, int kind) {
        this.kind = kind;
        this.viewModel = billingManager;
    }

    /**
     * Records the given ids, then queries owned items: kind 4 asks for in-app products through
     * retryListener, any other kind for subscriptions through billingServiceListener.
     */
    public final void onSkuListLoaded(ArrayList plans) {
        int kind = this.kind;
        BillingManager billingManager = this.viewModel;
        switch (kind) {
            case 4:
                ArrayList<String> purchases = plans;
                billingManager.pendingPurchases.addAll(purchases);
                billingManager.isLoading.e(Boolean.TRUE);
                b6.c_2 billingClient = billingManager.billingClient;
                // A billing client that was never assigned ends in a thrown exception, not a
                // skipped query.
                if (billingClient == null) {
                    dd.i_2.L("billingClient");
                    throw null;
                }
                f4.v_2 productParams = new f4.v_2(0);
                productParams.C = "inapp";
                billingClient.d(new b6.a_2(productParams), billingManager.retryListener);
                return;
            default:
                ArrayList<String> products = plans;
                billingManager.productDetails.addAll(products);
                billingManager.isError.e(Boolean.TRUE);
                b6.c_2 billingClient2 = billingManager.billingClient;
                if (billingClient2 == null) {
                    dd.i_2.L("billingClient");
                    throw null;
                }
                f4.v_2 productParams2 = new f4.v_2(0);
                productParams2.C = "subs";
                billingClient2.d(new b6.a_2(productParams2), billingManager.billingServiceListener);
                return;
        }
    }

    /**
     * Handles purchase history: kind 2 fills queue and then asks for subscription purchases, any
     * other kind publishes owned product ids.
     */
    public final void b(b6.h_2 billingResult, List list) {
        FailedToLoadState failedToLoadState = FailedToLoadState.INSTANCE;
        int kind = this.kind;
        BillingManager billingManager = this.viewModel;
        switch (kind) {

            case 2:
                dd.i_2.o("this$0", billingManager);
                dd.i_2.o("billingResult", billingResult);
                int i = billingResult.b;
                ArrayList<String> arrayList = billingManager.skuList;
                e0_2 e0Var = billingManager.purchaseLiveData;
                // Response code 0 is the billing library's OK; anything else posts
                // FailedToLoadState together with the current skuList.
                if (i == 0) {
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            billingManager.queue.addAll(((PurchaseHistoryRecord) it.next()).a());
                            // skuList is posted once per history record, although only queue
                            // changes here.
                            e0Var.e(arrayList);
                        }
                    }
                    b6.c_2 billingClient = billingManager.billingClient;
                    if (billingClient != null) {
                        b6.i_2 historyParams = new b6.i_2();
                        historyParams.C = "subs";
                        String str = new f4.v_2(historyParams).C;
                        // Each early exit still calls serviceListener.d, so observers get an
                        // update when the query cannot start.
                        if (!billingClient.a()) {
                            billingClient.f.C(c8.f_2.p0(2, 9, b6.v_2.j));
                            o2_2 emptyList = q2_2.D;
                            PurchaseListener purchaseListener = billingManager.serviceListener;
                            purchaseListener.d(b6.v_2.j, com.google.android.gms.internal.play_billing.b_2.G);
                            return;
                        }
                        if (TextUtils.isEmpty(str)) {
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid product type.");
                            billingClient.f.C(c8.f_2.p0(50, 9, b6.v_2.e));
                            o2_2 emptyList2 = q2_2.D;
                            PurchaseListener purchaseListener2 = billingManager.serviceListener;
                            purchaseListener2.d(b6.v_2.e, com.google.android.gms.internal.play_billing.b_2.G);
                            return;
                        }
                        if (billingClient.i(new b6.y_2(billingClient, str, billingManager.serviceListener, 4), 30000L, new androidx.appcompat.widget.j_2(billingClient, billingManager.serviceListener, 13), billingClient.e()) == null) {
                            b6.h_2 failureResult = billingClient.g();
                            billingClient.f.C(c8.f_2.p0(25, 9, failureResult));
                            o2_2 emptyList3 = q2_2.D;
                            billingManager.serviceListener.d(failureResult, com.google.android.gms.internal.play_billing.b_2.G);
                            return;
                        }
                        return;
                    }
                    dd.i_2.L("billingClient");
                    throw null;
                }
                billingManager.errorLiveData.e(failedToLoadState);
                e0Var.e(arrayList);
                return;
            default:

                dd.i_2.o("this$0", billingManager);
                dd.i_2.o("billingResult", billingResult);
                int responseCode = billingResult.b;
                ArrayList<String> productList = billingManager.purchasedItems;
                e0_2 productListLiveData = billingManager.productDetailsLiveData;
                e0_2 purchaseLiveData = billingManager.connectionLiveData;
                if (responseCode == 0) {
                    if (list != null) {
                        Iterator it2 = list.iterator();

                        while (it2.hasNext()) {
                            PurchaseHistoryRecord purchase = (PurchaseHistoryRecord) it2.next();

                            Iterator it3 = purchase.a().iterator();
                            while (it3.hasNext()) {
                                String productId = (String) it3.next();

                                // A null id posts NoTipsState but is still added to
                                // purchasedItems.
                                if (productId != null) {
                                    purchaseLiveData.e(SucceededState.INSTANCE);
                                } else {
                                    purchaseLiveData.e(NoTipsState.INSTANCE);
                                }

                                // The id is published before its suffix is parsed, so the id that
                                // ends the loop is still recorded.
                                productList.add(productId);
                                productListLiveData.e(productList);
                                dd.i_2.l(productId);

                                Collection tokens = (Collection) dg.i_2.w0(productId, new String[]{"_"});
                                String[] array = (String[]) tokens.toArray(new String[0]);
                                // array[1] must parse as an int: a second token of "12" stops the
                                // loop, "3" moves on; a missing or non-numeric token throws.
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
                    purchaseLiveData.e(failedToLoadState);
                    productListLiveData.e(productList);
                }
                return;
        }
    }

    /**
     * Matches owned purchases against queue; the first id found there posts SucceededState and
     * ends the whole call.
     */
    public final void d(b6.h_2 billingResult, List list) {
        BillingManager billingManager = this.viewModel;
        dd.i_2.o("this$0", billingManager);
        dd.i_2.o("billingResult", billingResult);
        dd.i_2.o("purchases", list);
        if (billingResult.b == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                for (String str : (ArrayList<String>) ((Purchase) it.next()).a()) {
                    if (billingManager.queue.contains(str)) {
                        billingManager.errorLiveData.e(SucceededState.INSTANCE);
                        billingManager.skuList.add(str);
                        e0_2 purchaseLiveData = billingManager.purchaseLiveData;
                        purchaseLiveData.e(billingManager.skuList);
                        return;
                    }
                    // Each non-matching id posts NoTipsState before the remaining ids are checked.
                    e0_2 e0Var = billingManager.errorLiveData;
                    e0Var.e(NoTipsState.INSTANCE);
                    e0_2 purchaseLiveData2 = billingManager.purchaseLiveData;
                    purchaseLiveData2.e(billingManager.skuList);
                }
            }
            return;
        }
        // A non-OK result posts FailedToLoadState and leaves skuList unchanged.
        e0_2 e0Var2 = billingManager.errorLiveData;
        e0Var2.e(FailedToLoadState.INSTANCE);
        e0_2 purchaseLiveData3 = billingManager.purchaseLiveData;
        purchaseLiveData3.e(billingManager.skuList);
    }

    /**
     * Handles new purchases: ids in activeSubscriptions go through retryPolicy, ids in
     * availablePlans through acknowledgeCallback.
     */
    public final void c(b6.h_2 billingResult, List list) {
        BillingManager this$0 = this.viewModel;
        dd.i_2.o("this$0", this$0);
        dd.i_2.o("billingResult", billingResult);
        // With an OK result, a null list is skipped just like an empty one.
        if (billingResult.b == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Purchase state 4 is pending; only completed purchases are handled.
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    JSONObject jSONObject = purchase.c;
                    // Only unacknowledged purchases continue; JSON without the flag counts as
                    // acknowledged and is skipped.
                    if (!jSONObject.optBoolean("acknowledged", true)) {

                        Iterator it2 = this$0.activeSubscriptions.iterator();
                        while (it2.hasNext()) {
                            String productId = (String) it2.next();
                            // purchasedItems is posted on every pass, whether or not the id
                            // matches.
                            this$0.productDetailsLiveData.e(this$0.purchasedItems);
                            if (purchase.a().contains(productId)) {

                                b6.i_2 historyParams = new b6.i_2();
                                // Uses "token", falling back to "purchaseToken"; with both absent
                                // org.json returns an empty string, not null.
                                String string = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                historyParams.C = string;
                                b6.c_2 billingClient2 = this$0.billingClient;
                                if (billingClient2 == null) {
                                    dd.i_2.L("billingClient");
                                    throw null;
                                }
                                if (string == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                f4.v_2 params = new f4.v_2(0);
                                params.C = string;
                                BillingCallback billingCallback = this$0.retryPolicy;
                                // If the client is not ready or the request cannot start, only a
                                // log entry is made; no BillingCallback method runs for
                                // retryPolicy.
                                if (!billingClient2.a()) {
                                    billingClient2.f.C(c8.f_2.p0(2, 4, b6.v_2.j));
                                    billingCallback.getClass();
                                } else if (billingClient2.i(new b6.y_2(billingClient2, params, billingCallback, 1), 30000L, new PurchaseTask(billingClient2, billingCallback, params, 8, 0), billingClient2.e()) == null) {
                                    b6.h_2 failureResult = billingClient2.g();
                                    billingClient2.f.C(c8.f_2.p0(25, 4, failureResult));
                                    billingCallback.getClass();
                                }
                            }

                        }

                        Iterator it3 = this$0.availablePlans.iterator();
                        while (it3.hasNext()) {
                            String planId = (String) it3.next();
                            // skuList is posted on every pass over availablePlans, match or not.
                            this$0.purchaseLiveData.e(this$0.skuList);

                            if (purchase.a().contains(planId)) {
                                f4.v_2 params3 = new f4.v_2(0);
                                String string2 = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                params3.C = string2;
                                b6.c_2 billingClient3 = this$0.billingClient;
                                if (billingClient3 == null) {
                                    dd.i_2.L("billingClient");
                                    throw null;
                                }
                                if (string2 == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                b6.a_2 params5 = new b6.a_2();
                                params5.D = string2;
                                boolean ready = billingClient3.a();
                                BillingCallback billingCallback2 = this$0.acknowledgeCallback;
                                // Checks run in order (client ready, non-empty token, then l), and
                                // each failure reaches BillingCallback.onFailure.
                                if (!ready) {
                                    billingClient3.f.C(c8.f_2.p0(2, 3, b6.v_2.j));
                                    billingCallback2.getClass();
                                    BillingCallback.onFailure(b6.v_2.j);
                                } else if (TextUtils.isEmpty(params5.D)) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid purchase token.");
                                    billingClient3.f.C(c8.f_2.p0(26, 3, b6.v_2.g));
                                    billingCallback2.getClass();
                                    BillingCallback.onFailure(b6.v_2.g);
                                } else if (!billingClient3.l) {
                                    billingClient3.f.C(c8.f_2.p0(27, 3, b6.v_2.b));
                                    billingCallback2.getClass();
                                    BillingCallback.onFailure(b6.v_2.b);
                                } else if (billingClient3.i(new b6.y_2(billingClient3, params5, billingCallback2, 2), 30000L, new androidx.appcompat.widget.j_2(billingClient3, billingCallback2, 12), billingClient3.e()) == null) {
                                    b6.h_2 failureResult2 = billingClient3.g();
                                    billingClient3.f.C(c8.f_2.p0(25, 3, failureResult2));
                                    billingCallback2.getClass();
                                    BillingCallback.onFailure(failureResult2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
