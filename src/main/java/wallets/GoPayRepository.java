package wallets;

/**
 * The GoPay wallet side of a top-up (auth.DispatchingFunction 8 hands it to app.delegate.TaggedDispatcher 26).
 */
public final class GoPayRepository {
}
