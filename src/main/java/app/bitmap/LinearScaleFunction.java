/*
 * Maps a Vec2 to one float coordinate: subtract offset from the chosen component, then divide by
 * scale. Axis 0 reads x and any other axis reads y, so offset 10, scale 2 and x 14 give 2.0.
 */
package app.bitmap;


import geometry.Vec2;

import java.util.function.Function;

public final class LinearScaleFunction implements Function {
    public final int axis;
    public final double offset;
    public final double scale;

    public LinearScaleFunction(double offset, double scale, int axis) {
        this.axis = axis;
        this.offset = offset;
        this.scale = scale;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Both branches defer to the default composition, so axis has no effect here or in
        // compose.
        switch (this.axis) {
            case 0:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Vec2 point = (Vec2) obj;
        switch (this.axis) {
            case 0:
                // The division is done in double before the float cast, so a scale of zero yields
                // an infinite or NaN value rather than an exception.
                return Float.valueOf((float) ((point.x - this.offset) / this.scale));
            default:
                return Float.valueOf((float) ((point.y - this.offset) / this.scale));
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.axis) {
            case 0:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
