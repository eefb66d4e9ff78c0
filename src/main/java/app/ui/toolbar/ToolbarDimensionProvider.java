/*
 * Supplies toolbar values for a SmartAlignToolbar by index: a float dimension, child views, or
 * pixel sizes. invoke switches on index, and indices 3 to 5 go through computeDimension, where 3
 * and 4 read fixed dimension resources and every other index yields a one-sp size.
 */
package app.ui.toolbar;

import app.base.LambdaBase;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;

import kotlin.jvm.functions.Function0;

public final class ToolbarDimensionProvider extends LambdaBase implements Function0 {
    public final int index;
    public final SmartAlignToolbar toolbar;

    public ToolbarDimensionProvider(SmartAlignToolbar toolbar, int index) {
        super(0);
        this.index = index;
        this.toolbar = toolbar;
    }

    /**
     * getDimensionPixelSize rounds the resource to whole pixels and gives at least one pixel for a
     * non-zero size.
     */
    public final Integer computeDimension() {
        Resources resources;
        int dimension;
        switch (index) {
            case 3:
                resources = this.toolbar.getResources();
                dimension = 2131100612;
                return resources.getDimensionPixelSize(dimension);
            case 4:
                resources = this.toolbar.getResources();
                dimension = 2131100613;
                return resources.getDimensionPixelSize(dimension);
            default:
                // one sp in pixels, at least one pixel
                int intValue = (int) TypedValue.applyDimension(2, 1.0f, this.toolbar.getResources().getDisplayMetrics());
                if (intValue < 1) {
                    intValue = 1;
                }
                return intValue;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View content;
        switch (index) {
            case 0:
                // Unlike the pixel-size cases, this keeps the fractional size as a Float.
                return Float.valueOf(this.toolbar.getResources().getDimension(2131100578));
            case 1:
                // Index is 1 here, so the inner switch always takes case 1; in the outer default
                // below index is never 1, so only the second id is used there.
                switch (index) {
                    case 1:
                        content = this.toolbar.findViewById(2131297447);
                        break;
                    default:
                        content = this.toolbar.findViewById(2131297454);
                        break;
                }
                // The cast fails with ClassCastException if the found view is not an
                // AppCompatTextView; a view that is not found gives null.
                return (AppCompatTextView) content;
            case 2:
                content = this.toolbar.findViewById(2131297451);
                return (ImageButton)content;
            case 3:
                return this.computeDimension();
            case 4:
                return this.computeDimension();
            case 5:
                return this.computeDimension();
            default:
                switch (index) {
                    case 1:
                        content = this.toolbar.findViewById(2131297447);
                        break;
                    default:
                        content = this.toolbar.findViewById(2131297454);
                        break;
                }
                return (AppCompatTextView) content;
        }
    }
}
