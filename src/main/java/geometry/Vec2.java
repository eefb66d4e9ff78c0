package geometry;

/**
 * A point on a tile, in the tile's projected coordinates.
 */
public final class Vec2 {
    public final double x;
    public final double y;

    public Vec2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
