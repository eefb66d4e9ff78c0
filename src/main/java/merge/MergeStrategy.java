package merge;

import java.util.List;

/** How the lists of a screen's sections are put together. */
public interface MergeStrategy {
    /** The three section lists, possibly with some of them left out, as one Triple. */
    Object combine(List<?> first, List<?> second, List<?> third);

    /** The sections' lists in display order as one list. */
    Object mergeLists(List<?> first, List<?> second, List<?> third, List<?> fourth, List<?> fifth, List<?> sixth);
}
