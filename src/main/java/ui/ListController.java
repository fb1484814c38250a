package ui;

/**
 * A list that is shown again once its screen is unlocked: active marks it as in use, update()
 * refreshes its content.
 */
public abstract class ListController {
    public boolean active;

    public abstract void update();
}
