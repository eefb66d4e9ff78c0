/*
 * Holds the vehicle edit form's field presenters, its dialog host and its progress host, and
 * toggles the whole form at once. The field presenters start null and are assigned by
 * VehicleEditPresenter.createModel. The make methods only wrap the BaseScreen binders, so the
 * presenter gets typed fields.
 */
package app.vehicleedit;

import app.view.AttachSource;
import app.view.PagedPresenter;

import app.presenter3.BaseScreen;

import widget.UiMessages;

import java.util.function.Function;

public final class VehicleFormState extends BaseScreen {

	public app.view.ItemPresenter imageField;
	public app.view.DismissablePresenter registrationField;
	public app.view.IndexedPresenter makeField;
	public PagedPresenter modelField;
	public PagedPresenter colorField;
	public PagedPresenter yearField;
	public PagedPresenter plateField;
	public PagedPresenter labelField;
	public PagedPresenter passengerField;
	public app.view.FlagDefaultPresenter optionsField;

	/** The toolbar's back button, which leaves the form. */
	public final app.view.DismissablePresenter exitButton = dataSource;

	/** The toolbar's action, which saves the form. */
	public final app.view.ItemPresenter confirmButton = listener;

	/** The form's dialogs; closeButton gives the actions picked in them. */
	public final UiMessages target = new UiMessages(this);

	/** The screen itself: its progress dialog follows host.visibility. */
	public final ProgressHost host = new ProgressHost(this);

	/**
	 * Instance field initializers run after this super call, so exitButton and confirmButton take
	 * whatever BaseScreen left in dataSource and listener, and both target and host receive this.
	 */
	public VehicleFormState(AttachSource source) {
		super(source);
	}

	public final app.view.IndexedPresenter makeIndexedPresenter(Function lookup) {
		return bindIndexed(lookup);
	}

	public final PagedPresenter makePagedPresenter(Function lookup) {
		return bindNullable(lookup);
	}

	public final app.view.FlagDefaultPresenter makeFlagPresenter(Function lookup) {
		return bindMapped(lookup);
	}

	/**
	 * Enables the confirm button and shows or hides each field presenter except makeField. It must
	 * run only after createModel has assigned those fields.
	 */
	public final void setFieldsEnabled(boolean enabled) {
		this.confirmButton.setEnabled(enabled);
		this.registrationField.setVisible(enabled);
		this.imageField.setVisible(enabled);
		this.modelField.setVisible(enabled);
		this.colorField.setVisible(enabled);
		this.yearField.setVisible(enabled);
		this.plateField.setVisible(enabled);
		this.labelField.setVisible(enabled);
		this.passengerField.setVisible(enabled);
		this.optionsField.setVisible(enabled);
	}
}
