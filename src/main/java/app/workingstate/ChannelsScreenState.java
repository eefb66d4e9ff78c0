package app.workingstate;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.ListPresenter;

/**
 * The parts of the channel list screen: its title (the close button), the list of channels with
 * their checks, and the save button.
 */
public final class ChannelsScreenState extends BaseScreen {
    public ClickPresenter title;
    public ListPresenter channels;
    public ClickPresenter save;

    public ChannelsScreenState(AttachSource owner) {
        super(owner);
    }
}
