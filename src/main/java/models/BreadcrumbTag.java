package models;

/**
 * The tag of one breadcrumb: the full path it stands for and the name it shows.
 */
public final class BreadcrumbTag {
    public final String path;
    public final String name;

    public BreadcrumbTag(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
