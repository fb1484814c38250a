/*
 * Dialog cancel listener that cancels the target it wraps, chosen by C: a JavaScript alert result,
 * a JavaScript prompt result, or an overlay whose zzb is called. A target whose type does not
 * match its kind fails with ClassCastException when the dialog is cancelled.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class o00 implements DialogInterface.OnCancelListener {
    // Selects how the target is cancelled: 0 JsResult, 1 JsPromptResult, else overlay.
    public final int C;
    public final Object D;

    public o00(int kind, Object target) {
        this.C = kind;
        this.D = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int type = this.C;
        Object value = this.D;
        switch (type) {
            case 0:
                ((JsResult) value).cancel();
                return;
            case 1:
                ((JsPromptResult) value).cancel();
                return;
            default:
                zzm overlay = (zzm) value;
                // A null overlay is ignored, so cancelling the dialog then does nothing.
                if (overlay != null) {
                    overlay.zzb();
                    return;
                }
                return;
        }
    }
}
