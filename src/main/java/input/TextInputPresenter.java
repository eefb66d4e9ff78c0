package input;

/**
 * The app.compose.DispatchFunction kind 1 reads this of its target.
 */
public final class TextInputPresenter {
    public int maxLength;
    public Object viewHolder;
}
