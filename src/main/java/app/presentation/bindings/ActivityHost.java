/*
 * Joins the base view, settings source and view delegate interfaces into one type.
 */
package app.presentation.bindings;

import app.delegate.BaseView;
import app.delegate.ViewDelegate;
import app.settings.SettingsSource;

public interface ActivityHost extends BaseView, SettingsSource, ViewDelegate {
}
