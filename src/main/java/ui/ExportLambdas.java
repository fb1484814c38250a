package ui;

import blocking.BlockedNumber;
import functions.Function1;
import lambdas.BaseLambda;

/** The text each blocked number is exported as: the number as it was blocked. */
public final class ExportLambdas extends BaseLambda implements Function1 {
    public static final ExportLambdas TRANSFORM = new ExportLambdas();

    public ExportLambdas() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return ((BlockedNumber) item).number;
    }
}
