/*
 * View contract joining screen, panel host and navigation roles; presenters cast it to
 * DriverScheduledJobActivity.
 */
package app.scheduledjob.presenter;

import app.layout.PanelHost;
import app.navigation.Navigable;
import app.screen.ScreenView;

public interface ScheduledJobScreen extends ScreenView, PanelHost, Navigable {
}
