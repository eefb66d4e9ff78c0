/*
 * Marker interface that adds no members to SettingsItemBase.
 */
package app.driver.settings;

import app.list.model.SettingsItemBase;

public interface TransactionDetailsHost extends SettingsItemBase {
}
