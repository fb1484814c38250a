package dialogs;

/**
 * The owner of a dialog that ComposeCallbackAction kind 23 hands over: it only checks that the
 * owner is there and keeps nothing.
 * No screen in the build shows a dialog of this kind yet.
 */
public final class DialogHolderQ {
}
