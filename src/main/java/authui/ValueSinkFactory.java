/*
 * Supplies a new ValueSink on each invoke, and FACTORY is one shared instance of this factory.
 */
package authui;

import app.base.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class ValueSinkFactory extends LambdaBase implements Function0 {
    public static final ValueSinkFactory FACTORY = new ValueSinkFactory(0);

    @Override
    public final Object invoke() {
        return new ValueSink();
    }

    public ValueSinkFactory(int i) {
        super(i);
    }
}
