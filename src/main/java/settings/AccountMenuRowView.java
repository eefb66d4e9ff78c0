package settings;

/**
 * An account menu row.
 */
public interface AccountMenuRowView {
}
