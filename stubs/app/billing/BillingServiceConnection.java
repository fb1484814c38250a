// Stand-in for Play Billing's service connection under its renamed name
// app.billing.BillingServiceConnection (the Play Billing library is not served by Maven Central): a bound Play Store billing service makes the client
// ready.
package app.billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    private final PlayBillingClient client;
    private final BillingClientStateListener listener;

    public BillingServiceConnection(PlayBillingClient client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.connectionState = PlayBillingClient.CONNECTED;
        client.logger.logSuccess(BillingEvent.success(6));
        listener.onSetupFinished(BillingResponses.connectedResult);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connectionState = PlayBillingClient.DISCONNECTED;
        listener.onServiceDisconnected();
    }
}
