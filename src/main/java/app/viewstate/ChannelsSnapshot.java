/*
 * Groups a channel source, a channel list and a set of channel ids; the constructor stores the
 * three references as given, without checks.
 */
package app.viewstate;

import messages.ChannelsSource;

import java.util.List;
import java.util.Set;

/**
 * Снимок данных каналов
 */
public final class ChannelsSnapshot {
    public final ChannelsSource channelsSource;
    public final List channelList;
    public final Set channelIds;

    public ChannelsSnapshot(ChannelsSource channelsSource, List channelList, Set channelIds) {
        this.channelsSource = channelsSource;
        this.channelList = channelList;
        this.channelIds = channelIds;
    }
}
