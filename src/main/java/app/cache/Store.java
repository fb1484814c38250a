/*
 * Single-method contract for anything that accepts a request to store.
 */
package app.cache;

import model.Request;

public interface Store {
    void store(Request request);
}
