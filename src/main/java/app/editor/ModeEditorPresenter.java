/*
 * Specialises the editor presenter by screen type and mode. Type 0 gets a plain
 * SimpleEditorScreen, and any other type gets a ModeEditorScreen with a status message. Mode 1
 * adds a mode button whose clicks join the base event stream, and it fills in its own title texts.
 * In mode 1, handleEvent unpacks CUSTOM events into profile events that update the mode button,
 * status message, progress indicator or an info dialog. The base handler takes every other event.
 */
package app.editor;

import app.support2.AppComponent;
import app.creditcard.presenter.DefaultValueSupplier;
import icons.IconProvider;
import mvp.ActionEvent;
import app.model.ModelInput;
import status.DriverStatusKind;
import app.localization.LocalizedStrings;
import app.mappers.ModeActionMapper;
import app.messages.MessageSource;
import app.modeeditor.ModeEditorScreen;
import app.progress.ProgressLabel;
import app.resources.StringsProvider;
import app.screen.ContentScreen;
import app.screenevents.ScreenEvent;
import app.events.ImagePickerEvent;
import app.selection.SimpleDialogBuilder;
import app.messages3.PayoutSetting;
import app.ui.FunctionMapper;
import app.ui.events.ModeChangeEvent;
import app.view.ItemPresenter;
import app.view.ModePresenter;
import app.view.MappedPresenter;
import app.viewstate.ProfileEvent;
import app.viewstate.ProfileEventType;
import app.map.TitlePresenter;

import io.reactivex.rxjava3.core.Observable;

public final class ModeEditorPresenter extends EditorPresenter {

    /**
     * Holds the same value as screenType, but is set only after the super constructor returns, so
     * anything the base constructor calls sees 0 here and must read screenType instead.
     */
    public final int mode;

    public ModeEditorPresenter(final ModelInput input,
            final int mode) {
        super(input, mode);

        this.mode = mode;

        // In mode 1 the view is a ModeEditorScreen, because mode equals screenType and createModel
        // builds one for any type but 0; the save control starts hidden.
        switch (mode) {
            case 1: {
                final MessageSource strings = messages();
                final ModeEditorScreen screen = (ModeEditorScreen) this.view;
                screen.navigationButton.setIcon(((IconProvider) icons).icon("ARROW_LEFT"));
                screen.titleView.setText(strings.modeTitle());
                screen.subtitleView.setText(strings.modeSubtitle());
                screen.zoomControl.setVisible(false);
                break;
            }
        }
    }

    @Override
    public final Observable createEvents() {
        // Type 1 merges the base stream with mode-button clicks mapped to CHANGE_MODE; other types
        // use the base stream unchanged.
        switch (screenType) {
            case 1: {
                final Observable pe0 = super.createEvents();

                final AppComponent compositeDirector = new AppComponent(this,
                        new ModeActionMapper(20));
                compositeDirector.bindClicks(((ModeEditorScreen) view).modeButton,
                        ModeChangeEvent.CHANGE_MODE);

                return Observable.merge(pe0, compositeDirector.build());
            }
            default: {
                return super.createEvents();
            }
        }
    }

    @Override
    public final MappedPresenter createModel() {
        // Type 0 gets the plain screen; any other type gets a ModeEditorScreen whose statusMessage
        // is bound here before the screen is returned.
        switch (screenType) {
            case 0: {
                return new SimpleEditorScreen(this);
            }
            default: {
                final ModeEditorScreen screen = new ModeEditorScreen(this);
                screen.statusMessage = new ModePresenter(screen, new FunctionMapper(
                        24));
                return screen;
            }
        }
    }

    @Override
    public final void handleAction(final ActionEvent ev) {
        // Each mode forwards the action to handleEvent, so the action must be a ScreenEvent or the
        // cast throws.
        switch (mode) {
            case 1: {
                this.handleEvent((ScreenEvent) ev);
                break;
            }
            default: {
                this.handleEvent((ScreenEvent) ev);
                break;
            }
        }
    }

    @Override
    public final void handleEvent(final ScreenEvent event) {
        final MappedPresenter view = this.view;
        final StringsProvider container = this.resources;
        final Object data = event.payload;
        // Mode 1 without a CUSTOM event has no break, so it falls through to default and reaches
        // the base handler, as do all events in other modes.
        switch (mode) {
            case 1: {
                // A CUSTOM payload is a ProfileEvent whose type ordinal picks the update and whose
                // payload feeds it; the break after the inner switch keeps these events from the
                // base handler.
                if (event.type == ImagePickerEvent.CUSTOM) {
                    final ActionEvent profileEvent = (ProfileEvent) data;

                    final Object data1 = profileEvent.payload;
                    switch (((ProfileEventType) profileEvent.type).ordinal()) {
                        // A Boolean payload chooses the on or off label; a null payload throws on
                        // unboxing.
                        case 0: {
                            ((ModeEditorScreen) view).modeButton
                                    .setText(((Boolean) data1).booleanValue()
                                            ? container.strings().modeOnLabel()
                                            : container.strings()
                                                    .modeOffLabel());
                            break;
                        }
                        case 1: {
                            final ItemPresenter modeButton = ((ModeEditorScreen) view).modeButton;
                            // Posts the enabled flag to the mode button.
                            modeButton.enabled.post((Boolean) data1);
                            break;
                        }
                        case 2: {
                            final PayoutSetting level = (PayoutSetting) data1;

                            final MessageSource strings = messages();
                            String message = null;
                            DriverStatusKind status;
                            // Example: level ordinal 2 gives the success message with SUCCESS, 3
                            // the error message with ERROR, and 0 or 1 their messages with NORMAL.
                            // A null level gives a null message and null status, which hides the
                            // status line; an ordinal above 3 also hides it.
                            if (level != null) {
                                status = DriverStatusKind.NORMAL;
                                switch (level.ordinal()) {
                                    case 0: {
                                        message = strings.initialStatusMessage();
                                        break;
                                    }
                                    case 1: {
                                        message = strings.pendingStatusMessage();
                                        break;
                                    }
                                    case 2: {
                                        message = strings.successStatusMessage();
                                        status = DriverStatusKind.SUCCESS;
                                        break;
                                    }
                                    case 3: {
                                        message = strings.errorStatusMessage();
                                        status = DriverStatusKind.ERROR;
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                            } else {
                                status = null;
                            }
                            final ModeEditorScreen screen = (ModeEditorScreen) view;
                            screen.statusMessage.setText(message);
                            // Visibility follows whether a message was chosen, and the mode is set
                            // even when it is null.
                            screen.statusMessage.setVisible(message != null);
                            screen.statusMessage.setMode(
                                    status);
                            break;
                        }

                        case 3: {
                            final ContentScreen screen = (ModeEditorScreen) view;
                            // True shows a progress label built from the strings; false hides the
                            // indicator.
                            if ((Boolean) data1) {
                                final TitlePresenter titlePresenter = screen.progress;
                                final LocalizedStrings localizedStrings = container
                                        .strings();
                                titlePresenter
                                        .show(new ProgressLabel(localizedStrings,
                                                9));
                            } else {
                                screen.progress.hide();
                            }
                            break;
                        }

                        case 4: {
                            final MessageSource distanceFormat = messages();
                            // Info dialog with dismiss as the primary action and one secondary
                            // action.
                            final SimpleDialogBuilder finishEarlySpec = new SimpleDialogBuilder();
                            finishEarlySpec.title = distanceFormat.infoDialogTitle();
                            finishEarlySpec.message = distanceFormat.infoDialogMessage();
                            finishEarlySpec.addPrimaryAction(
                                    new DefaultValueSupplier(20),
                                    container.strings().dismissLabel());
                            finishEarlySpec.addSecondaryAction(
                                    new DefaultValueSupplier(21),
                                    container.strings().infoDialogAction());
                            ((ModeEditorScreen) view).dialogs
                                    .show(finishEarlySpec.build());
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
            }
            default: {
                // Events handled here take the base switch over ImagePickerEvent ordinals.
                super.handleEvent(event);
                break;
            }
        }
    }
}
