/*
 * Marker interface that extends BaseView without adding members.
 */
package app.timecheck;

import app.delegate.BaseView;

public interface SettingsCallbacks extends BaseView {
}
