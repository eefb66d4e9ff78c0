/*
 * Builds a round route-point badge: create looks up a pixel size from a dimension resource and
 * picks one of two fill colours by icon. PointDrawable then paints the circle and the icon's name
 * as a white letter, centred and scaled to the drawn bounds.
 */
package ui.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ui.icons.BubbleIcons;

/**
 * Draws the route point marks: a filled circle with the point's letter, sized by a dimension.
 */
public final class IconDrawables {
    public static final int POINT_A_COLOR = 0xFF2E7D32;
    public static final int POINT_B_COLOR = 0xFFC62828;

    private IconDrawables() {
    }

    public static Drawable create(BubbleIcons icon, Context context, int sizeDimen) {
        int size = context.getResources().getDimensionPixelSize(sizeDimen);
        // Icon A gets POINT_A_COLOR and any other constant gets POINT_B_COLOR; the letter is the
        // enum constant's name.
        return new PointDrawable(icon.name(), icon == BubbleIcons.A ? POINT_A_COLOR : POINT_B_COLOR, size);
    }

    /** A circle with a centred letter. */
    public static final class PointDrawable extends Drawable {
        public final String letter;
        public final int size;
        public final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

        public PointDrawable(String letter, int color, int size) {
            this.letter = letter;
            this.size = size;
            circle.setColor(color);
            text.setColor(0xFFFFFFFF);
            text.setTextAlign(Paint.Align.CENTER);
            text.setFakeBoldText(true);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The circle fits the smaller side, so bounds of 40x30 give a 15px radius centred in
            // the rect.
            float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circle);
            // Text size follows the radius, so the letter scales with the drawn bounds rather than
            // with the intrinsic size.
            text.setTextSize(radius);
            // Ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline down until the glyph's middle sits on the centre.
            float baseline = bounds.exactCenterY() - (text.descent() + text.ascent()) / 2.0f;
            canvas.drawText(letter, bounds.exactCenterX(), baseline, text);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            circle.setAlpha(alpha);
            text.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            circle.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
