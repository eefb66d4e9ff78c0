/*
 * Handles one received message when the deferred Completable from ErrorHandler is subscribed.
 * get() checks the message, then branches on getId(). Envelopes are acknowledged and queued, acks
 * are pushed to disconnectSubject, and pings are answered at once. Pongs become a PingJob sent
 * through sendWithFallback, and id 4 and all other ids are queued as ResponseJob work. Queued work
 * runs later through the dispatcher, so get() returns a completed Completable in every case except
 * two: a not-initialized message, which fails, and a valid pong.
 */
package app.connection.handler;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

import java.util.List;

import app.jobs.JobDispatcher;
import logging.Logger2;
import app.messages4.AckMessage;
import app.messages4.Envelope;
import app.messages4.PingRequest;
import app.messages4.PongMessage;
import protocol.Message2;
import app.wire.SocketConnection;
import verification.ui.ResultSupplier;

public final class MessageHandler implements Supplier {
    public final ConnectionHandler handler;
    public final Message2 message;
    public final SocketConnection connection;

    public final long timestamp;

    public MessageHandler(ConnectionHandler handler, Message2 message, SocketConnection connection, long timestamp) {
        this.handler = handler;
        this.message = message;
        this.connection = connection;
        this.timestamp = timestamp;
    }

    @Override
    public final Object get() {
        Logger2 logger = handler.logger;
        Message2 wrapper = message;
        SocketConnection connection = this.connection;

        if (wrapper == null) {
            // A null message is only logged, and the result still completes normally.
            logger.error("A null message is received from connection " + connection);
        } else {
            if (!wrapper.isInitialized()) {
                String text = "Not initialized message received from connection " + connection + ": " + wrapper;
                Exception exception = new Exception(text);
                // Returned as an error so that ErrorHandler kind 3 reports it; nothing is
                // dispatched.
                return new CompletableError(exception);
            }
            int messageId = wrapper.getId();
            JobDispatcher dispatcher = handler.dispatcher;
            if (messageId == 2) {
                Envelope envelope = (Envelope) wrapper;
                List items = envelope.messages;
                if (items != null) {
                    // Example: sequence 10 with 3 messages acknowledges 12, the last sequence
                    // number, and an empty list acknowledges 9.
                    long lastMessageSequence = envelope.sequence + items.size() - 1L;
                    AckMessage ack = new AckMessage();
                    ack.ackNumber = lastMessageSequence;
                    // The ack goes back on the connection this envelope came from, before the
                    // envelope is queued.
                    connection.sendMessage(ack);
                    dispatcher.enqueue(new ConnectionJobs(1, envelope, connection));
                } else {
                    logger.error("Null messages are received in the envelope: " + envelope + " from connection " + connection);
                }
            } else if (messageId == 3) {
                Long ackNumber = ((AckMessage) wrapper).ackNumber;
                handler.disconnectSubject.onNext(ackNumber);
            } else if (messageId == 4) {
                ResponseJob responseJob = new ResponseJob(wrapper, 0);
                MessageDescriber describer = new MessageDescriber(wrapper, 0);
                dispatcher.enqueue(new ConnectionJobs(0, responseJob, describer));
            } else if (messageId == 6) {
                Long sentAt = ((PingRequest) wrapper).sentAt;
                Long receivedAt = this.timestamp;
                PongMessage pong = new PongMessage();
                pong.sentAt = sentAt;
                // The pong echoes the peer's send time and stamps it with this message's receive
                // time from TimedMessage.
                pong.serverTime = receivedAt;
                handler.connectionRef.get().sendMessage(pong);
            } else if (messageId == 7) {
                PongMessage pong = (PongMessage) wrapper;
                long timestamp = this.timestamp;
                // Example: a ping sent at 1000, a peer stamp of 1600 and a pong received at 1100
                // give rtt 100 and serverTimeMs 600. ClockRangeAdjuster turns these into the
                // interval [500, 600].
                long rttMs = timestamp - pong.sentAt;
                long serverTimeMs = pong.serverTime - pong.sentAt;
                // A negative rtt means a receive time earlier than the echoed send time. It would
                // make ClockRangeAdjuster throw, so such samples are dropped here.
                if (rttMs >= 0) {
                    PingJob pingJob = new PingJob(rttMs, serverTimeMs);
                    return handler.sendWithFallback(pingJob, new ResultSupplier(23));
                }
                logger.warn("Received ping is ignored cause it is less 0: ping sent at=" + pong.sentAt + ", pong received at=" + timestamp + ", server time=" + pong.serverTime);
                return CompletableEmpty.INSTANCE;
            } else {
                ResponseJob responseJob = new ResponseJob(wrapper, 1);
                MessageDescriber describer = new MessageDescriber(wrapper, 1);
                dispatcher.enqueue(new ConnectionJobs(0, responseJob, describer));
            }
        }
        return CompletableEmpty.INSTANCE;
    }
}
