/*
 * Drives an editor screen by building one event stream from the screen's widgets and by updating
 * the view when typed screen events arrive. The constructor fills in the navigation button,
 * subtitle and save control on the view the base class made. createEvents then combines navigation
 * and save clicks, filtered toolbar item events, overlay changes, dialog picks and the presenter's
 * own subject into one Observable. handleEvent switches on the event type's ordinal and reads the
 * payload as each case needs. The expandedMode flag is the shared state that one case sets and a
 * later menu dialog reads.
 */
package app.editor;

import app.adapters.RefreshableAdapter;
import ui.PresenterCallback;
import app.collections.CollectionUtils;
import app.support2.AppComponent;
import app.delegate.SwitchDelegate;
import app.delegate.TaggedDispatcher;
import app.driver.screen.ActionMapper;
import app.driver.screen.DebugMenuView;
import app.driver.screen.ImageSource;
import app.events.Consumer2;
import app.filters.EventPredicate;
import icons.IconProvider;
import app.model.ModelInput;
import app.list.AppbarEditorPresenter;
import app.localization.LocalizedStrings;
import app.presentation.bindings.ViewFieldFunction;
import app.resources.StringsProvider;
import app.screenevents.ScreenEvent;
import app.events.ImagePickerEvent;
import app.selection.ActionSupplier;
import app.selection.SimpleDialogBuilder;
import ui.event.ImageEvent;
import app.view.ItemPresenter;
import app.view.MappedPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

public abstract class EditorPresenter extends DebugMenuView {

    /**
     * Starts true in the constructor; handleEvent case 2 sets it, and case 6 reads it to decide
     * whether the menu dialog shows its extra actions.
     */
    public boolean expandedMode;

    /**
     * A new subject is made on each createEvents call and added to that call's stream, so pushed
     * values reach only the latest stream; it stays null until createEvents runs.
     */
    public PublishSubject eventSubject;

    /**
     * Delegates with screen type 0, which ModeEditorPresenter's createModel turns into a
     * SimpleEditorScreen.
     */
    public EditorPresenter(final ModelInput pm0) {
        this(pm0, 0);
    }

    /** screenType: the kind of screen a subclass's createModel makes (read while the base constructs). */
    public EditorPresenter(final ModelInput pm0, final int screenType) {
        super(pm0, screenType);

        // Expanded mode is the default until a case 2 event says otherwise.
        this.expandedMode = true;

        // The view is cast to EditorScreenBase here and throughout, so the view built for this
        // presenter must be one or a ClassCastException follows.
        final LocalizedStrings localizedStrings = this.resources.strings();
        ((EditorScreenBase)this.view).navigationButton.setIcon(((IconProvider)this.icons).icon("ARROW_LEFT"));
        ((EditorScreenBase)this.view).navigationButton.setDescription(localizedStrings.getBackLabel());
        ((EditorScreenBase)this.view).subtitleView.setText(localizedStrings.editorSubtitle());
        ((EditorScreenBase)this.view).zoomControl.setText(localizedStrings.saveLabel());
        ((EditorScreenBase)this.view).toolbar.setListener(new PresenterCallback(this, 29));
    }

    @Override
    public Observable createEvents() {
        this.eventSubject = PublishSubject.create();
        // AppComponent collects the sources added below, and build() yields the single stream
        // returned to the caller.
        final AppComponent compositeDirector = new AppComponent(this, new ActionMapper(19));
        final EditorScreenBase editorScreenBase = (EditorScreenBase)this.view;
        // Back/close clicks become EXIT events and save-control clicks become SAVE events.
        compositeDirector.bindClicks(editorScreenBase.navigationButton, ImageEvent.EXIT);
        compositeDirector.bindClicks(editorScreenBase.zoomControl, ImageEvent.SAVE);
        // Toolbar item events pass two filters, the second given this presenter, before being
        // mapped into screen events.
        compositeDirector.add(editorScreenBase.toolbar.itemEvents
                .filter(new EventPredicate(16)).filter(new TaggedDispatcher(this, 1))
                .map(new SwitchDelegate(19)));
        compositeDirector.add(editorScreenBase.overlay.changes().filter(new EventPredicate(17))
                .map(new SwitchDelegate(20))
                .map(new SwitchDelegate(21)));
        // Picked dialog actions re-enter the stream here, so dialogs opened by handleEvent report
        // back through the same path.
        compositeDirector.add(editorScreenBase.dialogs.events);
        compositeDirector.add(this.eventSubject);
        return compositeDirector.build();
    }

    public void handleEvent(final ScreenEvent event) {
        // Every event type is assumed to be an ImagePickerEvent, or the cast throws; the payload's
        // expected type depends on the case.
        final int ordinal = ((ImagePickerEvent) event.type).ordinal();
        final StringsProvider container = this.resources;
        final MappedPresenter view = this.view;
        final Object data = event.payload;
        switch (ordinal) {
            case 0: {
                // A Boolean payload is unboxed, so null throws NullPointerException; true switches
                // to a close cross and close label, false back to the arrow and back label.
                final boolean select = (Boolean) data;

                ((EditorScreenBase) view).navigationButton.setIcon(((IconProvider) this.icons)
                        .icon(select ? "CROSS" : "ARROW_LEFT"));
                ((EditorScreenBase) view).navigationButton.setDescription(select
                        ? container.strings().getCloseLabel()
                        : container.strings().getBackLabel());
                break;
            }

            case 1: {
                final boolean select = (Boolean) data;

                final LocalizedStrings strings = container.strings();
                // The save control is visible only while the active title is shown.
                if (select) {
                    ((EditorScreenBase) view).titleView.setText(strings.activeTitle());
                    ((EditorScreenBase) view).zoomControl.setVisible(true);
                } else {
                    ((EditorScreenBase) view).titleView.setText(strings.inactiveTitle());
                    ((EditorScreenBase) view).zoomControl.setVisible(false);
                }
                break;
            }

            case 2: {
                // Stores the flag, then asks the toolbar adapter to refresh if one is set; a null
                // adapter is skipped.
                this.expandedMode = (Boolean) data;

                final AppbarEditorPresenter request = (AppbarEditorPresenter) ((EditorScreenBase) view)
                        .toolbar.adapter;
                if (request != null) {
                    ((RefreshableAdapter) request).refresh();
                }
                break;
            }

            case 3: {
                final ItemPresenter control = ((EditorScreenBase) view).zoomControl;
                // Posts the loading flag to the save control.
                control.loading.post((Boolean) data);
                break;
            }

            case 4: {
                ((EditorScreenBase) view).toolbar.setItems(CollectionUtils.map((Collection) data,
                        new ViewFieldFunction(9)));
                break;
            }

            case 5: {
                final LocalizedStrings strings = container.strings();
                // Options dialog with two secondary actions and dismiss as the primary action.
                final SimpleDialogBuilder afterEditSpec = new SimpleDialogBuilder();
                afterEditSpec.addSecondaryAction(new ActionSupplier(14),
                        strings.optionsAction());
                afterEditSpec.addSecondaryAction(new ActionSupplier(15),
                        strings.optionsCommonAction());
                afterEditSpec.setPrimaryAction(new ActionSupplier(16),
                        container.strings().dismissLabel());
                ((EditorScreenBase) view).dialogs.show(afterEditSpec.build());
                break;
            }

            case 6: {
                final boolean edit = (Boolean) data;

                final LocalizedStrings strings = container.strings();
                final SimpleDialogBuilder afterEditSpec = new SimpleDialogBuilder();
                afterEditSpec.addSecondaryAction(new ActionSupplier(19),
                        strings.menuAction());
                afterEditSpec.setPrimaryAction(new ActionSupplier(20),
                        container.strings().dismissLabel());

                // Example: expandedMode true and edit true gives four secondary actions (menu,
                // extra, common, optional); expandedMode false gives only the menu action,
                // whatever edit is.
                if (expandedMode) {
                    afterEditSpec.addSecondaryAction(new ActionSupplier(21),
                            strings.menuExtraAction());
                    afterEditSpec.addSecondaryAction(new ActionSupplier(22),
                            strings.optionsCommonAction());
                    if (edit) {
                        afterEditSpec.addSecondaryAction(
                                new ActionSupplier(23),
                                strings.menuOptionalAction());
                    }
                }
                ((EditorScreenBase) view).dialogs.show(afterEditSpec.build());
                break;
            }

            case 7: {
                final ImageSource image_source = (ImageSource) data;

                final LocalizedStrings localizedStrings = container.strings();
                final SimpleDialogBuilder dlgBuilder = new SimpleDialogBuilder();
                dlgBuilder.title = localizedStrings.attachDialogTitle();
                // CAMERA gets the camera-permission text and any other source gets the generic
                // message.
                dlgBuilder.message = image_source == ImageSource.CAMERA ? localizedStrings
                                .cameraPermissionMessage()
                        : localizedStrings.otherSourceMessage();
                dlgBuilder.addPrimaryAction(new ActionSupplier(17),
                        localizedStrings.attachConfirmLabel());
                dlgBuilder.setPrimaryAction(new ActionSupplier(18),
                        localizedStrings.dismissLabel());

                ((EditorScreenBase) view).dialogs.show(dlgBuilder.build());
                break;
            }

            case 8: {
                // Hands the event to the host if one is present; nothing happens otherwise.
                this.host().ifPresent(new Consumer2(event, 24));
                break;
            }

            case 9: {
                final LocalizedStrings localizedStrings = container.strings();
                final SimpleDialogBuilder dlgBuilder = new SimpleDialogBuilder();
                dlgBuilder.title = localizedStrings.noticeTitle();
                dlgBuilder.message = localizedStrings.noticeMessage();
                dlgBuilder.addPrimaryAction(new ActionSupplier(24),
                        localizedStrings.noticeConfirmLabel());
                dlgBuilder.setPrimaryAction(new ActionSupplier(25),
                        localizedStrings.noticeDismissLabel());
                ((EditorScreenBase) view).dialogs.show(dlgBuilder.build());
                break;
            }

            // Any other ordinal is ignored.
            default:
                break;
        }
    }
}
