package app.messages3;

import java.util.List;

/** The tags a filtered list screen filters by; null means none. */
public interface FilterState {
    List<?> getTags();
}
