/*
 * Holds the editor screen's widgets: title, subtitle, toolbar list, save/zoom control, overlay
 * flag, navigation button and dialogs. EditorPresenter casts its view to this type to drive them.
 */
package app.editor;

import app.presentation.bindings.ViewFieldFunction;
import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.DismissablePresenter;
import widget.UiMessages;

public abstract class EditorScreenBase extends BaseScreen {

	public final IndexedPresenter titleView = this.bindIndexed(new ViewFieldFunction(4));

	public final IndexedPresenter subtitleView = this.bindIndexed(new ViewFieldFunction(5));

	public final DocumentListPresenter toolbar;

	public final ItemPresenter zoomControl;

    public final FlagDefaultPresenter overlay;

    /** The toolbar's back/close button (the screen's toolbar button). */
    public final DismissablePresenter navigationButton = dataSource;

    /** The screen's dialogs; the picked actions come out of its events. */
    public final UiMessages dialogs = new UiMessages(this);

    /**
     * Field initializers run after super(source) and before this body, so the title, subtitle,
     * navigation button and dialogs exist before the toolbar, zoom control and overlay are bound.
     */
    public EditorScreenBase(final AttachSource source) {
        super(source);

		this.toolbar = new DocumentListPresenter(this, new ViewFieldFunction(6));
		this.zoomControl = new ItemPresenter(this, new ViewFieldFunction(7));
        this.overlay = this.bindFlagged(new ViewFieldFunction(8));
    }
}
