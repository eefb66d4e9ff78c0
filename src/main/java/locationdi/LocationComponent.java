package locationdi;

import app.mapping.AppProcessor;

import factory.TaggedFactory;

/** The client's location component: location capture comes from the processor. */
public final class LocationComponent {
    public final TaggedFactory factory;
    public final AppProcessor processor;

    public LocationComponent(TaggedFactory factory, AppProcessor processor) {
        this.factory = factory;
        this.processor = processor;
    }
}
