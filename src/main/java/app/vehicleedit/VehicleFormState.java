package app.vehicleedit;

import app.view.AttachSource;
import app.view.PagedPresenter;

import app.presenter3.BaseScreen;

/**
 * Form view for vehicle editing. It holds one presenter per field; they are assigned after
 * construction in the presenter's createViewModel.
 */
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

	public VehicleFormState(AttachSource source) {
		super(source);
	}

	/**
	 * Hides every field and disables confirm; makeField and the exit button are left untouched.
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
