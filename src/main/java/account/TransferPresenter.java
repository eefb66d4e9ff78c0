package account;

/**
 * The transfer screen, with the id of the recipient profile chosen.
 */
public interface TransferPresenter {
    Object getSelectedId();
}
