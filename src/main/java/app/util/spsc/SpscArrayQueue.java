/*
 * Bounded single-producer, single-consumer queue on an atomic array whose length is a power of
 * two, where a null slot means free. offer fills the slot at the producer index and then publishes
 * the index. poll takes the slot at the consumer index, advances the index and frees the slot.
 */
package app.util.spsc;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import queue.SpscQueue;

public final class SpscArrayQueue extends AtomicReferenceArray implements SpscQueue {
    public final AtomicLong producerIndex;

    /**
     * The length is a power of two, so masking wraps indices: length 16 gives mask 15, and index
     * 17 maps to slot 1.
     */
    public final int mask = length() - 1;

    public final int lookAheadStep;

    public final AtomicLong consumerIndex;
    public long producerLookAhead;
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public SpscArrayQueue(int i) {
        // capacity rounded up to the next power of two
        super(1 << (32 - Integer.numberOfLeadingZeros(i - 1)));
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Taken from the requested size, not the rounded one: i = 10 gives a step of 2.
        this.lookAheadStep = Math.min(i / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override // queue.SpscQueue
    public final void clear() {
        while (true) {
            if (poll() == null && isEmpty()) {
                return;
            }
        }
    }

    @Override // queue.SpscQueue
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // queue.SpscQueue
    public final boolean offer(Object obj) {
        if (obj != null) {
            AtomicLong index = this.producerIndex;
            long current = index.get();
            int mask = this.mask;
            int offset = ((int) current) & mask;
            // If the slot lookAheadStep ahead is free, the slots up to it are free too, so checks
            // are skipped until then; otherwise only the current slot is checked, and a taken slot
            // means full.
            if (current >= this.producerLookAhead) {
                long lookAhead = this.lookAheadStep + current;
                if (get(((int) lookAhead) & mask) == null) {
                    this.producerLookAhead = lookAhead;
                } else if (get(offset) != null) {
                    return false;
                }
            }
            lazySet(offset, obj);
            index.lazySet(current + 1);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override // queue.SpscQueue
    public final Object poll() {
        AtomicLong index = this.consumerIndex;
        long current = index.get();
        int offset = this.mask & ((int) current);
        Object obj = get(offset);
        if (obj == null) {
            return null;
        }
        index.lazySet(current + 1);
        lazySet(offset, null);
        return obj;
    }
}
