/*
 * Contract with one method that returns an RxJava Single.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Single;

public interface SingleSupplier {
    Single createSingle();
}
