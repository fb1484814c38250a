package modules;

/**
 * The app's Hilt module. It provides nothing yet: the component creates it when the builder has none.
 */
public final class ComponentModule {
}
