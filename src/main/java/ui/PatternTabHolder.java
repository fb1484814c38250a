/*
 * Holds one PatternTab reference and adds no behaviour of its own.
 */
package ui;

import com.fenneria.commons.views.PatternTab;

public final class PatternTabHolder {
    public final PatternTab tab;

    public PatternTabHolder(PatternTab patternTab) {
        this.tab = patternTab;
    }
}
