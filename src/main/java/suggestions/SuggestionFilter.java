package suggestions;

/**
 * Which suggestions are shown: all of them, or only those with a text.
 */
public interface SuggestionFilter {
    boolean getShowAll();
}
