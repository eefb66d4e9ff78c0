package components;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Kind 1 makes a named component's instance with the component's own factory, inside a trace
 * section with the component's name.
 */
public final class NamedFactory implements ComponentFactory<Object> {
    public final Component<?> component;
    public final int kind;
    public final String name;

    public NamedFactory(Component<?> component, int kind, String name) {
        this.component = component;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object create(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
