package app.delegate;

import app.mapping.AppProcessor;

/**
 * A part of the app that lives as long as a processor: the processor attaches every one of its
 * plugins when it starts and detaches them when it stops.
 */
public interface DataItem {
    void onAttach(AppProcessor processor);

    void onDetach(AppProcessor processor);
}
