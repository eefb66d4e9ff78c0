package api;

/**
 * A recipient of a transfer and its profile.
 */
public final class TransferRecipient {
    public final Profile profile;

    public TransferRecipient(Profile profile) {
        this.profile = profile;
    }

    public static final class Profile {
        public final Object id;

        public Profile(Object id) {
            this.id = id;
        }
    }
}
