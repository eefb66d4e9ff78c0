package accountrows;

/**
 * An account section row: its section and whether it shows a badge.
 */
public final class AccountSectionRow {
    public final Section section;
    public final boolean hasBadge;

    public AccountSectionRow(Section section, boolean hasBadge) {
        this.section = section;
        this.hasBadge = hasBadge;
    }

    public enum Section {
        REFERRAL,
        TIPPING,
        STRIPE_CONNECT,
        AFFILIATE,
        STRIPE_CONNECT_REFRESH
    }
}
