/*
 * Models a version number with four non-negative parts and a beta flag, and parses version strings
 * such as "0.42.02" or "1.2-beta". Parsing returns nothing and gives up silently on bad input. The
 * static block runs the parser over a fixed list when the class loads. Ordering, equality and
 * hashing use the four numbers and ignore the beta flag, while toString drops trailing zero parts.
 */
package app.version;

import app.hashing.Hashing;
import app.tuples.Pair2;

public final class Version implements Comparable {
    static {
        new Version(0, 0, 0, 0, false);

        validateVersion("0.36.13");

        validateVersion("0.38.05");

        validateVersion("0.39.2");
        validateVersion("0.39.6");
        validateVersion("0.39.7");
        validateVersion("0.39.8");

        validateVersion("0.41.2");
        validateVersion("0.41.3");
        validateVersion("0.41.6");
        validateVersion("0.41.7");
        validateVersion("0.42.1");
        validateVersion("0.42.02");
        validateVersion("0.43.01");
        validateVersion("0.43.09");
        validateVersion("0.43.11");
        validateVersion("0.43.21");

    }

    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final boolean beta;

    public Version(int major, int minor, int patch, int build, boolean beta) {
        // Negative parts throw IllegalArgumentException, so every instance holds values of zero or
        // more.
        if (major < 0 || minor < 0 || patch < 0 || build < 0) {
            throw new IllegalArgumentException();
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.beta = beta;
    }

    public static void validateVersion(String version) {
        if (version != null) {
            // Null and "SNAPSHOT" return at once without parsing.
            if (version.equals("SNAPSHOT")) {
                return;
            }
            Pair2<String, Boolean> pair;
            // "-beta" is removed wherever it occurs and sets the flag, e.g. "1.2-beta" parses as
            // 1.2 with beta true.
            if (version.contains("-beta")) {
                pair = new Pair2(version.replace("-beta", ""), Boolean.TRUE);
            } else {
                pair = new Pair2(version, Boolean.FALSE);
            }
            String[] versionParts = ((String) pair.first).split("\\.");
            if (versionParts.length > 0) {
                // A part that is not an integer, including an empty part as in "1..2", ends
                // parsing through the caught NumberFormatException.
                try {
                    int major = Integer.parseInt(versionParts[0]);
                    // Missing parts default to 0 and leading zeros vanish: "0.42.02" gives 0, 42,
                    // 2, 0.
                    int minor = versionParts.length > 1 ? Integer.parseInt(versionParts[1]) : 0;
                    int patch = versionParts.length > 2 ? Integer.parseInt(versionParts[2]) : 0;
                    int build = versionParts.length > 3 ? Integer.parseInt(versionParts[3]) : 0;
                    // More than four parts, or a negative number such as "-1", returns here before
                    // the constructor could throw.
                    if (versionParts.length > 4 || major < 0 || minor < 0 || patch < 0 || build < 0) {
                        return;
                    }

                    new Version(major, minor, patch, build, (Boolean) pair.second);
                } catch (NumberFormatException ex) {
                    //ignore
                }
            }
        }
    }

    /**
     * The sign gives the order and the size tells which part differs first: 1 for major, 2 for
     * minor, 3 for patch, 4 for build; 1.2.0 against 1.3.0 gives -2.
     */
    public int compareTo(Object o) {
        Version v = (Version) o;
        if(this.major < v.major) {
            return -1;
        } else if(this.major > v.major) {
            return 1;
        } else if(this.minor < v.minor) {
            return -2;
        } else if(this.minor > v.minor) {
            return 2;
        } else if(this.patch < v.patch) {
            return -3;
        } else if(this.patch > v.patch) {
            return 3;
        } else {
            return this.build < v.build ? -4 : (this.build > v.build ? 4 : 0);
        }
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && Version.class == o.getClass()) {
            Version version = (Version)o;
            if(this.major != version.major) {
                return false;
            } else if(this.minor != version.minor) {
                return false;
            } else if(this.patch != version.patch) {
                return false;
            } else {
                return this.build == version.build;
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes the same four parts that equals compares, so equal versions share a hash whatever
     * their beta flags.
     */
    public int hashCode() {
        int result = Hashing.hashOf(Integer.valueOf(this.major), Integer.valueOf(this.minor));
        result = Hashing.combine(result, Integer.valueOf(this.patch));
        result = Hashing.combine(result, Integer.valueOf(this.build));
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        if(this.minor != 0 || this.patch != 0 || this.build != 0) {
            sb.append('.');
            sb.append(this.minor);
            if(this.patch != 0 || this.build != 0) {
                sb.append('.');
                sb.append(this.patch);
                if(this.build != 0) {
                    sb.append('.');
                    sb.append(this.build);
                }
            }
        }

        if(this.beta) {
            sb.append("-beta");
        }

        return sb.toString();
    }
}
