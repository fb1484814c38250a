/*
 * A Runnable that holds one item and one consumer and hands the item to that consumer when run, so
 * the call can be queued and run later.
 */
package app.runnables;

import consumers.ItemConsumer;

import items.Item;

public final class DeferredCall implements Runnable {

    public final int kind;
    public final ItemConsumer handler;
    public final Item item;

    public DeferredCall(ItemConsumer handler, Item item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void run() {
        // Both branches call accept with the item, so kind has no effect on what run does.
        switch (kind) {
            case 0:
                handler.accept(item);
                break;
            default:
                handler.accept(item);
                break;
        }
    }
}
