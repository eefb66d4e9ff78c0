package regions;

/**
 * What app.identity.PersonalDetailsPresenter (the PIX personal details form; no caller builds it) uses.
 */
public interface Region {
}
