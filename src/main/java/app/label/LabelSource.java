package app.label;

import java.util.function.Supplier;

/**
 * The text of a label, read when the label is shown (a progress overlay's message, say).
 */
public interface LabelSource extends Supplier<String> {
}
