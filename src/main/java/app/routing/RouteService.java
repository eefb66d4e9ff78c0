package app.routing;

/** The routing service the session graph binds before its value container (ModuleFactory kind 1). */
public interface RouteService {
}
