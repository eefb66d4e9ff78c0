package app.handling;

/** The handler of the app's requests the graph gives (AppGraph.requestHandlerProvider; a session component's helper). */
public interface RequestHandler {
}
