package transactionlist;

import java.util.ArrayList;

/**
 * The wallet transactions of one month, kept newest first.
 */
public final class DateGroup extends ArrayList {
}
