package helpers;

/**
 * The navigation icon ActivityRef.setupToolbar puts on a toolbar: a back arrow that closes the
 * screen, or none.
 */
public enum NavigationIcon {
    Arrow,
    None
}
