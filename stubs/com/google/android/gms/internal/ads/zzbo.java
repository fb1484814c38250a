// Stand-in for ExoPlayer's ParserException as shipped inside play-services-ads under the name zzbo.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class zzbo extends IOException {
    public final boolean contentIsMalformed;

    public zzbo(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    // createForMalformedContainer
    public static zzbo a(String message, Throwable cause) {
        return new zzbo(message, cause, true);
    }

    // createForUnsupportedContainerFeature
    public static zzbo b(String message) {
        return new zzbo(message, null, false);
    }
}
