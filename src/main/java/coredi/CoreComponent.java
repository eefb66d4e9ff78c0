package coredi;

import component.BaseComponent;

import factory.TaggedFactory;

/** The client's core component, built on the base component. */
public final class CoreComponent {
    public final TaggedFactory factory;
    public final BaseComponent base;

    public CoreComponent(TaggedFactory factory, BaseComponent base) {
        this.factory = factory;
        this.base = base;
    }
}
