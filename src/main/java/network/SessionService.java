package network;

/** The back end's session service, as the DI graph binds it (ComponentProvider kind 6). */
public interface SessionService {
}
