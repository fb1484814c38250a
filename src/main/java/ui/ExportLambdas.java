package ui;

import blocking.BlockedNumber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The text each blocked number is exported as: the number as it was blocked, without its
 * separators (spaces, dashes), so that import (ActionLambda 19) takes it back.
 */
public final class ExportLambdas extends Lambda implements Function1 {
    public static final ExportLambdas TRANSFORM = new ExportLambdas();

    public ExportLambdas() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(((BlockedNumber) item).number);
    }
}
