// Stand-in for androidx.constraintlayout.widget.Guideline: an invisible line in a ConstraintLayout, set at a
// distance from the top/start (begin), from the bottom/end (end), or at a fraction of the parent (percent).
// Orientation comes from android:orientation (horizontal or vertical, the default).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int orientation;
    private int guideBegin = -1;
    private int guideEnd = -1;
    private float guidePercent = -1f;

    public Guideline(Context context) {
        this(context, null);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        orientation = attrs == null ? VERTICAL : attrs.getAttributeIntValue(ANDROID_NS, "orientation", VERTICAL);
        setWillNotDraw(true);
    }

    public int getOrientation() {
        return orientation;
    }

    public void setGuidelineBegin(int margin) {
        guideBegin = margin;
        guideEnd = -1;
        guidePercent = -1f;
        requestLayout();
    }

    public void setGuidelineEnd(int margin) {
        guideEnd = margin;
        guideBegin = -1;
        guidePercent = -1f;
        requestLayout();
    }

    public void setGuidelinePercent(float ratio) {
        guidePercent = ratio;
        guideBegin = -1;
        guideEnd = -1;
        requestLayout();
    }

    /** Offset of the line from the parent's top or start, for a parent of the given size along its axis. */
    int resolveOffset(int parentSize) {
        if (guideBegin >= 0) {
            return guideBegin;
        }
        if (guideEnd >= 0) {
            return Math.max(0, parentSize - guideEnd);
        }
        if (guidePercent >= 0f) {
            return Math.round(parentSize * guidePercent);
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
