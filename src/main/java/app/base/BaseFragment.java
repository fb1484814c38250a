/*
 * Builds the sheet's content in code as a vertical LinearLayout. It adds the title first when the
 * arguments ask for one, then lets the subclass fill the layout through addItems.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet listing rows under an optional title (argument "title_string", a string
 * resource); the subclass adds the rows.
 */
public abstract class BaseFragment extends BottomSheetDialogFragment {
    public abstract void addItems(LinearLayout rootView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("title_string")) {
            TextView title = new TextView(requireContext());
            title.setText(arguments.getInt("title_string"));
            // 16 dp turned into pixels with the screen density, for example 42 px at density
            // 2.625, and used on all four sides.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            title.setPadding(padding, padding, padding, padding);
            root.addView(title);
        }
        // addItems runs after the title is added, so the subclass's rows always sit below it.
        addItems(root);
        return root;
    }
}
