/*
 * Tests that stripDiacriticsIf removes accents such as ë, ü and Ş only when its flag is true.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppUtilsTest {
    @Test
    public void accentsAreDroppedOnlyWhenAsked() {
        assertEquals("Zoe Muller Sen", AppUtils.stripDiacriticsIf("Zoë Müller Şen", true));
        assertEquals("Zoë", AppUtils.stripDiacriticsIf("Zoë", false));
    }
}
