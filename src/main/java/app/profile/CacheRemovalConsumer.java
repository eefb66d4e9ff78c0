/*
 * RxJava consumer whose kind, fixed at construction, picks one of two actions on the held cache
 * object. Kinds 0, 2 and 4 hand the incoming ProfileDocument to its r method. Kinds 1, 3 and every
 * other value treat the input as a String key: they remove that key from the cache's d map and
 * call h only when the key had a mapping.
 */
package app.profile;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import app.messages4.ProfileDocument;

public final class CacheRemovalConsumer implements Consumer {

    public final int kind;
    public final androidx.emoji2.text.r_2 cache;

    public CacheRemovalConsumer(androidx.emoji2.text.r_2 cache, int kind) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                this.cache.r((ProfileDocument) value);
                break;
            }
            case 1: {
                // Map.remove returns null for an absent key or for a key mapped to null, so in
                // either case h is not called.
                if (((Map) this.cache.d).remove((String) value) != null) {
                    this.cache.h();
                }
                break;
            }
            case 2: {
                this.cache.r((ProfileDocument) value);
                break;
            }
            case 3: {
                if (((Map) this.cache.d).remove((String) value) != null) {
                    this.cache.h();
                }
                break;
            }
            case 4: {
                this.cache.r((ProfileDocument) value);
                break;
            }
            default: {
                if (((Map) this.cache.d).remove((String) value) != null) {
                    this.cache.h();
                }
                break;
            }
        }
    }
}
