package app.graph;

import java.util.function.Supplier;

/**
 * The part of the app graph the ride screen reads: the chat job controller (messagingProvider) and
 * the core module (core).
 */
public class AppGraph {
    public Supplier messagingProvider;
    public Object core;
}
