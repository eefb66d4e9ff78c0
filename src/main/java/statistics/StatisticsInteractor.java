package statistics;

/**
 * The app.compose.DispatchFunction kind 25 reads this of its target.
 */
public final class StatisticsInteractor {
    public Repository repository;

    public interface Repository {
        Object load();
    }
}
