// Minimal declaration: one of the stores app.orders.SessionRepository (the DNS-over-HTTPS session
// cache) is given and keeps; the repository reads none of its members.
package app.storage;

/** A store of the DNS session cache. */
public class StorageHolder {
}
