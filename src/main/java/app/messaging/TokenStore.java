/*
 * Reads the entry at the head of a shared queue without removing it and splits it into a Token.
 * The queue is set up by TokenTask after the constructor runs.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import tokens.TokenQueue;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class TokenStore {
    public static WeakReference instanceRef;
    public TokenQueue store;

    public TokenStore(SharedPreferences preferences, ScheduledExecutorService service) {

    }

    public synchronized Token getToken() {
        String load;
        TokenQueue tokenQueue = this.store;
        synchronized (((ArrayDeque) tokenQueue.queue)) {
            load = (String) ((ArrayDeque) tokenQueue.queue).peek();
        }
        Pattern pattern = Token.pattern;
        if (!TextUtils.isEmpty(load)) {
            // The -1 limit keeps trailing empty parts, so "a!" gives a Token of "a" and an empty
            // string. "a!b!c" has three parts and returns null, as do null or empty entries.
            String[] split = load.split("!", -1);
            if (split.length == 2) {
                return new Token(split[0], split[1]);
            }
        }
        return null;
    }
}
