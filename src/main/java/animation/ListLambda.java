/*
 * Bundles several one-argument functions over a shared list, with variant picking the body that
 * invoke runs. Variants 0, 1, 3 and 4 treat the items as LayoutItems and place each one at offset
 * zero in the given scope. Variant 2 treats the items as Function1s and calls each one with the
 * argument. Variants 5 to 7 only read the item at the given index. Any other variant turns the
 * index into a TextValue holding the upper-case initial of that entry's name.
 */
package animation;

import java.util.List;
import java.util.Locale;

import calls.CallDetails;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import placement.LayoutItem;
import placement.SelectableListState2;
import strings.Strings;
import support.NullChecks;
import app.support.TextValue;
import text.TextParts;

public final class ListLambda extends Lambda implements Function1 {
    // Selects which merged lambda body runs
    public final int variant;
    /**
     * The element type depends on variant: LayoutItem, Function1 or CallDetails. A mismatch
     * surfaces as a ClassCastException when the body casts an element.
     */
    public final List items;

    public ListLambda(int i, List items) {
        super(1);
        this.variant = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.variant) {
            case 0:
                placeAll((SelectableListState2) obj);
                return unit;
            case 1:
                placeAll((SelectableListState2) obj);
                return unit;
            case 2:
                // size is read once before the loop, so items appended while the loop runs are not
                // called.
                int size = list.size();
                while (i < size) {
                    ((Function1) list.get(i)).invoke(obj);
                    i++;
                }
                return unit;
            case 3:
                placeAll((SelectableListState2) obj);
                return unit;
            case 4:
                placeAll((SelectableListState2) obj);
                return unit;
            case 5:
                fetchItem(((Number) obj).intValue());
                return null;
            case 6:
                fetchItem(((Number) obj).intValue());
                return null;
            case 7:
                fetchItem(((Number) obj).intValue());
                return null;
            default:
                // Builds the upper-case initial for the entry, falling back to its first character
                int intValue = ((Number) obj).intValue();
                TextValue initial;
                try {
                    // An index outside the list, or any other Exception thrown in this block, ends
                    // in the catch, which returns an empty TextValue.
                    String name = ((CallDetails) list.get(intValue)).getName();
                    String leading = TextParts.leadingPart(name);
                    // When the leading part fails Strings.isValid, the name's first character is
                    // used instead. For example, "alice" gives "a", upper-cased to "A" before
                    // normalizing. An empty name gives an empty initial.
                    if (!Strings.isValid(leading)) {
                        if (name.length() > 0) {
                            leading = name.substring(0, 1);
                            NullChecks.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", leading);
                        } else {
                            leading = "";
                        }
                    }
                    // Upper-casing uses the default locale, so the same name can give a different
                    // initial under a locale such as Turkish, where "i" maps to a dotted capital.
                    Locale locale = Locale.getDefault();
                    NullChecks.checkNotNullExpressionValue("getDefault(...)", locale);
                    String upper = leading.toUpperCase(locale);
                    NullChecks.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(locale)", upper);
                    String normalized = Strings.normalize(upper);
                    initial = new TextValue(normalized);
                } catch (Exception e) {
                    initial = new TextValue("");
                }
                return initial;
        }
    }

    public final Object fetchItem(int i) {
        List list = this.items;
        switch (this.variant) {
            case 5:
                list.get(i);
                return null;
            case 6:
                list.get(i);
                return null;
            default:
                list.get(i);
                return null;
        }
    }

    /**
     * Places every item at x 0, y 0. Variants 0 and 1 use place; variant 3 and any other variant
     * use placeRelative.
     */
    public final void placeAll(SelectableListState2 scope) {
        List list = this.items;
        switch (this.variant) {
            case 0: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SelectableListState2.place(scope, (LayoutItem) list.get(i), 0, 0);
                }
                return;
            }
            case 1: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SelectableListState2.place(scope, (LayoutItem) list.get(i), 0, 0);
                }
                return;
            }
            case 3: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SelectableListState2.placeRelative(scope, (LayoutItem) list.get(i), 0, 0);
                }
                return;
            }
            default: {
                // Walks indices 0 through ListUtils.lastIndex and places nothing when that value
                // is negative.
                int lastIndex = ListUtils.lastIndex(list);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        SelectableListState2.placeRelative(scope, (LayoutItem) list.get(index), 0, 0);
                        if (index == lastIndex) {
                            return;
                        }
                        index++;
                    }
                }
                return;
            }
        }
    }
}
