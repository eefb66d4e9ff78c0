package usecase;

/** The session's use case the wallet's command runs in (AppGraph.sessionUseCase()). */
public interface SessionUseCase {
}
