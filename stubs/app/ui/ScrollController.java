// Stand-in for Compose foundation's LazyListState under a renamed name: the delegate its scrolls run through.
package app.ui;

public class ScrollController {
    public ScrollDelegate delegate;
}
