package app.dnsmodel;

/** Which DNS-over-HTTPS client answers: the default one, the second or the third. */
public enum DohSource {
    DEFAULT,
    SECOND,
    THIRD
}
