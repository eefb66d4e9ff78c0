/*
 * View contract for the instant offer screen, combining toast, navigation and dialog callbacks.
 */
package app.scheduledjob.presenter;

import dialogs.AppDialogCallback;
import map.NavigatorContainer;
import screen.ToastManager;

public interface InstantOfferScreen extends ToastManager, NavigatorContainer, AppDialogCallback {
}
