// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (its served resources do not link with Debian's
// aapt). The app's layouts give no constraints, so this lays children out plainly, as a FrameLayout does, and puts
// each Guideline child at its offset from the top (horizontal) or the start (vertical).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Guideline) {
                Guideline guideline = (Guideline) child;
                boolean horizontal = guideline.getOrientation() == Guideline.HORIZONTAL;
                int offset = guideline.resolveOffset(horizontal ? height : width);
                if (horizontal) {
                    guideline.layout(0, offset, width, offset);
                } else {
                    guideline.layout(offset, 0, offset, height);
                }
            }
        }
    }
}
