package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import app.dialog.BackButtonWidget;
import app.dialog.IconButtonWidget;
import app.dialog.ToolbarWidget;
import app.dialog.ViewTextWidget;
import app.ui.progress.ProgressBarWidget;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the driver's screens: a sheet activity with the toolbar of its layout, the toolbar's
 * title and a progress bar, each made on first use.
 */
public abstract class DriverActivityBase extends SheetActivity {
    public final Lazy toolbar = LazyKt.lazy(() -> new ToolbarWidget(
            new IconButtonWidget(this, R.id.toolbar_navigation_button),
            new BackButtonWidget(this, R.id.toolbar_navigation_button)));
    /** The toolbar's title: the text it is given is the activity's title, so the one the activity starts with does not replace it. */
    public final Lazy textView = LazyKt.lazy(() -> new ViewTextWidget(this, R.id.toolbar_title) {
        @Override
        public void showText(String text) {
            setTitle(text);
        }
    });
    public final Lazy progressBar = LazyKt.lazy(() -> new ProgressBarWidget(this));
    private ComponentAdapter component;

    /** Whether the title was set (setTitle); until then the screen's model gives toolbar_title its text. */
    private boolean titleSet;

    /**
     * The screen's toolbar. Its title is the activity's title: setTitle writes toolbar_title.
     */
    public final DriverActivityBase toolbar() {
        return this;
    }

    public final DriverActivityBase titleBar() {
        return this;
    }

    public final DriverActivityBase getToolbar() {
        return this;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleSet = true;
        super.setTitle(title);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        View titleView = findViewById(R.id.toolbar_title);
        if (titleSet && titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    /** The adapter of the activity's components, made once. */
    public ComponentAdapter getComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }
}
