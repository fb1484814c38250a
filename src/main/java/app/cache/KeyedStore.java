/*
 * Keeps requests in a map under keys from an extractor, or pairs a prefix keyer with a
 * MessageDispatcher built over an inner store chosen by a type code. store puts each request under
 * its extracted key.
 */
package app.cache;

import codec.Deserializer;
import codec.Serializer;
import keys.CacheSizer;
import keys.CacheSizerFactory;
import app.messaging.MessageDispatcher;
import model.Request;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class KeyedStore implements CacheLayer, Store {
    public final Object map;
    public final Object keyExtractor;

    public KeyedStore(KeyExtractor keyExtractor) {
        this.map = new ConcurrentHashMap<>();
        this.keyExtractor = keyExtractor;
    }

    public KeyedStore(
            PrefixKeyer map, MessageDispatcher keyExtractor
    ) {
        this.map = map;
        this.keyExtractor = keyExtractor;
    }

    public KeyedStore(
            PrefixKeyer map,
            Serializer serializer,
            Deserializer deserializer,
            int storeType
    ) {
        // storeType picks the store given to the dispatcher: 1 and 2 each give a KeyedStore over a
        // different extractor, and any other value gives a CachingStore.
        this(
                map,
                new MessageDispatcher(serializer, deserializer, storeType == 1
                    ? new KeyedStore(new CacheSizer(2))
                    : storeType == 2
                        ? new KeyedStore(new CacheSizerFactory(1))
                        : new CachingStore())
        );
    }

    /**
     * A later request with an equal key replaces the earlier one. ConcurrentHashMap rejects a null
     * key or null request with NullPointerException.
     */
    @Override public final void store(Request request) {
        ((ConcurrentMap) map).put(((KeyExtractor) keyExtractor).extractKey(request), request);
    }
}
