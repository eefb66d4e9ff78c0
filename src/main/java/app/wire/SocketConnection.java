/*
 * Base for a WebSocket-backed Connection. It decodes incoming binary frames into Message2 objects,
 * passes text, binary and heartbeat events to an attached ConnectionHandler, and encodes outgoing
 * messages onto the socket. Its state is the socket reference, an int state and a closing flag.
 * The state is 3 at construction; receiving, sending and attaching all require 2. Handler
 * callbacks and handler swaps are synchronized on this object, so a swap waits for any delivery in
 * progress. Messages in both directions pass through logMessage, which routes them by id to
 * trace-level or normal log entries.
 */
package app.wire;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.o_2;

import app.client.ClientCallback;
import common.ExtensionRegistry;
import common.TextAppender;
import app.connection.handler.ConnectionHandler;
import app.connection.handler.DispatchJob;
import app.logconfig.LogConfig;
import app.logconfig.LogSettings;
import logging.Logger2;
import app.mapping.DependencyFactory;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageException;
import app.messages4.Envelope;
import app.messages4.ResultEntry;
import app.socket.WebSocketConnection;
import app.socket.WebSocketOutputStream;
import app.util.AppUtils;
import app.version.LogLevel;
import com.google.firebase.messaging.v_2;
import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundInvoker;
import io.reactivex.rxjava3.core.Completable;
import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;
import verification.ui.ResultSupplier;

public abstract class SocketConnection implements Connection {

    /**
     * Passed to MessageReader to decode frames. When it is null, every received frame is treated
     * as a decode error and the connection is closed.
     */
    public final ExtensionRegistry messageFactory;
    public final ClientCallback listener;
    public final String address;
    public WebSocketConnection socket;
    public int state;
    /**
     * Set once by close and never reset here. It also silences the missing-handler warnings during
     * shutdown.
     */
    public boolean closing;
    public ConnectionHandler connectionHandler;
    /**
     * logMessage casts this logger to LogSettings, so the logger from forClass must also implement
     * that type.
     */
    public Logger2 logger = Logger2.forClass(getClass());

    public SocketConnection(ExtensionRegistry messageFactory, ClientCallback listener, String address) {
        this.state = 3;
        this.closing = false;
        this.messageFactory = messageFactory;
        this.listener = listener;
        this.address = address;
        this.connectionHandler = null;
    }

    /**
     * The closing flag turns repeated calls into no-ops, even when the first call found no socket
     * or no channel context to close.
     */
    public final void close() {
        if (!this.closing) {
            this.closing = true;
            WebSocketConnection currentSocket = this.socket;
            this.logger.info("Closing connection with " + describe());
            if (currentSocket != null) {
                ChannelOutboundInvoker context = currentSocket.context;
                if (context != null) {
                    // Only the channel context is closed. The socket field is not cleared here, so
                    // describe keeps returning the plain address.
                    context.close();
                    return;
                }
                return;
            }
            this.logger.debug("No socket to close");
        }
    }

    public final String describe() {
        WebSocketConnection currentSocket = this.socket;
        String address = this.address;
        if (currentSocket == null) {
            return TextAppender.orElse(address, "[Closed]");
        }
        return address;
    }

    /**
     * For msg "ping" on address a, this logs <-- a <--: 'ping'. A null msg is logged as <null>,
     * without quotes.
     */
    public final void logReceivedText(Logger2 log, String msg) {
        StringBuilder sb = new StringBuilder("<-- ");
        sb.append(describe());
        sb.append(" <--: ");
        if (msg == null) {
            sb.append("<null>");
        } else {
            sb.append("'");
            sb.append(msg);
            sb.append("'");
        }
        log.info(sb.toString());
    }

    public final void logMessage(Logger2 log, String direction, Message2 message) {
        String description = describe();
        if (message == null) {
            log.logFormatted("{} {} {} null", direction, description, direction);
        } else {
            // Id 2 is an envelope logged item by item. Ids 3, 6, 7 and 30 go to TRACE, 4 is a
            // result, and 129 and all other ids use the single-argument log call with different
            // entry kinds.
            switch (message.getId()) {
                case 2:
                    Envelope envelope = (Envelope) message;
                    int mode = ((LogSettings) this.logger).level;
                    // Mode 0 only logs envelope contents when the global level allows it
                    switch (mode) {
                        case 0:
                            // At mode 0 the whole envelope is skipped unless
                            // LogConfig.instance.level is at least 3; any other mode always logs
                            // it.
                            if (3 <= LogConfig.instance.level) {
                                break;
                            } else {
                                return;
                            }
                        default:
                            break;
                    }
                    String type = (envelope.isRequest) ? "req" : "msg";
                    long sequence = envelope.sequence;
                    // A null list logs nothing. Every item, null or not, advances the sequence, so
                    // with a base of 10 the third item is shown as env#12. Items go to this.logger
                    // rather than the log argument.
                    for (Message2 item : (List<Message2>) AppUtils.nullToEmpty(envelope.messages)) {
                        if (item == null) {
                            this.logger.logFormatted("{} {} {} env#{}-{}: <NULL MESSAGE>", direction, description, direction, Long.valueOf(sequence), type);
                        } else {
                            switch (item.getId()) {
                                case 4:
                                    // Results inside an envelope are logged through logResponse,
                                    // without the env# prefix.
                                    logResponse((ResultEntry) item, direction, description);
                                    break;
                                case 31:
                                case 32:
                                    this.logger.log(LogLevel.TRACE, null, new EnvelopeLogEntry(direction, description, sequence, type, item, 0));
                                    break;
                                default:
                                    this.logger.log(new EnvelopeLogEntry(direction, description, sequence, type, item, 1));
                                    break;
                            }
                        }
                        sequence++;
                    }
                    return;
                case 3:
                case 6:
                case 7:
                case 30:
                    log.log(LogLevel.TRACE, null, new MessageLogEntry(direction, description, message, 0));
                    return;
                case 4:
                    logResponse((ResultEntry) message, direction, description);
                    return;
                case 129:
                    log.log(new MessageLogEntry(direction, description, message, 1));
                    return;
                default:
                    log.log(new MessageLogEntry(direction, description, message, 2));
                    return;
            }
        }
    }

    public final void logResponse(ResultEntry result, String direction, String description) {
        Message2 res = result.payload;
        // A null payload is written as <NULL MESSAGE> with the result id, because MessageLogEntry
        // would throw on it.
        if (res != null) {
            this.logger.log(new MessageLogEntry(direction, description, result, 3));
        } else if (res == null) {
            this.logger.logFormatted("{} {} {} res#{}: <NULL MESSAGE>", direction, description, direction, result.resultId);
        }
    }

    /**
     * The listener is notified before decoding, so it sees every frame, including frames that fail
     * to decode or are rejected.
     */
    public final void onDataReceived2(WebSocketConnection connection, ByteBufInputStream inputStream) {
        ClientCallback clientCallback = this.listener;
        if (clientCallback != null) {
            clientCallback.onMessageReceived(this);
        }
        ExtensionRegistry factory = this.messageFactory;
        Message2 message;
        try {
            if (factory != null) {
                message = new MessageReader(inputStream).readMessage(factory);
            } else {
                // Thrown inside the try so that a missing factory takes the same log-and-close
                // path as a decode failure.
                throw new RuntimeException("WebSocket data is received from connection without MessageFactory specified.");
            }
        } catch (Throwable th) {
            this.logger.logError("Error while reading input stream for decoding.", th);
            close();
            return;
        }
        WebSocketConnection currentSocket = this.socket;
        // A frame from a socket other than the current one, or one arriving while state is not 2,
        // is decoded first and then logged and rethrown as IllegalStateException.
        if (currentSocket == null || currentSocket != connection || this.state != 2) {
            int currentState = this.state;
            String warning = "Skipped binary message cause socket is not connected, onDataReceived(" + connection + "), currentSocket=" + currentSocket + ", currentState=" + g0_2.D(currentState) + ", message=" + message;
            this.logger.warn(warning);
            throw new IllegalStateException(warning);
        }
        try {
            // If the handler fails, the error is logged and the connection is closed.
            // setReading(false) still runs afterwards.
            setReading(true);
            onBinaryMessage(message);
        } catch (Throwable th2) {
            try {
                this.logger.error("Error while handling binary message: " + message + ".", th2);
                close();
            } catch (Throwable th3) {
                // Reached only if logging or close itself throws. The flag is reset before
                // rethrowing, so setReading(false) follows every delivery attempt.
                setReading(false);
                throw th3;
            }
        }
        setReading(false);
    }

    /**
     * Implemented by subclasses. It receives true before a decoded frame reaches onBinaryMessage
     * and false afterwards.
     */
    public abstract void setReading(boolean z);

    /**
     * Logs the heartbeat at DEBUG through a DeferredLogEntry, then passes DispatchJob(0) and
     * ResultSupplier(24) to the handler's sendWithFallback. The returned Completable is registered
     * with the handler's tracker under the name heartbeat.
     */
    public final synchronized void onHeartbeat() {
        // Without a handler the event is dropped. The warning is suppressed once close has
        // started; the text and binary callbacks behave the same way.
        if (this.connectionHandler == null) {
            if (!this.closing) {
                this.logger.warn("No connectionHandler to handle received heartbeat message.");
            }
        } else {
            Logger2 log = this.logger;
            DeferredLogEntry entry = new DeferredLogEntry(this, 0);
            log.log(LogLevel.DEBUG, null, entry);
            try {
                ConnectionHandler handler = (ConnectionHandler) this.connectionHandler;
                Completable completable = handler.sendWithFallback(new DispatchJob(0), new ResultSupplier(24));
                Logger2 handlerLogger = handler.logger;
                handler.completableTracker.track(completable, handlerLogger, "heartbeat");
            } catch (Throwable th) {
                this.logger.error("Error while handling heartbeat message.", th);
                // The failure is logged and also rethrown wrapped, so the caller sees it too.
                throw new RuntimeException("Error while handling heartbeat message.", th);
            }
        }
    }

    public final synchronized void onTextMessage(String msg) {
        if (this.connectionHandler == null) {
            if (!this.closing) {
                this.logger.warn("No connectionHandler to handle received text message: " + msg);
            }
        } else {
            logReceivedText(this.logger, msg);
            try {
                ((ConnectionHandler) this.connectionHandler).onText(this, msg);
            } catch (Throwable th) {
                this.logger.error("Error while handling message: " + msg, th);
                throw new RuntimeException("Error while handling message: " + msg, th);
            }
        }
    }

    public final synchronized void onBinaryMessage(Message2 message) {
        if (this.connectionHandler == null) {
            if (!this.closing) {
                this.logger.warn("No connectionHandler to handle received binary message: " + message);
            }
        } else {
            // Incoming messages are logged with direction <-- before the handler sees them.
            logMessage(this.logger, "<--", message);
            try {
                ((ConnectionHandler) this.connectionHandler).onMessage(this, message);
            } catch (Throwable th) {
                this.logger.error("Error while handling message: " + message, th);
                throw new RuntimeException("Error while handling message: " + message, th);
            }
        }
    }

    /**
     * Returns a DependencyFactory built around the replaced handler, or a ResultSupplier when
     * there was none. The old handler is detached only if state is not 3, and the new one is
     * attached only while state is 2.
     */
    public final synchronized Supplier setConnectionHandler(ConnectionHandler handler) {
        ConnectionHandler previous = this.connectionHandler;
        Supplier supplier = new ResultSupplier(27);
        if (previous != null) {
            supplier = new DependencyFactory(previous, 20);
            this.connectionHandler = null;
            if (this.state != 3) {
                ((ConnectionHandler) previous).detach(this);
            }
            // The lock is reentrant, so detach can call back into this method on the same thread.
            // If a handler is in place afterwards, it is kept and the requested one is not
            // installed.
            if (this.connectionHandler != null) {
                return supplier;
            }
        }
        this.connectionHandler = handler;
        if (handler != null && this.state == 2) {
            ((ConnectionHandler) handler).attach(this);
        }
        return supplier;
    }

    /**
     * Returns false when state is not 2, when there is no socket or channel context, or on an
     * IOException. A MessageException is rethrown wrapped in o_2.
     */
    public final boolean sendMessage(Message2 message) {
        WebSocketConnection wsConnection = this.socket;
        if (this.state == 2 && wsConnection != null) {
            ChannelHandlerContext context = wsConnection.context;
            WebSocketOutputStream outputStream;
            if (context == null) {
                outputStream = null;
            } else {
                // Each message gets a fresh IO buffer from the channel's allocator, wrapped in a
                // WebSocketOutputStream.
                outputStream = new WebSocketOutputStream(wsConnection, context.alloc().ioBuffer());
            }
            if (outputStream == null) {
                return false;
            }
            try {
                message.write(new v_2(outputStream, 23), true, null);
                // Logging happens after encoding but before flush, so a message can be logged as
                // sent even if the flush then throws.
                logMessage(this.logger, "-->", message);
                outputStream.flush();
            } catch (MessageException e) {
                throw new o_2(message, e);
            } catch (IOException e2) {
                this.logger.error("An exception occurred on encoding and sending message to socket output stream.", e2);
                return false;
            } finally {
                try {
                    // The stream is closed on every path. Errors while closing are logged and do
                    // not change the returned value.
                    outputStream.close();
                } catch (Throwable th) {
                    this.logger.error("Exception happened on closing socket output stream.", th);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
