/*
 * An RxJava Consumer for logout outcomes. Case 0 asks the comm client to connect immediately
 * unless it is paused; any other caseId logs the received Throwable as a logout error.
 */
package app.mapping;

import io.reactivex.rxjava3.functions.Consumer;

import app.client.CommClient;

public final class LogoutConsumer implements Consumer {
    public final int caseId;
    public final AppProcessor processor;

    public LogoutConsumer(AppProcessor processor, int caseId) {
        this.caseId = caseId;
        this.processor = processor;
    }

    @Override
    public final void accept(Object obj) {
        AppProcessor appProcessor = this.processor;
        switch (this.caseId) {
            case 0:
            CommClient commClient = appProcessor.commClient;
            // A paused client is left alone.
            if (!commClient.paused) {
                commClient.connectionManager.scheduleConnect(0L);
            }
            return;
            default:
            // The argument must be a Throwable here; other types fail the cast.
            appProcessor.log.error("Error happened on logout account.", (Throwable) obj);
            return;
        }
    }
}
