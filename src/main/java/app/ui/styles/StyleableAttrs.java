/*
 * Groups attribute resource ids into constant int arrays, one array per widget kind.
 */
package app.ui.styles;

/**
 * Styleable attribute arrays.
 */
public abstract class StyleableAttrs {

    /**
     * Each array is in ascending order. The same id can sit at different positions across arrays:
     * 16843296 is at index 4 here, index 1 in attrsToolbar and index 6 in attrsTextField.
     */
    public static final int[] attrsFrame = new int[]{
            16843091,
            16843101,
            16843104,
            16843110,
            16843296
    };
    public static final int[] attrsToolbar = new int[]{
            16842766,
            16843296,
            2130903829
    };
    public static final int[] attrsSwitch = new int[]{
            16842766,
            2130903481,
            2130903857
    };
    public static final int[] attrsSpinner = new int[]{
            2130904373,
            2130904376
    };
    public static final int[] attrsDivider = new int[]{
            2130904372
    };
    /**
     * The only array with nine ids; it holds all five attrsFrame ids in the same relative order.
     */
    public static final int[] attrsTextField = new int[]{
            16842766,
            16843088,
            16843091,
            16843101,
            16843104,
            16843110,
            16843296,
            2130903654,
            2130904324
    };
    public static final int[] attrsSearch = new int[]{
            2130904321,
            2130904335
    };
}
