/*
 * Clears the validation error on one field of the vehicle form: index 0 is model, 1 color, 2 year,
 * 3 plate, and any other value passengers. The presenter binds a task to each field's change
 * event, so editing a field removes the error that handleAction set on it.
 */
package app.vehicleedit;

import app.view.MappedPresenter;

public final class FieldResetTask implements Runnable {

	public final int index;
	public final VehicleEditPresenter presenter;

	public FieldResetTask(VehicleEditPresenter presenter, int index) {
		this.index = index;
		this.presenter = presenter;
	}

	@Override
	public void run() {
		MappedPresenter view;
		switch(this.index) {
			case 0: {
				// The view is read when the task runs, not when it is created, and at that point
				// it must be a VehicleFormState.
				view = this.presenter.view;
				((VehicleFormState)view).modelField.setError(null);
				break;
			}
			case 1: {
				view = this.presenter.view;
				((VehicleFormState)view).colorField.setError(null);
				break;
			}
			case 2: {
				view = this.presenter.view;
				((VehicleFormState)view).yearField.setError(null);
				break;
			}
			case 3: {
				view = this.presenter.view;
				((VehicleFormState)view).plateField.setError(null);
				break;
			}
			default: {
				view = this.presenter.view;
				((VehicleFormState)view).passengerField.setError(null);
				break;
			}
		}

	}
}
