package app.enums;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The values of an enum, in declaration order, as a list.
 */
public final class EnumList<E> extends ArrayList<E> {
    public EnumList(E[] values) {
        super(Arrays.asList(values));
    }
}
