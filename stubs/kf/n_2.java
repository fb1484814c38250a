// R8 name kf.n_2 of Kotlin's CollectionsKt as ContactListLambda calls it, handed on to lists.ListUtils: M0 firstOrNull,
// S0 lastOrNull.
package kf;

import java.util.List;

import lists.ListUtils;

public final class n_2 {
    private n_2() {
    }

    public static Object M0(List list) {
        return ListUtils.firstOrNull(list);
    }

    public static Object S0(List list) {
        return ListUtils.lastOrNull(list);
    }
}
