/*
 * Handles two kinds of clicks on a MySearchMenu, chosen by mode. Mode 0 picks one action in order:
 * close an open search, navigate back, or focus the search field and show the keyboard. Every
 * other mode clears the text of the search field.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MySearchMenu;

import databinding.SearchBinding;

import app.calls.IntentHelper;
import app.support.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SearchMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MySearchMenu menu;

    public SearchMenuClickListener(MySearchMenu mySearchMenu, int i) {
        this.mode = i;
        this.menu = mySearchMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.mode;
        MySearchMenu mySearchMenu = this.menu;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", mySearchMenu);
                Activity activity = null;
                // An open search takes priority. Closing it is the whole action for this click, so
                // navigation and focusing do not follow.
                if (mySearchMenu.isSearchOpen) {
                    mySearchMenu.closeSearch();
                    return;
                } else {
                    // Navigating back needs both the flag and a handler. When the flag is set but
                    // the handler is null, the click falls through to focusing the field.
                    if (mySearchMenu.navigateBackEnabled) {
                        Function0 onNavigateBack = mySearchMenu.onNavigateBackClick;
                        if (onNavigateBack != null) {
                            onNavigateBack.invoke();
                            return;
                        }
                    }
                    SearchBinding searchBinding = mySearchMenu.binding;
                    searchBinding.topToolbarSearch.requestFocus();
                    Context context = mySearchMenu.getContext();
                    // The keyboard call is made only when the view's context is an Activity. With
                    // a wrapping context, the field gets focus but no keyboard call is made.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        MyEditText myEditText = searchBinding.topToolbarSearch;
                        Intrinsics.checkNotNullExpressionValue("topToolbarSearch", myEditText);
                        IntentHelper.showKeyboard(activity, myEditText);
                        return;
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter("this$0", mySearchMenu);
                // Clearing the text leaves isSearchOpen as it is.
                mySearchMenu.binding.topToolbarSearch.setText("");
                return;
        }
    }
}
