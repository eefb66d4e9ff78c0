package app.core;

/** The session as the screens' models take it (ModelInput.settings): the processor's OrderSessionPresenter. */
public interface SessionSource {
}
