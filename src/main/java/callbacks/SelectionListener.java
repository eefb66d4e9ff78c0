package callbacks;

/**
 * Told the items chosen in a com.lanviren.taxi.driver.widget.MultiSpinner. The spinner takes it as
 * an app.delegate.TaggedDispatcher and hands the chosen items (a copied List) to its target, a
 * java.util.function.Consumer.
 */
public interface SelectionListener {
}
