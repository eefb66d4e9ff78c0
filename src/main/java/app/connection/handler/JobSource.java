/*
 * One step of connection work, built as a Completable for a given loop.
 */
package app.connection.handler;

import io.reactivex.rxjava3.core.Completable;

public interface JobSource {

    Completable create(ConnectionLoop loop);
}
