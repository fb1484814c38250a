// Stand-in for RxJava's ObjectHelper under the name AppUtils uses; hands on to the real one.
package app.checks;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class Checks {
    private Checks() {
    }

    // verifyPositive: the value, or IllegalArgumentException naming the parameter when it is not above 0.
    public static int requirePositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
