package model;

import app.messages4.Place;

/**
 * A place a route goes through, with an optional label.
 */
public final class Waypoint {
    public Place place;
    public String label;
}
