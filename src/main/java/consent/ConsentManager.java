/*
 * Holds the y0_2 consent information obtained through c_2.c(context) when an instance is built,
 * alongside a shared DEFAULT_CONFIG and a static instance slot.
 */
package consent;

import android.content.Context;
import app.support.i_2;
import i8.c_2;
import i8.v0_2;
import i8.y0_2;
import nc.e_2;

public final class ConsentManager {
    public static final e_2 DEFAULT_CONFIG = new e_2(6, 0);
    public static volatile ConsentManager instance;
    public final y0_2 consentInformation;

    public ConsentManager(Context context) {
        y0_2 information = (y0_2) ((v0_2) c_2.c(context).l).zza();
        i_2.n("getConsentInformation(...)", information);
        this.consentInformation = information;
    }
}
