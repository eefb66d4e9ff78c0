package model;

import java.util.ArrayList;

/**
 * The app.compose.DispatchFunction kind 27 reads this of its target.
 */
public final class RideList {
    public ArrayList items;
}
