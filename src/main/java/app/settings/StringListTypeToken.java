package app.settings;

import java.util.ArrayList;

/**
 * Declared as a subclass so ArrayList<String> stays recorded in its generic superclass.
 */
public final class StringListTypeToken extends sc.a_2<ArrayList<String>> {
}
