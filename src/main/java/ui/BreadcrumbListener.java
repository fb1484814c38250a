package ui;

/**
 * Told which breadcrumb (its index among the crumbs) the user picked.
 */
public interface BreadcrumbListener {
    void onBreadcrumbSelected(int id);
}
