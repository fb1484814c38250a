/*
 * Maps a request to the key under which a store files it.
 */
package app.cache;

import model.Request;

public interface KeyExtractor {
    Object extractKey(Request request);
}
