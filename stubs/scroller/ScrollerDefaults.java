// Stand-in for com.reddit.indicatorfastscroll.FastScrollerView.Companion (indicator-fast-scroll, not on Maven Central).
package scroller;

public final class ScrollerDefaults {
}
