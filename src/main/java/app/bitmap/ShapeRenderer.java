/*
 * Draws polygons onto a Canvas, mapping each Vec2 to pixels through one LinearScaleFunction per
 * axis. Fill and stroke Paints are cached per color in two concurrent maps. A fill color of 0
 * selects a CLEAR paint that erases the area to transparent, and the outline is drawn over the
 * fill in both cases.
 */
package app.bitmap;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.analytics.ActionConsumer;

import app.maplocation.TileOverlayController;

import mapmodel.Renderer;

import geometry.Vec2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;

public final class ShapeRenderer implements Renderer {

    public final MapViewState drawState;

    public final ConcurrentHashMap fillPaints = new ConcurrentHashMap();

    public final ConcurrentHashMap strokePaints = new ConcurrentHashMap();

    public final Paint clearPaint;

    public final TileOverlayController overlayController;

    public ShapeRenderer(MapViewState state, TileOverlayController controller) {
        this.drawState = state;
        Paint paint = new Paint();
        this.overlayController = controller;
        this.clearPaint = paint;
        paint.setColor(0);
        this.clearPaint.setStyle(Paint.Style.FILL);
        // CLEAR sets every pixel under the path to transparent, whatever the paint's color.
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * The color is both the cache key and the paint color, so each color creates its Paint once.
     * The style and anti-alias choice come only from the first call for that color.
     */
    public static Paint getOrCreatePaint(ConcurrentHashMap map, Integer num, Paint.Style style, boolean z) {
        Paint paint = (Paint) map.get(num);
        if (paint == null) {
            paint = new Paint();
            paint.setStyle(style);
            paint.setColor(num.intValue());
            if (z) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                paint.setFlags(1);
            }
            map.put(num, paint);
        }
        return paint;
    }

    public final void drawPolygon(Canvas canvas, int fillColor, int strokeColor, List points, LinearScaleFunction func, LinearScaleFunction func1) {
        Paint orCreatePaint;
        Path path = new Path();
        // points must be non-empty, since get(0) throws on an empty list.
        Vec2 vec2 = (Vec2) points.get(0);
        float floatValue = ((Float) func.apply(vec2)).floatValue();
        float floatValue2 = ((Float) func1.apply(vec2)).floatValue();
        path.moveTo(floatValue, floatValue2);
        ActionConsumer pointAdder = new ActionConsumer(path, func, func1, 3);
        Iterator it = points.iterator();
        while (it.hasNext()) {
            // Every point, the first included, is passed to pointAdder with both scale functions.
            pointAdder.accept(it.next());
        }
        // Closes the outline back at the first point's pixel position.
        path.lineTo(floatValue, floatValue2);
        path.close();
        // A zero fill color clears the polygon area instead of filling it
        if (fillColor != 0) {
            orCreatePaint = getOrCreatePaint(this.fillPaints, Integer.valueOf(fillColor), Paint.Style.FILL, false);
        } else {
            orCreatePaint = this.clearPaint;
        }
        canvas.drawPath(path, orCreatePaint);
        // The stroke is drawn second, so the anti-aliased outline sits on top of the fill or the
        // cleared area.
        canvas.drawPath(path, getOrCreatePaint(this.strokePaints, Integer.valueOf(strokeColor), Paint.Style.STROKE, true));
    }
}
