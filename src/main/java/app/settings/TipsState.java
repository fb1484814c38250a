package app.settings;

/**
 * Base of the result states SucceededState, NoTipsState and FailedToLoadState: a purchase or
 * settings-toggle check either succeeded, found nothing, or failed to load.
 */
public abstract class TipsState {
}
