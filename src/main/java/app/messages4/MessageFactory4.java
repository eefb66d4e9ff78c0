package app.messages4;

import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through RegistryEntries.putReader. Each slot creates the type whose getId()
 * is the id it is registered under; any slot above 28 or below 0 gives the slot-29 type. Slot 16
 * is registered nowhere and falls to the default too.
 */
public final class MessageFactory4 implements MessageSource {

    public final int slot;

    public MessageFactory4(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        switch (slot) {
            case 0:
                return new PongMessage();
            case 1:
                return new ProfileAccount();
            case 2:
                return new ProfileDocument();
            case 3:
                return new ProfileProperties();
            case 4:
                return new ProfileRestriction();
            case 5:
                return new ProfilesAndCompanies();
            case 6:
                return new RemoteDisconnect();
            case 7:
                return new ResetNotification();
            case 8:
                return new ResultEntry();
            case 9:
                return new ServerError();
            case 10:
                return new SessionReadyMessage();
            case 11:
                return new StopPoint();
            case 12:
                return new StringDoubleEntry();
            case 13:
                return new StringLongEntry();
            case 14:
                return new MetadataEntry();
            case 15:
                return new TextMessage();
            case 17:
                return new TimeZoneRequest();
            case 18:
                return new TimeZoneResponse();
            case 19:
                return new TimestampRequest();
            case 20:
                return new TimestampResponse();
            case 21:
                return new TopUpRequest();
            case 22:
                return new UpdateAccountMessage();
            case 23:
                return new UpdateAccountRequest();
            case 24:
                return new UpdateAccountResponse();
            case 25:
                return new UpdateProfileMessage();
            case 26:
                return new UpdateProfileRequest();
            case 27:
                return new UpdateProfileResponse();
            case 28:
                return new UserInfo();
            default:
                return new TitleSubtitle();
        }
    }
}
