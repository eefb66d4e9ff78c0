package optionviews;

/**
 * An option row.
 */
public interface OptionRowView {
}
