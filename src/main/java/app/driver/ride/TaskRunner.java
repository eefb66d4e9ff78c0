/*
 * Runnable whose behaviour is chosen by taskType, and each type casts the shared target to a
 * different class. Type 0 clears a RecaptchaGateway's savedTransform and refreshes it, type 1
 * throws a NullPointerException carrying a StringBuilder's text, and type 2 flushes and closes a
 * transport stream. Type 3 runs transport cleanup, type 4 waits on a timer queue until nextDelay
 * reports -1, and any other type flushes a disk-cache writer. The target's class must match the
 * type, or run fails on the cast.
 */
package app.driver.ride;

import java.io.IOException;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {
    /**
     * Not final; the one-argument constructor sets it to 0.
     */
    public int taskType;

    public final Object target;

    public TaskRunner(Object obj, int type) {
        this.taskType = type;
        this.target = obj;
    }

    public TaskRunner(RecaptchaGateway recaptchaGateway) {
        this(recaptchaGateway, 0);
        this.taskType = 0;
    }

    /**
     * The executor call is made outside the transport lock; only the idleLimit change and prune
     * are guarded by it.
     */
    private void runCleanup() {
        ((transport.Transport) this.target).executor.execute(((transport.Transport) this.target).cleanupTask);
        synchronized (((transport.Transport) this.target).lock) {
            ((transport.Transport) this.target).idleLimit = Integer.MAX_VALUE;
            ((transport.Transport) this.target).prune();
        }
    }

    private void awaitTimerQueue() {
        while (true) {
            // A result of -1 ends the loop and any other non-positive value retries at once. A
            // positive delay in nanoseconds is split for Object.wait: 2500000 becomes 2 ms plus
            // 500000 ns. An interrupt is caught and the loop computes the delay again.
            long w = ((pool.TimerQueue) this.target).nextDelay(System.nanoTime());
            if (w == -1L) {
                break;
            }
            if (w <= 0L) {
                continue;
            }
            long ms = w / 1000000L;
            long msFromSeconds = ms * 1000000L;
            int ns = (int) (w - msFromSeconds);
            synchronized (((pool.TimerQueue) this.target)) {
                try {
                    ((pool.TimerQueue) this.target).wait(ms, ns);
                    continue;
                } catch (InterruptedException ignored) {
                    continue;
                }
            }
        }
    }

    @Override
    public void run() {
        switch (taskType) {
        case 0: {
            RecaptchaGateway gateway = (RecaptchaGateway) this.target;
            gateway.savedTransform = false;
            gateway.refreshState();
            break;
        }
        case 1: {
            throw new NullPointerException(((StringBuilder) this.target).toString());
        }
        case 2: {
            transport.Stream stream = (transport.Stream) this.target;
            try {
                // Each step has its own try, so a failed write still lets sink and source be
                // closed; each IOException is passed to the owning transport's fail.
                if (stream.sink != null && stream.buffer.size > 0L) {
                    stream.sink.write(stream.buffer, stream.buffer.size);
                }
            } catch (IOException var28) {
                ((transport.Transport) stream.owner).fail(var28);
            }
            try {
                if (stream.sink != null) {
                    stream.sink.close();
                }
            } catch (IOException var30) {
                ((transport.Transport) stream.owner).fail(var30);
            }

            try {
                if (stream.source != null) {
                    stream.source.close();
                }
            } catch (IOException var26) {
                ((transport.Transport) stream.owner).fail(var26);
            }
            break;
        }
        case 3: {
            this.runCleanup();
            break;
        }
        case 4: {
            this.awaitTimerQueue();
            break;
        }
        default: {
            diskcache.Writer writer = (diskcache.Writer) this.target;
            synchronized (writer) {
                // Runs only while the writer is open and not closing; the non-short-circuit |
                // evaluates both flags.
                if (!(!writer.isOpen | writer.isClosing)) {
                    // A flushBuffer failure sets failed but still lets pending data be flushed. A
                    // flushPending failure sets errored and replaces errorListener with an
                    // ErrorHandler over a fresh Buffer. pendingCount is reset only after a
                    // successful flushPending.
                    try {
                        writer.flushBuffer();
                    } catch (IOException e) {
                        writer.failed = true;
                    }
                    try {
                        if (writer.hasPending()) {
                            writer.flushPending();
                            writer.pendingCount = 0;
                        }
                    } catch (IOException e) {
                        writer.errored = true;
                        Logger log = streams.Logs.log;
                        streams.Buffer var19 = new streams.Buffer();
                        streams.ErrorHandler handler = new streams.ErrorHandler(var19);
                        writer.errorListener = handler;
                    }
                }
            }
        }
        }
    }
}
