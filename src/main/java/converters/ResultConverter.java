package converters;

import java.util.function.Function;

/**
 * The app.compose.DispatchFunction kind 8 reads this of its target.
 */
public class ResultConverter {
    public Function function;
}
