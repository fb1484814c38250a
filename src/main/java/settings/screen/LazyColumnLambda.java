package settings.screen;

import app.support.Intrinsics;

import app.ui.LazyListScope;

import core.DialogDismisser;

import functions.Continuation;
import functions.Function2;

import lambda.Lambda;

import layout.PaddingValues;

public final class LazyColumnLambda extends Lambda implements Continuation {
    public final PaddingValues paddingValues;
    public final Function2 content;
    public final int switchMode;

    public LazyColumnLambda(Function2 function2, PaddingValues paddingValues, int mode) {
        super(1);
        this.switchMode = mode;
        this.content = function2;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        DialogDismisser dialogDismisser = DialogDismisser.INSTANCE;
        // Mode 0 and every other value behave the same.
        switch (this.switchMode) {
            case 0:
            default:
                render((LazyListScope) scopeObject);
                return dialogDismisser;

        }

    }

    public final void render(LazyListScope lazyListScope) {
        switch (this.switchMode) {
            case 0:
            default:
                // The list scope is checked before the content receives it together with the
                // stored padding.
                Intrinsics.checkParameterNotNull("$this$LazyColumn", lazyListScope);
                this.content.invoke(lazyListScope, this.paddingValues);
                return;
        }
    }


}
