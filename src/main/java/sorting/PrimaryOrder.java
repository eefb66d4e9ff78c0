package sorting;

import java.util.function.BiFunction;

/** The first order of two timed entries (an Integer like a comparator's), before the tie break. */
public interface PrimaryOrder extends BiFunction<Object, Object, Object> {
}
