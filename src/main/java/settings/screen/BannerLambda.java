package settings.screen;

import app.calls2.Composer;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.in1;

import core.DialogDismisser;

import functions.Function2;

import lambda.Lambda;

public final class BannerLambda extends Lambda implements Function2 {
    public final long color;
    public final int flags;

    public BannerLambda(int flags, long color) {
        super(2);
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of flags is always set before gj1.R. The color is passed unchanged.
        int R = gj1.R(this.flags | 1);
        in1.d(this.color, composer, R);
        return DialogDismisser.INSTANCE;
    }
}
