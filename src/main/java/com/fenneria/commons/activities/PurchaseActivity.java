package com.fenneria.commons.activities;

import android.os.Bundle;

import app.purchase.PurchaseAppsBinding;
import app.settings.BillingManager;
import app.ui2.ActivityRef;
import app.ui2.PurchaseCallback;
import app.ui2.PurchaseClickListener;
import helpers.PrefsHelper;

import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The "get Pro" screen: the one-time, monthly and yearly products with their store prices, each
 * marked once owned. Buying one (or finding it owned) stores the purchased / subscribed flag,
 * which turns the ads off.
 */
public final class PurchaseActivity extends ActivityRef {
    public static final int $stable = 8;

    // Product ids in the store. The number after "_" is the product's length in months.
    public static final String ONE_TIME_PRODUCT_ID = "pro_1";
    public static final String MONTHLY_PRODUCT_ID = "subscription_1";
    public static final String YEARLY_PRODUCT_ID = "subscription_12";

    public final String oneTimeProductId = ONE_TIME_PRODUCT_ID;
    public final String monthlyProductId = MONTHLY_PRODUCT_ID;
    public final String yearlyProductId = YEARLY_PRODUCT_ID;
    public String appName = "";
    public int primaryColor;
    public BillingManager billingManager;
    private PurchaseAppsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PurchaseAppsBinding.bind(getLayoutInflater().inflate(R.layout.activity_purchase, null));
        setContentView(binding.root);
        appName = getString(R.string.app_name);
        primaryColor = PrefsHelper.getPrefs(this).getPrimaryColor();
        // Support: asks, then e-mails the developer (PurchaseClickListener kind 0).
        binding.lifebuoyHolder.setOnClickListener(new PurchaseClickListener(this, 0));

        billingManager = new BillingManager(this);
        // New purchases of these products are acknowledged; none is consumed.
        billingManager.availablePlans = new ArrayList(Arrays.asList(oneTimeProductId, monthlyProductId, yearlyProductId));
        // Details loaded: prices on the buttons (0 one-time, 1 subscriptions).
        PurchaseCallback oneTimeLoaded = new PurchaseCallback(this, 0);
        billingManager.isLoading.observe(this, oneTimeLoaded::invoke);
        PurchaseCallback subscriptionsLoaded = new PurchaseCallback(this, 1);
        billingManager.isError.observe(this, subscriptionsLoaded::invoke);
        // What the user owns: the stored flags (2 purchased, 3 subscribed) and the owned marks.
        PurchaseCallback purchased = new PurchaseCallback(this, 2);
        billingManager.connectionLiveData.observe(this, purchased::invoke);
        PurchaseCallback subscribed = new PurchaseCallback(this, 3);
        billingManager.errorLiveData.observe(this, subscribed::invoke);
        PurchaseCallback oneTimeOwned = new PurchaseCallback(this, 4);
        billingManager.productDetailsLiveData.observe(this, oneTimeOwned::invoke);
        PurchaseCallback subscriptionsOwned = new PurchaseCallback(this, 5);
        billingManager.purchaseLiveData.observe(this, subscriptionsOwned::invoke);

        billingManager.initBillingClient();
        billingManager.startConnection(new ArrayList(Arrays.asList(oneTimeProductId)),
                new ArrayList(Arrays.asList(monthlyProductId, yearlyProductId)));
    }

    public final PurchaseAppsBinding getBinding() {
        return binding;
    }

    @Override
    public ArrayList<Integer> getAppIconIDs() {
        return new ArrayList<>();
    }

    @Override
    public String getAppLauncherName() {
        return getString(R.string.app_launcher_name);
    }
}
