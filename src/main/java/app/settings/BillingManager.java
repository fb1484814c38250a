/*
 * Manages in-app subscription purchases through the Play billing client on behalf of one activity.
 * initBillingClient must run first: it assigns billingClient, and startConnection and
 * launchBillingFlow throw while that field is unset. startConnection clears the cached purchases
 * and product details, then drives the client's connection states and reports each outcome to a
 * BillingSetupListener created for that call. getPrice and launchBillingFlow both look products up
 * by id in productDetails and read the first offer, so they find nothing until that list has been
 * filled. An unknown product shows a toast or falls back to the no_connection string.
 */
package app.settings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.fenneria.dialer.R;

import app.billing.BillingEvent;
import app.billing.BillingLogger;
import app.billing.BillingResponse;
import app.billing.BillingResponses;
import app.billing.BillingServiceConnection;
import app.billing.ClientBuilder;
import app.billing.FlowParamsBuilder;
import app.billing.PendingPurchasesBuilder;
import app.billing.PlayBillingClient;
import app.billing.PricingPhase;
import app.billing.ProductInfo;
import app.billing.ProductParams;
import app.billing.PurchasesReceiver;
import app.billing.ReceiverManager;
import app.billing.SubscriptionOffer;
import app.builders.ProductParamsBuilder;
import app.callbacks.ActionCallback;
import helpers.PrefsHelper;
import lists.ListUtils;
import app.purchases.PendingPurchasesParams;
import app.support.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingManager {
    /**
     * Serves as the context for the billing client, string lookups, toasts and the purchase flow.
     */
    public final Activity activity;
    /**
     * Emptied, together with productDetails, at the start of every startConnection call.
     */
    public final ArrayList pendingPurchases = new ArrayList();
    /**
     * Searched by productId in getPrice and launchBillingFlow; when it is empty, both report that
     * nothing is available.
     */
    public final ArrayList productDetails = new ArrayList();
    /**
     * Starts as FALSE, as does isError; the other LiveData fields below start with no value.
     */
    public final androidx.lifecycle.MutableLiveData isLoading = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    public final androidx.lifecycle.MutableLiveData isError = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    public ArrayList activeSubscriptions = new ArrayList();
    public ArrayList availablePlans = new ArrayList();
    public final ArrayList purchasedItems = new ArrayList();
    public final ArrayList skuList = new ArrayList();
    public final androidx.lifecycle.MutableLiveData productDetailsLiveData = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData purchaseLiveData = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData connectionLiveData = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData errorLiveData = new androidx.lifecycle.MutableLiveData();
    /**
     * Given to the billing client as its purchases listener in initBillingClient.
     */
    public final PurchaseListener purchaseListener = new PurchaseListener(this, 0);
    /**
     * Unset until initBillingClient runs; the guarded reads below throw while it is still unset.
     */
    public PlayBillingClient billingClient;
    public final ActionCallback timeoutPolicy = new ActionCallback(19);
    public final ActionCallback retryPolicy = new ActionCallback(20);
    public final ArrayList queue = new ArrayList();
    public final PurchaseListener serviceListener = new PurchaseListener(this, 1);
    public final PurchaseListener billingServiceListener = new PurchaseListener(this, 2);
    public final PurchaseListener retryListener = new PurchaseListener(this, 3);

    public BillingManager(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        this.activity = activity;
    }

    /**
     * Walks productDetails for the first entry whose productId equals str, then takes that entry's
     * first offer and the offer's first pricing phase. Any missing step, from an empty list to a
     * null formatted price, yields the no_connection string, so the result is never null; for
     * example, a product whose offer has an empty phase list returns the no_connection text.
     */
    public static String getPrice(BillingManager billingManager, String str) {
        billingManager.getClass();
        Intrinsics.checkNotNullParameter("product", str);
        ArrayList arrayList = billingManager.productDetails;
        boolean z = !arrayList.isEmpty();
        Activity activity = billingManager.activity;
        if (z) {
            Iterator it = arrayList.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The first match wins when several entries share the same product id.
                if (Intrinsics.areEqual(((ProductInfo) obj).productId, str)) {
                    break;
                }
            }
            ProductInfo productInfo = (ProductInfo) obj;
            String price;
            if (productInfo != null) {
                List list = productInfo.offers;
                SubscriptionOffer offer = list != null ? (SubscriptionOffer) ListUtils.firstOrNull(list) : null;
                if (offer != null) {
                    ArrayList phases = offer.pricingPhases.phaseList;
                    Intrinsics.checkNotNullExpressionValue("getPricingPhaseList(...)", phases);
                    PricingPhase phase = (PricingPhase) ListUtils.firstOrNull(phases);
                    if (phase != null) {
                        price = phase.formattedPrice;
                        if (price == null) {
                            price = activity.getString(R.string.no_connection);
                        }
                    } else {
                        price = activity.getString(R.string.no_connection);
                    }
                } else {
                    price = activity.getString(R.string.no_connection);
                }
            } else {
                price = activity.getString(R.string.no_connection);
            }
            Intrinsics.checkNotNull(price);
            return price;
        }
        String string3 = activity.getString(R.string.no_connection);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
        return string3;
    }

    /**
     * Finds the product the same way getPrice does, then starts the purchase screen for its first
     * offer. Unlike getPrice, this requires offers to be non-null and non-empty: list.get(0) on an
     * empty list throws IndexOutOfBoundsException.
     */
    public static void launchBillingFlow(BillingManager billingManager, String str) {
        billingManager.getClass();
        Intrinsics.checkNotNullParameter("product", str);
        ArrayList arrayList = billingManager.productDetails;
        boolean z = !arrayList.isEmpty();
        Activity activity = billingManager.activity;
        if (z) {
            Iterator it = arrayList.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((ProductInfo) obj).productId, str)) {
                    break;
                }
            }
            ProductInfo productInfo = (ProductInfo) obj;
            if (productInfo != null) {
                List list = productInfo.offers;
                Intrinsics.checkNotNull(list);
                SubscriptionOffer offer = (SubscriptionOffer) list.get(0);
                if (offer != null) {
                    ProductParamsBuilder paramsBuilder = new ProductParamsBuilder((Object) null);
                    paramsBuilder.offerToken = offer.offerToken;
                    paramsBuilder.productDetails = productInfo;
                    // A one-time offer replaces the subscription offer token
                    if (productInfo.getOneTimeOffer() != null) {
                        productInfo.getOneTimeOffer().getClass();
                        paramsBuilder.offerToken = productInfo.getOneTimeOffer().offerToken;
                    }
                    // These checks reject a builder that lacks product data or an offer token,
                    // such as a first offer whose token is null with no one-time offer to replace
                    // it.
                    if (((ProductInfo) paramsBuilder.productDetails) == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (((String) paramsBuilder.offerToken) == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    ProductParams productParams = new ProductParams(paramsBuilder);
                    PlayBillingClient client = billingManager.billingClient;
                    // billingClient must have been set by initBillingClient; the throw null line
                    // makes sure the method stops here even if the helper call returns.
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder();
                    List listOf = ListUtils.listOf(productParams);
                    // The flow parameters carry exactly one product.
                    flowParamsBuilder.productParamsList = new ArrayList(listOf);
                    client.launchBillingFlow(activity, flowParamsBuilder.build());
                    return;
                }
                // A null first offer is reported as "Plan not found"; an unknown product or an
                // empty productDetails is reported as "Subscription not found" below.
                PrefsHelper.toast(0, activity, "Plan not found");
                return;
            }
            PrefsHelper.toast(0, activity, "Subscription not found");
            return;
        }
        PrefsHelper.toast(0, activity, "Subscription not found");
    }

    /**
     * Builds the client with purchaseListener and pending-purchase parameters, checking each
     * required input before construction. Calling it again replaces billingClient with a new
     * instance.
     */
    public final void initBillingClient() {
        Activity activity = this.activity;
        ClientBuilder builder = new ClientBuilder(activity);
        builder.purchasesListener = this.purchaseListener;
        new PendingPurchasesBuilder(0).enabled = true;
        builder.pendingPurchasesParams = new PendingPurchasesParams();
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (builder.purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.pendingPurchasesParams == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        this.billingClient = builder.purchasesListener != null
                ? new PlayBillingClient(activity, builder.purchasesListener)
                : new PlayBillingClient(activity);
    }

    /**
     * Resets the cached lists, then either answers setupListener at once from the current
     * connection state or starts binding to the billing service. arrayList and arrayList2 are
     * passed straight to the BillingSetupListener that receives the setup outcome.
     */
    public final void startConnection(ArrayList arrayList, ArrayList arrayList2) {
        this.pendingPurchases.clear();
        this.productDetails.clear();
        PlayBillingClient client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        BillingSetupListener setupListener = new BillingSetupListener(this, arrayList, arrayList2);
        // When the client is already ready, the connected result is reported without binding
        // again.
        if (client.isReady()) {
            com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.logger.logSuccess(BillingEvent.success(6));
            setupListener.onSetupFinished(BillingResponses.connectedResult);
            return;
        }
        int state = client.connectionState;
        // State 1 means a connect is in progress, as the log text says; a second call reports the
        // connecting result instead of binding twice.
        if (state == 1) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            BillingLogger logger = client.logger;
            BillingResponse connectingResult = BillingResponses.connectingResult;
            logger.logError(BillingEvent.error(37, 6, connectingResult));
            setupListener.onSetupFinished(connectingResult);
            return;
        }
        // State 3 marks a closed client that cannot be reused; only a new client from
        // initBillingClient can connect again.
        if (client.connectionState == 3) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            BillingLogger logger2 = client.logger;
            BillingResponse closedResult = BillingResponses.closedResult;
            logger2.logError(BillingEvent.error(38, 6, closedResult));
            setupListener.onSetupFinished(closedResult);
            return;
        }
        // Marked as connecting before any binding, so a call that arrives meanwhile takes the
        // state 1 branch above.
        client.connectionState = 1;
        ReceiverManager receiverManager = client.receiverManager;
        receiverManager.getClass();
        // The receiver listens for both purchase-update and alternative-billing broadcasts.
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        PurchasesReceiver receiver = receiverManager.receiver;
        Context context = receiverManager.context;
        // The registered flag limits registration to once per receiver, even when startConnection
        // is retried after a failed bind.
        if (!receiver.registered) {
            ReceiverManager manager = receiver.receiverManager;
            // From API 33, the exported flag is passed explicitly through ContextCompat; earlier
            // versions use the plain registerReceiver call.
            if (Build.VERSION.SDK_INT >= 33) {
                ContextCompat.registerReceiver(context, manager.receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(manager.receiver, intentFilter);
            }
            receiver.registered = true;
        }
        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Starting in-app billing setup.");
        // setupListener is handed to the service connection; when bindService succeeds, the method
        // returns without calling setupListener itself.
        client.serviceConnection = new BillingServiceConnection(client, setupListener);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // errorCode stays 1 only when a service resolves but has no ServiceInfo; the branches
        // below set 39, 40 or 41 for the other failures.
        int errorCode = 1;
        List<ResolveInfo> queryIntentServices = client.context.getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            // Only the first resolved service is considered.
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String str = serviceInfo.packageName;
                String str2 = serviceInfo.name;
                // The service must belong to the com.android.vending package and have a class
                // name; otherwise code 40 is logged.
                if ("com.android.vending".equals(str) && str2 != null) {
                    ComponentName componentName = new ComponentName(str, str2);
                    // The copy is made explicit with the resolved component and carries the
                    // client's library version as an extra.
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", client.libraryVersion);
                    // A refused bind is logged with code 39 and falls through to the failure path.
                    if (client.context.bindService(intent2, client.serviceConnection, 1)) {
                        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Connection to Billing service is blocked.");
                    errorCode = 39;
                } else {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                    errorCode = 40;
                }
            }
        } else {
            errorCode = 41;
        }
        // Every failed path resets the state to 0, so a later startConnection can try again, and
        // reports the unavailable result with the code chosen above; for example, code 41 when
        // nothing answers the bind intent.
        client.connectionState = 0;
        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service unavailable on device.");
        BillingLogger logger3 = client.logger;
        BillingResponse unavailableResult = BillingResponses.unavailableResult;
        logger3.logError(BillingEvent.error(errorCode, 6, unavailableResult));
        setupListener.onSetupFinished(unavailableResult);
    }
}
