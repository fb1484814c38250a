package listeners;

import java.util.Comparator;

import models.Call2;

/**
 * Orders search matches by how well their name meets the query (kind 2, the Recents search): names
 * starting with it first, then names containing it, then the rest (matched by number or name
 * part). Equal ranks keep their order.
 */
public final class QueryComparator implements Comparator<Object> {
    public final String query;
    public final int kind;

    public QueryComparator(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    private int rank(Object item) {
        String name = item instanceof Call2 && ((Call2) item).name != null ? ((Call2) item).name.toLowerCase() : "";
        String text = query.toLowerCase();
        if (name.startsWith(text)) {
            return 0;
        }
        return name.contains(text) ? 1 : 2;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
