package orders;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class LocationSource {
    public StatusSource.Updates locations;
}
