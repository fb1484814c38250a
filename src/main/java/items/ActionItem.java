package items;

/**
 * An item of a two-button row (ContactListLambda kind 11): each button hands it to its own callback.
 */
public final class ActionItem {
}
