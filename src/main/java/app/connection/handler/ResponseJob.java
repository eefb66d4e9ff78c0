/*
 * A job built from a received message. Kind 1 hands the message to the loop's own sendMessage
 * Completable. Kind 0, which MessageHandler uses for message id 4, and any other kind read the
 * resultId and payload of a ResultEntry. They return a Completable that runs a ResultAction on the
 * loop cast to WindowedSender.
 */
package app.connection.handler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

import app.events.ResultAction;
import app.events.WindowedSender;
import app.messages4.ResultEntry;
import protocol.Message2;

public final class ResponseJob implements JobSource {
    public final int kind;
    public final Message2 message;

    public ResponseJob(Message2 message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Completable create(ConnectionLoop loop) {
        switch (kind) {
            case 0: {
                // Both casts happen inside create(), so a wrong message or loop type fails when
                // create() is called, not when the job is queued.
                long resultId = ((ResultEntry) message).resultId;
                Message2 payload = ((ResultEntry) message).payload;
                WindowedSender wrapper = (WindowedSender) loop;
                Action runnable = new ResultAction(wrapper, resultId, payload);
                return Completable.fromAction(runnable);
            } case 1: {
                return loop.sendMessage(message);
            }
            default: {
                long resultId = ((ResultEntry) message).resultId;
                Message2 payload = ((ResultEntry) message).payload;
                WindowedSender wrapper = (WindowedSender) loop;
                Action runnable = new ResultAction(wrapper, resultId, payload);
                return Completable.fromAction(runnable);
            }
        }
    }
}
