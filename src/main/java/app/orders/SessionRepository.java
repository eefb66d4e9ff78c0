/*
 * Holds a clock and a concurrent map of session entries keyed by a string, and answers lookups for
 * a key and a DnsProvider. findSessions first prunes the entries under the key that a predicate
 * built from the current time matches. It then returns the remaining entries that pass a context
 * filter and a key filter. CreateSessionCallable adds entries to the same map, and ActionConsumer
 * reports request errors through log.
 */
package app.orders;

import app.chat.ConcurrentMapHolder;
import app.chat.NewerThanPredicate;
import app.filter.UrlFilterPredicate;
import logging.Logger2;
import app.model.DnsProvider;
import app.model.StringPair;
import app.storage.CacheHolder;
import app.storage.IndexHolder;
import app.storage.StorageHolder;
import app.support.ChatSession;

import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Collections;
import java.util.List;

public final class SessionRepository
{
    public final StorageHolder storage;
    public final CacheHolder cache;
    public final IndexHolder index;
    public final ConcurrentMapHolder sessionCache;
    public final ChatSession clock;
    public final Logger2 log = Logger2.forClass(SessionRepository.class);


    public SessionRepository(StorageHolder storageHolder, CacheHolder cacheHolder, IndexHolder indexHolder, ConcurrentMapHolder concurrentMapHolder, ChatSession chatSession)
    {
        this.storage = storageHolder;
        this.cache = cacheHolder;
        this.index = indexHolder;
        this.sessionCache = concurrentMapHolder;
        this.clock = chatSession;
    }

    public final List findSessions(StringPair key, DnsProvider context) {
        long l = this.clock.getTime();
        ConcurrentMapHolder holder = sessionCache;
        ConcurrentHashMap concurrentHashMap = holder.cache;
        String skey = key.first;
        List list = (List) concurrentHashMap.get(skey);
        if (list != null) {
            // Pruning only touches the list for this key; other keys keep their entries until they
            // are looked up.
            NewerThanPredicate predicate = new NewerThanPredicate(1, l);
            list.removeIf(predicate);
            // An emptied list is dropped from the map, so the next insert for this key computes a
            // fresh list.
            if (list.isEmpty()) {
                concurrentHashMap.remove(skey);
            }
        }
        Object emptyList = Collections.emptyList();
        // Re-reads the map rather than reusing list, so an absent or just-removed key yields an
        // empty result.
        Object orDefault = holder.cache.getOrDefault(skey, emptyList);
        List prevList = (List) orDefault;
        Stream stream = prevList.stream();
        UrlFilterPredicate filterByContext = new UrlFilterPredicate(context, 3);
        Stream s1 = stream.filter(filterByContext);
        UrlFilterPredicate filterByKey = new UrlFilterPredicate(key, 4);
        Stream s2 = s1.filter(filterByKey);
        Collector toList = Collectors.toList();
        Object collected = s2.collect(toList);
        // Collectors.toList builds a new list, so callers that change the result do not alter the
        // cache.
        List result = (List) collected;
        return result;
    }
}
