/*
 * Runs a screen that shows a code with one action button, which either copies the code or asks for
 * a new one. createModel builds the widgets. createEvents sends the button's clicks through two
 * CodeActionFilters, so the same button emits COPY_CODE or REGENERATE_CODE depending on
 * currentAction. handleAction applies commands: it switches the action, toggles the button state,
 * or restarts the resend countdown. setAction swaps the button label, icon, progress and status,
 * and stops the countdown when the screen leaves copy mode.
 */
package app.identity;

import status.DriverStatusKind;

import app.codeview.CodeActionType;
import commands.CodeCommand;
import app.codeview.ViewEvent;

import app.codeactions.UserActionType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import widgets.ButtonPresenter;
import widgets.ImagePresenter;
import widgets.StatusPresenter;
import app.view.ViewPresenter;

import timers.CountdownTimer;

import app.runnable.PosterView;

import app.resources.StringsProvider;

import app.resources.StringResources;

import binding.ActionBinder;

import callbacks.CountdownCallback;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.mapper.ToolbarPresenter;

public final class CodeEntryPresenter extends ToolbarPresenter {
    /**
     * Null until the constructor's setAction call. Both click filters read it on every click to
     * decide which event the button emits.
     */
    public CodeActionType currentAction;
    /**
     * The countdown started by the last time command. It is stopped by clearing its active flag,
     * either when a newer countdown replaces it or when setAction leaves copy mode.
     */
    public CountdownTimer resendTimer;
    public final PosterView scheduler;

    public CodeEntryPresenter(ModelInput base, PosterView scheduler) {
        super(base, 1);
        this.scheduler = scheduler;
        ((CodeEntryViews) viewPresenter).titleText.setText(getNavigator().title());
        ((CodeEntryViews) viewPresenter).descriptionText.setText(getNavigator().description());
        ((CodeEntryViews) viewPresenter).navigationButton.setIcon(((StringResources) resources).get("CROSS"));
        ((CodeEntryViews) viewPresenter).navigationButton.setDescription(stringsProvider.get().getCloseLabel());
        // currentAction is still null here, so the change check in setAction passes and the views
        // are filled for copy mode.
        setAction(CodeActionType.COPY_CODE_TO_CLIPBOARD);
    }

    @Override
    public final Observable createEvents() {
        ActionBinder events = new ActionBinder(this, new ActionCreator(1));
        CodeEntryViews views = (CodeEntryViews) viewPresenter;
        events.bindClick(views.navigationButton, UserActionType.CLOSE);
        // Both bindings listen to the same clicks stream. Filter mode 0 passes clicks only in copy
        // mode and mode 1 only in regenerate mode, so each click yields exactly one of the two
        // events.
        events.bindObservable(new ObservableFilter<>(views.actionButton.clicks, new CodeActionFilter(this, 0)), UserActionType.COPY_CODE, new ViewCallback(9));
        events.bindObservable(new ObservableFilter<>(views.actionButton.clicks, new CodeActionFilter(this, 1)), UserActionType.REGENERATE_CODE, new ViewCallback(10));
        return events.build();
    }

    @Override
    public final app.view.MappedPresenter createModel() {
        CodeEntryViews views = new CodeEntryViews(this);
        views.titleText = views.addText(new ViewCallback(3));
        views.descriptionText = views.addText(new ViewCallback(4));
        views.actionIcon = new ImagePresenter(views, new ViewCallback(5));
        views.actionButton = new ButtonPresenter(views, new ViewCallback(6));
        views.progress = views.addProgress(new ViewCallback(7));
        views.status = new StatusPresenter(views, new ViewCallback(8));
        views.progress.setProgress(0.0F);
        return views;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        // The event must be a CodeCommand whose type is a ViewEvent, or the cast throws
        // ClassCastException.
        CodeCommand action = (CodeCommand) event;
        // Dispatch is by ordinal of ViewEvent; any ordinal other than 0 to 2 is ignored.
        switch (((ViewEvent) action.type).ordinal()) {
            case 0:
                setAction((CodeActionType) action.value);
                return;
            case 1:
                ((CodeEntryViews) viewPresenter).actionButton.state.set((Boolean) action.value);
                return;
            case 2:
                // Unboxing throws NullPointerException if the value is null.
                long time = (Long) action.value;
                // stop the running countdown and start a new one that ends after the given time
                if (resendTimer != null) {
                    resendTimer.active = false;
                }
                CountdownCallback callback = new CountdownCallback(this, time, 1);
                CountdownTimer timer = new CountdownTimer();
                timer.active = true;
                timer.scheduler = scheduler;
                timer.callback = callback;
                // The deadline is absolute wall-clock time; for example, a time of 30000 at a
                // current time T gives T + 30000.
                timer.deadline = System.currentTimeMillis() + time;
                timer.start();
                // The reference is kept so that a later time command or a switch to regenerate
                // mode can deactivate this countdown.
                resendTimer = timer;
                return;
        }
    }

    public final void setAction(CodeActionType action) {
        // Setting the same action again does nothing, so the views are not rewritten.
        if (currentAction != action) {
            currentAction = action;
            StringsProvider strings = resources;
            if (action == CodeActionType.COPY_CODE_TO_CLIPBOARD) {
                ((CodeEntryViews) viewPresenter).actionButton.setText(getNavigator().getCopyCodeLabel());
                ((CodeEntryViews) viewPresenter).actionIcon.setImage(((StringResources) strings).get("IC_COPY"));
                ((CodeEntryViews) viewPresenter).progress.setRunning(true);
                ((CodeEntryViews) viewPresenter).status.setStatus(DriverStatusKind.NORMAL);
            } else {
                // The timer reference stays set after this; it is only marked inactive.
                if (resendTimer != null) {
                    resendTimer.active = false;
                }
                ((CodeEntryViews) viewPresenter).actionButton.setText(getNavigator().getGenerateNewCodeLabel());
                ((CodeEntryViews) viewPresenter).actionIcon.setImage(((StringResources) strings).get("IC_ROUND_ARROW"));
                ((CodeEntryViews) viewPresenter).progress.setRunning(false);
                ((CodeEntryViews) viewPresenter).status.setStatus(DriverStatusKind.ERROR);
                ((CodeEntryViews) viewPresenter).status.setMessage(getNavigator().failureMessage());
            }
        }
    }
}
