// Stand-in for Play Billing's BillingClient under its renamed name app.billing.PlayBillingClient
// (the Play Billing library is not served by Maven Central). It answers "unpaid": no product is listed and no purchase is owned unless a test's own addProduct / addPurchase call records one,
// and the purchase screen cannot be opened.
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;

public final class PlayBillingClient {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    public final Context context;
    public final String libraryVersion = "7.0.0";
    public final BillingLogger logger = new BillingLogger();
    public final ReceiverManager receiverManager;
    public final b6.o_2 purchasesListener;
    /** One of DISCONNECTED, CONNECTING, CONNECTED, CLOSED. */
    public int connectionState = DISCONNECTED;
    public BillingServiceConnection serviceConnection;
    /** Whether the billing service can acknowledge purchases. */
    public boolean acknowledgeSupported = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The purchases the Play Store holds for this user, by product type ("inapp" or "subs"). Like
     * the store's, they outlive one client: every client of the app sees them.
     */
    private static final Map<String, List<Purchase>> owned = new HashMap<>();
    private static final Map<String, List<PurchaseHistoryRecord>> history = new HashMap<>();
    /** The products the app lists in the store (empty unless a test adds some). */
    private static final List<ProductInfo> catalogue = new ArrayList<>();

    public PlayBillingClient(Context context, b6.o_2 purchasesListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = purchasesListener;
        this.receiverManager = new ReceiverManager(this.context, this);
    }

    public PlayBillingClient(Context context) {
        this(context, null);
    }

    public boolean isReady() {
        return connectionState == CONNECTED && serviceConnection != null;
    }

    /** The main-thread handler that results are posted on. */
    public Handler handler() {
        return handler;
    }

    /** The result for a call made while not ready: disconnected, or an error while connecting. */
    public BillingResponse failureResult() {
        return connectionState == DISCONNECTED || connectionState == CLOSED
                ? BillingResponses.disconnectedResult : BillingResponses.errorResult;
    }

    /**
     * Runs the call on the billing thread pool. If it has not finished after the timeout it is
     * cancelled and onTimeout runs on the handler. Returns null when the call cannot be started.
     */
    public Future<?> executeAsync(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RejectedExecutionException e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
        resultHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /**
     * Starts the purchase screen for the flow's product. There is no Play Store purchase screen
     * here, so the result is BILLING_UNAVAILABLE (SERVICE_DISCONNECTED when not ready); it is
     * returned and also posted to the purchases listener with no purchases.
     */
    public BillingResponse launchBillingFlow(Activity activity, FlowParams params) {
        BillingResponse result = isReady() ? BillingResponses.purchaseScreenUnavailableResult : failureResult();
        logger.logError(BillingEvent.error(2, 2, result));
        if (purchasesListener != null) {
            handler.post(() -> purchasesListener.c(result, null));
        }
        return result;
    }

    /** Queries the purchase history of the params' product type; the listener's b gets it. */
    public void queryPurchaseHistoryAsync(b6.a_2 params, b6.p_2 listener) {
        if (!isReady()) {
            BillingResponse result = failureResult();
            logger.logError(BillingEvent.error(2, 11, result));
            listener.b(result, null);
            return;
        }
        String productType = params.productType;
        Future<?> started = executeAsync(() -> {
            List<PurchaseHistoryRecord> records = historyOfType(productType);
            handler.post(() -> listener.b(BillingResponses.connectedResult, records));
            return null;
        }, 30000L, () -> listener.b(BillingResponses.timeoutResult, null), handler);
        if (started == null) {
            listener.b(failureResult(), null);
        }
    }

    /**
     * Queries the store's details of the given products of one type; the listener gets those the
     * store lists, on the handler.
     */
    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            BillingResponse result = failureResult();
            logger.logError(BillingEvent.error(2, 7, result));
            listener.onProductDetailsResponse(result, new ArrayList<>());
            return;
        }
        Future<?> started = executeAsync(() -> {
            List<ProductInfo> found = new ArrayList<>();
            synchronized (PlayBillingClient.class) {
                for (ProductInfo product : catalogue) {
                    if (productType.equals(product.productType) && productIds.contains(product.productId)) {
                        found.add(product);
                    }
                }
            }
            handler.post(() -> listener.onProductDetailsResponse(BillingResponses.connectedResult, found));
            return null;
        }, 30000L, () -> listener.onProductDetailsResponse(BillingResponses.timeoutResult, new ArrayList<>()), handler);
        if (started == null) {
            listener.onProductDetailsResponse(failureResult(), new ArrayList<>());
        }
    }

    /** Lists a product in the store (its ProductDetails JSON), for tests only. */
    public static synchronized void addProduct(String productJson) throws JSONException {
        catalogue.add(new ProductInfo(productJson));
    }

    /** Empties the store: no product listed, nothing owned (for tests). */
    public static synchronized void clearStore() {
        catalogue.clear();
        owned.clear();
        history.clear();
    }

    /**
     * Records a purchase as owned by the user in the Play Store, for tests only: the app's code
     * never calls this.
     */
    public static synchronized void addPurchase(String productType, Purchase purchase) throws JSONException {
        owned.computeIfAbsent(productType, k -> new ArrayList<>()).add(purchase);
        history.computeIfAbsent(productType, k -> new ArrayList<>())
                .add(new PurchaseHistoryRecord(purchase.c.toString(), ""));
    }

    /** The owned purchases of the product type. */
    public static synchronized List<Purchase> purchasesOfType(String productType) {
        List<Purchase> list = owned.get(productType);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    static synchronized List<PurchaseHistoryRecord> historyOfType(String productType) {
        List<PurchaseHistoryRecord> list = history.get(productType);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    /** Marks the owned purchase with the token acknowledged. */
    public static synchronized BillingResponse acknowledge(String purchaseToken) {
        Purchase purchase = findOwned(purchaseToken, false);
        if (purchase == null) {
            return BillingResponses.itemNotOwnedResult;
        }
        try {
            purchase.c.put("acknowledged", true);
        } catch (JSONException e) {
            return BillingResponses.errorResult;
        }
        return BillingResponses.connectedResult;
    }

    /** Consumes the owned purchase with the token: it is no longer owned. */
    public static synchronized BillingResponse consume(String purchaseToken) {
        return findOwned(purchaseToken, true) != null ? BillingResponses.connectedResult : BillingResponses.itemNotOwnedResult;
    }

    private static Purchase findOwned(String purchaseToken, boolean remove) {
        for (List<Purchase> list : owned.values()) {
            for (Iterator<Purchase> it = list.iterator(); it.hasNext(); ) {
                Purchase purchase = it.next();
                if (purchase.c.optString("token", purchase.c.optString("purchaseToken")).equals(purchaseToken)) {
                    if (remove) {
                        it.remove();
                    }
                    return purchase;
                }
            }
        }
        return null;
    }
}
