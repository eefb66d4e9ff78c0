package app.bitmap;

import java.util.ArrayList;

/**
 * The views whose height the map's padding must leave free, each with an extra margin: pairs of
 * view and pixels.
 */
public class DynamicPaddings {
    public final ArrayList paddings = new ArrayList();
}
