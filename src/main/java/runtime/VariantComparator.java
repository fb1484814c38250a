package runtime;

import java.util.Comparator;

import contacts.CallDetails;

/**
 * Comparator chosen by id. Id 15 orders contacts of the same name: the one with the most phone
 * numbers first (it is the one the others are merged into).
 */
public final class VariantComparator implements Comparator {
    public final int id;

    public VariantComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (id != 15) {
            throw new IllegalStateException("VariantComparator id " + id);
        }
        return Integer.compare(((CallDetails) b).phoneNumbers.size(), ((CallDetails) a).phoneNumbers.size());
    }
}
