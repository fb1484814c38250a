/*
 * Supplies the body of a lazy list. When invoked with the list's LazyListScope, it calls the
 * captured two-argument content with that scope and the captured padding. ScaffoldContentLambda
 * builds one and remembers it across recompositions.
 */
package settings.screen;

import app.support.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

public final class LazyColumnLambda extends Lambda implements Function1 {
    public final PaddingValues paddingValues;
    public final Function2 content;
    /**
     * Any value reaches the same default branch in invoke and render.
     */
    public final int switchMode;

    public LazyColumnLambda(Function2 function2, PaddingValues paddingValues, int mode) {
        super(1);
        this.switchMode = mode;
        this.content = function2;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchMode) {
            case 0:
            default:
                render((LazyListScope) scopeObject);
                return unit;

        }

    }

    public final void render(LazyListScope lazyListScope) {
        switch (this.switchMode) {
            case 0:
            default:
                Intrinsics.checkParameterNotNull("$this$LazyColumn", lazyListScope);
                // The content receives the scope as its first argument, so it can add items to
                // this list.
                this.content.invoke(lazyListScope, this.paddingValues);
                return;
        }
    }


}
