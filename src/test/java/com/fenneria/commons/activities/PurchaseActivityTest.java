/*
 * Tests the purchase screen against a billing service bound through Robolectric. setUp registers a
 * service component with the bind intent filter and a Binder, then loads three products into
 * PlayBillingClient's static store; tearDown clears that store so products and purchases do not
 * carry into the next test. Each test adds any owned purchase before open, lets billing answers
 * arrive through settle, and then reads the button text, the enabled state, the bottom compound
 * drawable and PrefsHelper.isAdsEnabled. Removing the service covers the no-connection path, and
 * the support row is followed from its dialog to an ACTION_SEND intent.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatButton;

import app.billing.PlayBillingClient;
import com.android.billingclient.api.Purchase;
import helpers.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    /**
     * The application context, whose package manager is shaped in setUp and in the no-connection
     * test.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The Play Store's billing service, which the screen binds to.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        // addServiceIfNotPresent and the intent filter let an implicit bind intent with that
        // action resolve to the component; setComponentNameAndServiceForBindService makes
        // bindService hand back the given Binder.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(app).setComponentNameAndServiceForBindService(store, new Binder());
        // A one-time product plus two subscriptions; the formattedPrice strings are what the
        // buttons are expected to show.
        PlayBillingClient.addProduct("{\"productId\":\"pro_1\",\"type\":\"inapp\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$4.99\",\"offerIdToken\":\"once\"}}");
        PlayBillingClient.addProduct("{\"productId\":\"subscription_1\",\"type\":\"subs\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"month\",\"pricingPhases\":[{\"formattedPrice\":\"$0.99\"}]}]}");
        PlayBillingClient.addProduct("{\"productId\":\"subscription_12\",\"type\":\"subs\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"year\",\"pricingPhases\":[{\"formattedPrice\":\"$9.99\"}]}]}");
    }

    @After
    public void tearDown() {
        // The store is static, so without clearing it products and purchases would leak between
        // tests in the same JVM.
        PlayBillingClient.clearStore();
    }

    // Lets the billing thread answer and the main thread deliver the answers.
    private static void settle() throws InterruptedException {
        // No condition is checked: 25 rounds of 20 ms, about half a second, each one idling the
        // main looper so callbacks posted by the billing thread are delivered.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private PurchaseActivity open() throws InterruptedException {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Settling after setup lets product details and owned purchases reach the buttons before
        // the test reads them.
        settle();
        return activity;
    }

    @Test
    public void showsTheThreeProductsWithStorePricesNotOwned() throws Exception {
        PurchaseActivity activity = open();
        // appOne, appTwo and appThree correspond to the one-time, monthly and yearly products, as
        // the price assertions show.
        AppCompatButton oneTime = activity.getBinding().appOneButton;
        AppCompatButton monthly = activity.getBinding().appTwoButton;
        AppCompatButton yearly = activity.getBinding().appThreeButton;
        assertEquals("$4.99", oneTime.getText().toString());
        // Subscription prices get a " / month" or " / year" suffix; the one-time price has none.
        assertEquals("$0.99 / month", monthly.getText().toString());
        assertEquals("$9.99 / year", yearly.getText().toString());
        assertTrue(oneTime.isEnabled() && monthly.isEnabled() && yearly.isEnabled());
        // Index 3 of getCompoundDrawables is the bottom drawable; null means the product is not
        // marked as owned.
        assertNull(oneTime.getCompoundDrawables()[3]);
        assertTrue(PrefsHelper.isAdsEnabled(activity));

        // The stand-in has no purchase screen: buying leaves the user unpaid.
        monthly.performClick();
        // With no purchase flow answering, ads stay enabled after the click.
        settle();
        assertTrue(PrefsHelper.isAdsEnabled(activity));
    }

    @Test
    public void ownedOneTimePurchaseIsMarkedAndTurnsAdsOff() throws Exception {
        // The purchase is added before open so the screen's owned-purchases query finds it; the
        // second argument is an empty signature.
        PlayBillingClient.addPurchase("inapp", new Purchase("{\"productId\":\"pro_1\",\"purchaseToken\":\"token\",\"purchaseState\":1,\"acknowledged\":true}", ""));
        PurchaseActivity activity = open();
        AppCompatButton oneTime = activity.getBinding().appOneButton;
        // An owned product's button is disabled and gets a bottom drawable.
        assertFalse(oneTime.isEnabled());
        assertNotNull(oneTime.getCompoundDrawables()[3]);
        // Ownership affects only the matching product's button.
        assertTrue(activity.getBinding().appTwoButton.isEnabled());
        assertFalse(PrefsHelper.isAdsEnabled(activity));
    }

    @Test
    public void ownedYearlySubscriptionIsMarkedAndTurnsAdsOff() throws Exception {
        // Registered under "subs", the type used for the subscription products.
        PlayBillingClient.addPurchase("subs", new Purchase("{\"productId\":\"subscription_12\",\"purchaseToken\":\"sub\",\"purchaseState\":1,\"acknowledged\":true}", ""));
        PurchaseActivity activity = open();
        assertFalse(activity.getBinding().appThreeButton.isEnabled());
        assertNotNull(activity.getBinding().appThreeButton.getCompoundDrawables()[3]);
        assertTrue(activity.getBinding().appTwoButton.isEnabled());
        assertTrue(activity.getBinding().appOneButton.isEnabled());
        assertFalse(PrefsHelper.isAdsEnabled(activity));
    }

    @Test
    public void withoutThePlayStoreThePricesStayUnavailable() throws Exception {
        // Removing the service component makes the bind fail, so no prices can arrive.
        shadowOf(app.getPackageManager()).removeService(new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"));
        PurchaseActivity activity = open();
        // The button shows "No connection" instead of a price and stays disabled.
        assertEquals("No connection", activity.getBinding().appOneButton.getText().toString());
        assertFalse(activity.getBinding().appOneButton.isEnabled());
    }
    @Test
    public void supportRowAsksThenOpensAnEmailToTheDeveloper() throws Exception {
        PurchaseActivity activity = open();
        // The support row first asks in a dialog; nothing is started until its positive button is
        // pressed.
        activity.getBinding().lifebuoyHolder.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work the click posted, so the intent has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SEND, sent.getAction());
        String email = activity.getString(com.fenneria.dialer.R.string.my_email);
        // The address comes from the my_email string resource.
        assertEquals(email, sent.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)[0]);
        assertEquals(activity.appName + " : ", sent.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        // The selector carries a mailto Uri for the same address, so only apps that handle mailto
        // can resolve the send intent.
        assertEquals("mailto:" + email, sent.getSelector().getData().toString());
    }
}
