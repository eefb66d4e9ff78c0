/*
 * A form field that only keeps the change listener it is given, in consumer; the description,
 * enabled, visible and value setters store nothing.
 */
package authui;

import app.widget.FormField;

import app.events.Consumer2;

import java.util.function.Consumer;

public final class ValueSink implements FormField {
    public Consumer consumer;

    @Override
    public final void setDescription(String str) {
    }

    @Override
    public final void setChangeListener(Consumer2 consumer2) {
        this.consumer = consumer2;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
    }

    @Override
    public final void setVisible(boolean z) {
    }
}
