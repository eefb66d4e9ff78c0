/*
 * Shows a progress bar centred over the activity's content while both enabled and visible are
 * true. setEnabled and setProgress set one flag, setVisible the other, and each then calls update.
 * The first time the bar must show, update builds it and adds it to android.R.id.content; after
 * that it only switches the bar between VISIBLE and GONE.
 */
package app.ui.progress;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.widget.ProgressTarget;
import app.widget.VisibilityTarget;

/**
 * The screen's progress indicator: a progress bar over the activity's content, shown while the
 * widget is enabled and visible. The bar is added to the content on first show.
 */
public final class ProgressBarWidget implements VisibilityTarget, ProgressTarget {
    public final Activity activity;
    public ProgressBar progressBar;
    public String description;
    /**
     * Starts false, so nothing shows until setEnabled(true) or setProgress(true) is called.
     */
    public boolean enabled;
    public boolean visible = true;

    public ProgressBarWidget(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        // Before the bar exists the description is only stored; update applies it when it builds
        // the bar.
        if (progressBar != null) {
            progressBar.setContentDescription(description);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        update();
    }

    /** In progress is shown, as enabled is. */
    @Override
    public void setProgress(boolean inProgress) {
        setEnabled(inProgress);
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    final void update() {
        boolean show = enabled && visible;
        // Example: enabled true with visible false builds nothing; a later setVisible(true) builds
        // and adds the bar once.
        if (show && progressBar == null) {
            progressBar = new ProgressBar(activity);
            progressBar.setContentDescription(description);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(progressBar, params);
        }
        // Once built, the bar is never removed, only set to GONE.
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
