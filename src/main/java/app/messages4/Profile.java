package app.messages4;

import protocol.Message2;

/**
 * The declared type of a nested message field of ProfilesAndCompanies (profiles): one of the
 * driver's profiles (its work for one company) that sign-in offers to choose from. Its kind is
 * ProfileMessage (type 11). The profile choice lists the profiles by title (app.sorting.NameComparator
 * 9) and shows each one's title (app.delegate.TaggedDispatcher 1).
 */
public abstract class Profile implements Message2, Comparable<Profile> {
    /** The profile's id, as a profile choice sends it. */
    public OrderId id;
    /** The profile's name: the company the driver works for in it. */
    public String title;

    @Override
    public final int compareTo(Profile other) {
        return String.valueOf(title).compareTo(String.valueOf(other.title));
    }
}
