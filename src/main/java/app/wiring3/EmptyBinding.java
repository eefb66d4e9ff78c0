/*
 * Declares StateSink with an empty body, adding no behaviour of its own.
 */
package app.wiring3;

import providers.StateSink;

public final class EmptyBinding implements StateSink {
}
