package wallets;

/**
 * The Zain Cash wallet side of a top-up (auth.DispatchingFunction 8 hands it to app.delegate.TaggedDispatcher 27).
 */
public final class ZainCashRepository {
}
