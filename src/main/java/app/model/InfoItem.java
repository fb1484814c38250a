package app.model;

/**
 * One card of an info list (FAQ). title is a string resource id (Integer) or a String; body is a
 * string resource id, a String or other text; bodyArg, when set, is the format argument of a
 * resource body (a resource id or a String).
 */
public final class InfoItem {
    public final Object title;
    public final Object body;
    public final Object bodyArg;

    public InfoItem(Object title, Object body, Object bodyArg) {
        this.title = title;
        this.body = body;
        this.bodyArg = bodyArg;
    }
}
