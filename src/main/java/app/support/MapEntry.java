/*
 * A Map.Entry pairing a fixed key with a replaceable value, also readable as a pair through
 * getFirst and getSecond.
 */
package app.support;

import java.util.Objects;

import java.util.Map;

import app.hashing.Hashing;

public class MapEntry<K, V> implements Map.Entry<K, V> {
    public final K key;
    public V value;

    public MapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    /** The key (the first of the pair, as Kotlin callers read it). */
    public final K getFirst() {
        return key;
    }

    /** The value (the second of the pair). */
    public final V getSecond() {
        return value;
    }

    /**
     * Equality needs the exact same class, so a subclass instance never equals a MapEntry; key and
     * value compare with Objects.equals, so nulls are allowed.
     */
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(obj != null && this.getClass() == obj.getClass()) {
            MapEntry mapEntry = (MapEntry)obj;
            return Objects.equals(this.key, mapEntry.key) && Objects.equals(this.value, mapEntry.value);
        } else {
            return false;
        }
    }

    public final K getKey() {
        return this.key;
    }

    public final V getValue() {
        return this.value;
    }

    /**
     * The hash uses both key and value, so it changes after setValue; an entry held in a
     * hash-based collection must not have its value replaced.
     */
    public final int hashCode() {
        return Hashing.hash(this.key, this.value);
    }

    /**
     * Returns the previous value, as Map.Entry requires.
     */
    public final V setValue(V obj) {
        Object object = this.value;
        this.value = obj;
        return (V) object;
    }

    public final String toString() {
        Object obj = this.value;
        return "Entry{key=" + this.key + ", value=" + obj + '}';
    }
}
