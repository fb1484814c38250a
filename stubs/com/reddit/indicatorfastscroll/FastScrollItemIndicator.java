// Stand-in for com.reddit.indicatorfastscroll.FastScrollItemIndicator (indicator-fast-scroll, not served by Maven Central): the text shown for a list section.
package com.reddit.indicatorfastscroll;

public abstract class FastScrollItemIndicator {
    private FastScrollItemIndicator() {
    }

    public static final class Text extends FastScrollItemIndicator {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
