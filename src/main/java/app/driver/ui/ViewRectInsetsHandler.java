/*
 * A function whose kind picks the job. Kind 1 wraps the given View in a ViewWrapper and returns
 * it. Any other kind sets the view's gesture exclusion rects to one rectangle covering the whole
 * view and returns Unit.
 */
package app.driver.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.adapter2.ViewWrapper;
import app.gesture.ViewGestureHelper;

public final class ViewRectInsetsHandler implements Function1 {
    public final int kind;

    public ViewRectInsetsHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                // The rect is in the view's own coordinates. For example, a 300 by 120 view
                // excludes Rect(0, 0, 300, 120). Before layout the size is 0, so the rect is
                // empty.
                ViewGestureHelper.setExclusionRects(view, Collections.singletonList(new Rect(0, 0, view.getWidth(), view.getHeight())));
                return Unit.INSTANCE;
            }
            case 1:
                return new ViewWrapper((View) obj);
            default: {
                View view = (View) obj;
                ViewGestureHelper.setExclusionRects(view, Collections.singletonList(new Rect(0, 0, view.getWidth(), view.getHeight())));
                return Unit.INSTANCE;
            }
        }
    }
}
