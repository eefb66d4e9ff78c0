package network;

/** The back end's profile service, as the DI graph binds it (ComponentProvider kind 5). */
public interface ProfileService {
}
