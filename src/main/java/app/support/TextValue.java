/*
 * A UiValue holding one string, with equality and hashing based on that string and a
 * "Text(text=...)" form for toString.
 */
package app.support;

import app.dialer.ui.TextFormat;

public final class TextValue extends UiValue {
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) other;
        if (!dd.i_2.g(this.text, textValue.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text directly, so it throws NullPointerException when text is null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.appendValue(new StringBuilder("Text(text="), this.text, ')');
    }
}
