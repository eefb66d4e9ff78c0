package app.core;

/** The app's core as a DI component: its context holder (app.context.ContextHolder) is one. */
public interface CoreComponent {
}
