/*
 * Checks SortingDialogCheckedListener. Checking the toggle radio button shows the order group, the
 * symbols-first checkbox and the divider, and checking another button hides all three.
 */
package app.list;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.robolectric.RuntimeEnvironment;

import com.fenneria.commons.views.MyAppCompatCheckbox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.ChangeSortingBinding;

@RunWith(RobolectricTestRunner.class)
public class SortingDialogCheckedListenerTest {
    @Test
    public void orderGroupCheckboxAndDividerFollowTheToggleButton() {
        Context context = RuntimeEnvironment.getApplication();
        RadioGroup sorting = new RadioGroup(context);
        RadioButton toggle = new RadioButton(context);
        // RadioGroup.check selects by view id, so each button gets its own generated id.
        toggle.setId(View.generateViewId());
        RadioButton other = new RadioButton(context);
        other.setId(View.generateViewId());
        sorting.addView(toggle);
        sorting.addView(other);
        // The binding is built from plain views: the sorting group also serves as the root, and
        // toggle is the button whose checked state drives the three extra views.
        ChangeSortingBinding binding = new ChangeSortingBinding(sorting, sorting, toggle, new RadioGroup(context),
                new MyAppCompatCheckbox(context), new View(context));
        sorting.setOnCheckedChangeListener(new SortingDialogCheckedListener(binding));

        // The extra views start visible, so checking the other button first shows that the
        // listener really hides them.
        sorting.check(other.getId());
        assertEquals(View.GONE, binding.sortingDialogRadioOrder.getVisibility());
        assertEquals(View.GONE, binding.sortingDialogSymbolsFirstCheckbox.getVisibility());
        assertEquals(View.GONE, binding.divider.getVisibility());

        sorting.check(toggle.getId());
        assertEquals(View.VISIBLE, binding.sortingDialogRadioOrder.getVisibility());
        assertEquals(View.VISIBLE, binding.sortingDialogSymbolsFirstCheckbox.getVisibility());
        assertEquals(View.VISIBLE, binding.divider.getVisibility());
    }
}
