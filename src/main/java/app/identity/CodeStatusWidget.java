/*
 * Puts the copy-code screen's status and progress onto one view found by id in the activity, so a
 * single class serves both kinds of target. The text and colour calls act only on a TextView, and
 * the progress call only on a ProgressBar. Visibility, description and enabled state apply to
 * either kind.
 */
package app.identity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.widget.ModeTarget;

import status.DriverStatusKind;

import widget.ValueTarget;

import widgets.ProgressPresenter;

/**
 * The copy-code screen's own views: a status line (its text, red in ERROR mode) over a TextView,
 * or a progress bar (0 to 1, shown while it runs) over a ProgressBar.
 */
public final class CodeStatusWidget implements ModeTarget, ValueTarget, ProgressPresenter.Target {
    public final View view;

    public CodeStatusWidget(Activity activity, int viewId) {
        this.view = activity.findViewById(viewId);
    }

    @Override
    public void setMode(DriverStatusKind mode) {
        // A call meant for the other kind of view does nothing, so one instance can be handed to
        // every target role.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(mode == DriverStatusKind.ERROR ? Color.RED : Color.DKGRAY);
        }
    }

    @Override
    public void setValue(Object value) {
        if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? null : value.toString());
        }
    }

    @Override
    public void setProgress(float progress) {
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            // The 0 to 1 fraction is scaled to the bar's maximum and rounded, e.g. 0.256 with max
            // 100 gives 25.6, shown as 26.
            bar.setProgress(Math.round(progress * bar.getMax()));
        }
    }

    @Override
    public void setRunning(boolean running) {
        // INVISIBLE keeps the view's space in the layout while it is not running, unlike
        // setVisible(false) below, which uses GONE.
        view.setVisibility(running ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setDescription(String description) {
        view.setContentDescription(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
