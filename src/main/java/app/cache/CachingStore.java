/*
 * Routes each request to one of two keyed stores. The secondary store's extractor makes the
 * decision for both: a key equal to the string "001" sends the request to primary, and any other
 * key sends it to secondary.
 */
package app.cache;

import keys.CacheSizer;
import keys.CacheSizerFactory;
import model.Request;

public final class CachingStore implements Store {
    public final KeyedStore primary;
    public final KeyedStore secondary;

    public CachingStore() {
        primary = new KeyedStore(new CacheSizer(2));
        secondary = new KeyedStore(new CacheSizerFactory(1));
    }

    @Override public final void store(Request request) {
        if (((KeyExtractor) secondary.keyExtractor).extractKey(request).equals("001")) {
            primary.store(request);
        } else {
            secondary.store(request);
        }
    }
}
