/*
 * Keeps a pool of connection URLs split into available, active and dropped sets. fillConnections
 * tops the active list up to connectionCount, moving URLs out of the available set with a pick
 * strategy that rotates on each pick. removeUrl moves an active URL to dropped and refills.
 * Dropped URLs go back into the pool only once the available set runs dry, so a removed URL is
 * reused last.
 */
package connection;

import format.MessageFormatter;

import app.config.FormBuilder;

import app.support.MapEntry;

import app.util.AppUtils;

import cycle.SelectionCycle;

import merging.UnionSource;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConnectionUrlPool {

    public final Logger2 logger = Logger2.getLogger(ConnectionUrlPool.class);

    /**
     * Unused candidates in insertion order; strategy 0 takes the first.
     */
    public final LinkedHashSet availableUrls = new LinkedHashSet();

    /**
     * Filled by removeUrl and emptied back into availableUrls during filling.
     */
    public final HashSet droppedUrls = new HashSet();

    public final ArrayList activeUrls = new ArrayList();

    public final SelectionCycle selectionCycle = new SelectionCycle(1, Arrays.asList(0, 1, 2));

    /**
     * Checks only the digit counts, so groups above 255 still match.
     */
    public final Pattern ipPattern = Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$");

    public int connectionCount = 1;

    /**
     * Returns the live list rather than a copy, so callers see later changes.
     */
    public final ArrayList getActiveUrls() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = this.activeUrls;
        }
        return arrayList;
    }

    public final Integer parseIpAddress(String str) {
        Matcher matcher = this.ipPattern.matcher(str);
        if (matcher.find()) {
            byte[] bArr = {(byte) Integer.parseInt(matcher.group(1)), (byte) Integer.parseInt(matcher.group(2)), (byte) Integer.parseInt(matcher.group(3)), (byte) Integer.parseInt(matcher.group(4))};
            return Integer.valueOf((bArr[3] & 255) | ((bArr[0] & 255) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8));
        }
        return null;
    }

    public final boolean fillConnections() {
        int missing = this.connectionCount - this.activeUrls.size();
        // Returns false without picking when the active list is already full.
        if (missing <= 0) {
            return false;
        }
        boolean added = false;
        while (missing > 0) {
            LinkedHashSet linkedHashSet = this.availableUrls;
            HashSet hashSet = this.droppedUrls;
            if (!AppUtils.isNotEmpty(linkedHashSet)) {
                break;
            }
            Collection[] collectionArr = {this.activeUrls, hashSet};
            // Holds the active and dropped URLs with duplicates removed; strategy 1 measures
            // distance from these.
            ArrayList usedUrls = new ArrayList(new LinkedHashSet(new UnionSource(collectionArr, 1)));
            // Strategies in turn: 0 = first url, 1 = url with the most distant IP, 2 = random url
            SelectionCycle selectionCycle = this.selectionCycle;
            int cycleIndex = selectionCycle.index;
            List list = selectionCycle.values;
            // The index wraps before it is read and advances after, so an index of 3 reads
            // strategy 0 and leaves 1.
            if (cycleIndex >= list.size()) {
                selectionCycle.index = 0;
            }
            int strategy = ((Integer) list.get(selectionCycle.index)).intValue();
            selectionCycle.index++;
            FormBuilder formBuilder = null;
            if (strategy != 1) {
                if (strategy != 2) {
                    formBuilder = (FormBuilder) linkedHashSet.iterator().next();
                } else {
                    // nextInt(n) gives k, and the do-while advances k + 1 times, which lands on
                    // element k. With a size of 3 and k = 2 it takes the third URL.
                    int nextInt = new Random().nextInt(linkedHashSet.size());
                    Iterator randomIterator = linkedHashSet.iterator();
                    do {
                        formBuilder = (FormBuilder) randomIterator.next();
                    } while (nextInt-- > 0);
                }
            } else {
                // Only hosts that parse as dotted IPv4 become candidates; each is paired with its
                // packed int.
                HashSet candidates = new HashSet();
                Iterator urlIterator = linkedHashSet.iterator();
                while (urlIterator.hasNext()) {
                    FormBuilder url = (FormBuilder) urlIterator.next();
                    Integer parseIpAddress = parseIpAddress(url.host);
                    if (parseIpAddress != null) {
                        candidates.add(new MapEntry(url, parseIpAddress));
                    }
                }
                boolean useRandom = true;
                // Falls back to a random pick when no candidate or no used URL has an IPv4 host.
                if (AppUtils.isNotEmpty(candidates)) {
                    ArrayList usedIps = new ArrayList();
                    Iterator usedIterator = usedUrls.iterator();
                    while (usedIterator.hasNext()) {
                        FormBuilder url2 = (FormBuilder) usedIterator.next();
                        Integer parseIpAddress2 = parseIpAddress(url2.host);
                        if (parseIpAddress2 != null) {
                            usedIps.add(parseIpAddress2);
                        }
                    }
                    if (AppUtils.isNotEmpty(usedIps)) {
                        Iterator candidateIterator = candidates.iterator();
                        long farthest = 0L;
                        while (candidateIterator.hasNext()) {
                            MapEntry urlIp = (MapEntry) candidateIterator.next();
                            int candidateIp = ((Integer) urlIp.value).intValue();
                            Iterator ipIterator = usedIps.iterator();
                            // Starts at the largest long value, so any real distance replaces it.
                            long nearest = Long.MAX_VALUE;
                            while (ipIterator.hasNext()) {
                                // The subtraction is done in long so that int values far apart
                                // cannot overflow. A candidate ending .5 against used .2 and .9
                                // gives distances 3 and 4, so the nearest is 3.
                                long abs = Math.abs((long) ((Integer) ipIterator.next()).intValue() - candidateIp);
                                if (abs < nearest) {
                                    nearest = abs;
                                }
                            }
                            // Picks the candidate whose nearest used IP is farthest away. farthest
                            // starts at 0, so a candidate is always chosen; ties go to the later
                            // one in HashSet order, not insertion order.
                            if (nearest >= farthest) {
                                formBuilder = (FormBuilder) urlIp.key;
                                farthest = nearest;
                            }
                        }
                        useRandom = false;
                    }
                }
                if (useRandom) {
                    int nextInt2 = new Random().nextInt(linkedHashSet.size());
                    Iterator randomIterator2 = linkedHashSet.iterator();
                    do {
                        formBuilder = (FormBuilder) randomIterator2.next();
                    } while (nextInt2-- > 0);
                }
            }
            this.activeUrls.add(formBuilder);
            // Moving the URL out of the available set keeps it from being picked twice.
            this.availableUrls.remove(formBuilder);
            missing--;
            this.logger.debug(MessageFormatter.concat("Added url for connection: ", formBuilder.getUrl()));
            added = true;
        }
        // Once nothing is left available, dropped urls return to the pool and filling is retried
        // once. The retry runs even if something was already added.
        if (missing > 0) {
            if (this.droppedUrls.size() > 0) {
                this.availableUrls.addAll(this.droppedUrls);
                this.droppedUrls.clear();
                // droppedUrls is cleared first, so the nested call cannot recurse again.
                return fillConnections() || added;
            }
        }
        return added;
    }

    /**
     * Returns false without refilling if the URL was not active. With a count of 1, active [A] and
     * nothing else, removing A drops it, and the refill returns it to active and reports true.
     */
    public final boolean removeUrl(FormBuilder formBuilder) {
        synchronized (this) {
            if (!this.activeUrls.remove(formBuilder)) {
                return false;
            }
            this.droppedUrls.add(formBuilder);
            this.logger.debug("Removed url from list of connection urls: " + formBuilder.getUrl());
            return fillConnections();
        }
    }
}
