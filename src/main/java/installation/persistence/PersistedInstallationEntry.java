/*
 * Holds one immutable stored record of an installation: its id, registration status, auth and
 * refresh tokens, token lifetime and creation time in seconds, and an error text. toBuilder copies
 * every field into an EntryBuilder so a changed copy can be built, while equals and hashCode
 * compare and combine the same seven fields so equal entries hash alike. Null strings are allowed
 * and compared null-safely, but registrationStatus is dereferenced in equals and hashCode.
 */
package installation.persistence;

import common.TextAppender;

import installation.persistence.EntryBuilder;

public final class PersistedInstallationEntry {
    public static final int ZERO = 0;
    public final String authToken;
    public final long expiresInSecs;
    public final String fisError;
    public final String installationId;
    public final RegistrationStatus registrationStatus;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;

    /**
     * Copies all seven fields, so building without changes gives an entry equal to this one.
     */
    public final EntryBuilder toBuilder() {
        EntryBuilder builder = new EntryBuilder();
        builder.installationId = installationId;
        builder.registrationStatus = registrationStatus;
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.expiresInSecs = expiresInSecs;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.fisError = fisError;
        return builder;
    }

    static {
        // Builds a default entry; the result is not kept.
        EntryBuilder builder = new EntryBuilder(10);
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    /**
     * No argument is checked; a null registrationStatus is accepted here but makes equals and
     * hashCode throw NullPointerException.
     */
    public PersistedInstallationEntry(String installationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) o;
            String str = this.installationId;
            // Null-safe comparison: two null ids count as equal, a null and a non-null id do not.
            if (str == null ? other.installationId == null : str.equals(other.installationId)) {
                // Called on this entry's status without a null check, so this status must be
                // non-null.
                if (this.registrationStatus.equals(other.registrationStatus)) {
                    String str2 = this.authToken;
                    if (str2 == null ? other.authToken == null : str2.equals(other.authToken)) {
                        String str3 = this.refreshToken;
                        // The two long fields must match exactly; no tolerance is applied to
                        // times.
                        if ((str3 == null ? other.refreshToken == null : str3.equals(other.refreshToken)) && this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                            String str4 = this.fisError;
                            return str4 == null ? other.fisError == null : str4.equals(other.fisError);
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003 with
        // silent int overflow; a null string contributes 0.
        long j = this.expiresInSecs;
        long j2 = this.tokenCreationEpochInSecs;
        String str = this.fisError;
        // Longs are folded by XORing their high and low halves, so for example expiresInSecs 3600
        // has a zero high half and contributes exactly 3600.
        return (((((((((((((this.installationId == null ? 0 : this.installationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003) ^ (this.refreshToken != null ? this.refreshToken.hashCode() : 0)) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including both tokens, in declaration order; the error text and
        // closing brace are added by TextAppender.finish.
        StringBuilder append = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(this.installationId).append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken).append(", refreshToken=").append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs).append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs).append(", fisError=");
        return TextAppender.finish(append, this.fisError, "}");
    }
}
