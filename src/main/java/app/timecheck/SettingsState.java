/*
 * MappedPresenter subclass holding eight mutable presenter slots that the constructor leaves
 * unset, so each is null until assigned; construction only forwards the AttachSource to
 * MappedPresenter.
 */
package app.timecheck;

import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.ViewPresenter;

public final class SettingsState extends MappedPresenter {
    public ItemPresenter dialogState;
    public IndexedPresenter timeState;
    public ViewPresenter zoneState;
    public ItemPresenter permissionState;
    public IndexedPresenter retryState;
    public IndexedPresenter statusState;
    public IndexedPresenter errorState;
    public ItemPresenter syncState;

    public SettingsState(AttachSource presenter) {
        super(presenter);
    }
}
