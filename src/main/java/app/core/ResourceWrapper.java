package app.core;

import app.route.ScreenSource;

/** The session's item source as the screen provider gives it (ComponentSwitchProvider kind 1). */
public final class ResourceWrapper implements ScreenSource {
    public final ResourceSource source;

    public ResourceWrapper(ResourceSource source) {
        this.source = source;
    }
}
