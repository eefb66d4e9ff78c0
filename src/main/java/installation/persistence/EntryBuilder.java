/*
 * Collects the fields of a PersistedInstallationEntry and then builds it. registrationStatus is
 * the only field that is checked: the setter refuses null, and build throws if the field is still
 * unset. All other fields go into the entry as they stand.
 */
package installation.persistence;

/** Builds a PersistedInstallationEntry field by field (PersistedInstallationEntry.toBuilder()). */
public final class EntryBuilder {
    public String installationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;

    public EntryBuilder() {
    }

    /** A builder with every field unset (the kind number is not kept). */
    public EntryBuilder(int kind) {
    }

    public EntryBuilder setRegistrationStatus(RegistrationStatus registrationStatus) {
        if (registrationStatus == null) {
            // A null is refused here, so the error points at this call rather than at a later
            // build.
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = registrationStatus;
        return this;
    }

    public PersistedInstallationEntry build() {
        if (registrationStatus == null) {
            throw new IllegalStateException("Missing required properties: registrationStatus");
        }
        // The values are passed in the order of the entry's constructor; unset strings stay null
        // and unset longs stay 0.
        return new PersistedInstallationEntry(installationId, registrationStatus, authToken, refreshToken,
            expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
