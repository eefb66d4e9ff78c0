package account;

/**
 * An account section row.
 */
public interface AccountSectionRowView {
}
