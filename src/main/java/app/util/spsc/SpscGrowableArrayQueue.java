/*
 * Unbounded single-producer, single-consumer queue built from linked arrays of equal size, each
 * with a power-of-two number of element slots plus one link slot. When the producer finds the
 * current array full, it starts a new array and writes the element there at the same offset. It
 * then links the new array from the old array's last slot and leaves JUMP_MARKER in the old slot.
 * The consumer, on meeting the marker, follows the link and carries on at that offset. The indices
 * count elements across all arrays, so offer never reports full.
 */
package app.util.spsc;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import queue.SpscQueue;

public final class SpscGrowableArrayQueue implements SpscQueue {
    public static final int MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    // placed in a slot to tell the consumer to continue in the next linked buffer
    public static final Object JUMP_MARKER = new Object();
    public final AtomicLong producerIndex;
    public final int lookAheadStep;
    public final int producerMask;
    public final int consumerMask;
    public final AtomicLong consumerIndex;
    public AtomicReferenceArray producerBuffer;

    public long producerLookAhead;

    public AtomicReferenceArray consumerBuffer;

    public SpscGrowableArrayQueue(int i) {
        int max = Math.max(8, i);
        // capacity rounded up to the next power of two
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(max - 1));
        // one extra slot holds the link to the next buffer
        AtomicReferenceArray buffer = new AtomicReferenceArray(capacity + 1);
        this.producerBuffer = buffer;
        this.producerIndex = new AtomicLong();
        this.producerMask = capacity - 1;
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
        this.consumerBuffer = buffer;
        this.consumerIndex = new AtomicLong();
        this.consumerMask = capacity - 1;
        this.producerLookAhead = capacity - 2;
        this.producerIndex.lazySet(0L);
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
        long increment;
        if (obj != null) {
            AtomicReferenceArray buffer = this.producerBuffer;
            AtomicLong index = this.producerIndex;
            long current = index.get();
            int mask = this.producerMask;
            int offset = mask & ((int) current);
            // Below the look-ahead mark the slot is known to be free, so the element is written
            // without checks.
            if (current < this.producerLookAhead) {
                buffer.lazySet(offset, obj);
                increment = 1;
            } else {
                increment = 1;
                long lookAhead = this.lookAheadStep + current;
                if (buffer.get(((int) lookAhead) & mask) == null) {
                    this.producerLookAhead = lookAhead - 1;
                    buffer.lazySet(offset, obj);
                } else {
                    // With no free slot found ahead, the current slot is used only when the next
                    // one is also free; otherwise the array counts as full.
                    long next = 1 + current;
                    if (buffer.get(mask & ((int) next)) == null) {
                        buffer.lazySet(offset, obj);
                    } else {
                        // buffer is full: link a new one through the last slot and leave a jump marker
                        AtomicReferenceArray newBuffer = new AtomicReferenceArray(buffer.length());
                        this.producerBuffer = newBuffer;
                        // The new array is empty, so checks are skipped for nearly its whole
                        // length: mask 31 at index 40 gives a mark of 70.
                        this.producerLookAhead = (mask + current) - increment;
                        newBuffer.lazySet(offset, obj);
                        // The link is stored before the marker, so a consumer that sees the marker
                        // finds the link.
                        buffer.lazySet(buffer.length() - 1, newBuffer);
                        buffer.lazySet(offset, JUMP_MARKER);
                    }
                }
            }
            index.lazySet(current + increment);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override // queue.SpscQueue
    public final Object poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        AtomicLong index = this.consumerIndex;
        long current = index.get();
        int offset = this.consumerMask & ((int) current);
        Object obj = buffer.get(offset);
        boolean isJump = obj == JUMP_MARKER;
        if (obj != null && !isJump) {
            buffer.lazySet(offset, null);
            index.lazySet(current + 1);
            return obj;
        }
        if (isJump) {
            int mask = this.consumerMask;
            // Slot mask + 1 is the link slot; it is cleared once followed, and the element is read
            // at the same offset where the producer wrote it.
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(mask + 1);
            buffer.lazySet(mask + 1, null);
            this.consumerBuffer = nextBuffer;
            Object nextObj = nextBuffer.get(offset);
            if (nextObj != null) {
                nextBuffer.lazySet(offset, null);
                index.lazySet(current + 1);
            }
            return nextObj;
        }
        return null;
    }
}
