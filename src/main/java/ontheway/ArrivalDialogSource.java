package ontheway;

/**
 * Asks for the arrival dialog of the trip screen's presenter.
 */
public interface ArrivalDialogSource {
    ArrivalPresenter getPresenter();
}
