/*
 * Builds one cached session entry for a DnsProvider and a key, with an expiry derived from the
 * label's index. The entry is appended to the shared per-key list in the SessionRepository's
 * session cache and also returned, so a MaybeFromCallable wrapping this emits it.
 */
package app.orders;

import app.chat.ConcurrentMapHolder;
import app.chat.ValueConverter;
import app.model.DnsProvider;
import app.model.DnsServer;
import app.model.IndexedLabel;
import app.model.StringPair;


import java.util.List;
import java.util.concurrent.Callable;

public final class CreateSessionCallable implements Callable
{
    public final SessionRepository owner;
    public final IndexedLabel request;
    public final long createdAt;
    public final DnsProvider context;
    public final StringPair key;


    public CreateSessionCallable(long j, SessionRepository repository, IndexedLabel label, StringPair pair, DnsProvider provider)
    {
        this.owner = repository;
        this.request = label;
        this.createdAt = j;
        this.context = provider;
        this.key = pair;
    }

    @Override
    public final Object call()
    {
        SessionRepository owner = this.owner;
        owner.getClass();
        IndexedLabel request = this.request;
        int idx = request.index;
        // A negative index counts as unbounded. Example: 60000 clamps to 180000, 500000 stays as
        // is, and -1 becomes 1200000.
        long l = (idx >= 0) ? (long) idx : Long.MAX_VALUE;
        // Clamp the lifetime to the range [180000, 1200000] ms
        l = (l < 180000L) ? 180000L : (l > 1200000L ? 1200000L : l);
        // The expiry time is createdAt plus the clamped lifetime.
        long l3 = this.createdAt + l;
        StringPair sp = this.key;
        String str = sp.first;
        String str2 = sp.second;
        DnsProvider ctx = this.context;
        String str3 = request.title;
        DnsServer entry = new DnsServer(ctx, str, str3, str2, l3);
        ConcurrentMapHolder holder = owner.sessionCache;
        holder.getClass();
        java.util.concurrent.ConcurrentHashMap concurrentHashMap = holder.cache;
        ValueConverter converter = new ValueConverter(6);
        // Gets the list stored under the key's first string and computes one only when the key is
        // absent, so callers for one key share the same list.
        Object computed = concurrentHashMap.computeIfAbsent(str, converter);
        List list = (List) computed;
        list.add(entry);
        return entry;
    }
}
