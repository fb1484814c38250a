/*
 * Keeps a consent-gathering completion listener and forwards each completion result, an h_2, to it
 * unchanged through onConsentGatheringComplete.
 */
package consent;

import b6.h_2;
import callbacks.OnConsentGatheringCompleteListener;
import app.support.i_2;

public final class ConsentCallbackHolder {
    /**
     * Set once in the constructor; every result goes to this same listener.
     */
    public final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener;

    public ConsentCallbackHolder(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.onConsentGatheringCompleteListener = onConsentGatheringCompleteListener;
    }

    public final void onConsentGatheringComplete(h_2 result) {
        OnConsentGatheringCompleteListener listener = this.onConsentGatheringCompleteListener;
        i_2.o("$onConsentGatheringCompleteListener", listener);
        listener.onConsentGatheringComplete(result);
    }
}
