/*
 * Screen built from an AttachSource, holding a ReceiverFilterSpec that the constructor leaves
 * null.
 */
package app.driver.settings;

import app.view.AttachSource;
import app.view.ReceiverFilterSpec;

import app.presenter3.BaseScreen;

public final class SettingsReceiver extends BaseScreen {
    public ReceiverFilterSpec receiverFilter;

    public SettingsReceiver(AttachSource source) {
        super(source);
    }
}
