package app.editor;

import app.presentation.bindings.ViewFieldFunction;
import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.map.ObservableSubjectPresenter;

/**
 * Base editor screen; every view field is bound once here, so subclasses only pass the attach
 * source through.
 */
public abstract class EditorScreenBase extends BaseScreen {

	/**
	 * Field initializers run after the super constructor, before the constructor body below.
	 */
	public final IndexedPresenter titleView = this.bindTextView(new ViewFieldFunction(4));

	public final IndexedPresenter subtitleView = this.bindTextView(new ViewFieldFunction(5));

	public final ObservableSubjectPresenter toolbar;

	public final ItemPresenter zoomControl;

    public final FlagDefaultPresenter overlay;

    public EditorScreenBase(final AttachSource source) {
        super(source);

		this.toolbar = new ObservableSubjectPresenter(this, new ViewFieldFunction(6));
		this.zoomControl = new ItemPresenter(this, new ViewFieldFunction(7));
        this.overlay = this.bindFlagView(new ViewFieldFunction(8));
    }
}
