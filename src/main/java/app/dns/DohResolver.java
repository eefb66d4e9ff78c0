package app.dns;

import logging.Logger2;

/** Resolves names over HTTPS with one of three clients, chosen by DohSource. */
public final class DohResolver {
    public final Logger2 log = Logger2.forClass(DohResolver.class);
    public final DohClient defaultClient;
    public final DohClient secondClient;
    public final DohClient thirdClient;

    public DohResolver(DohClient defaultClient, DohClient secondClient, DohClient thirdClient) {
        this.defaultClient = defaultClient;
        this.secondClient = secondClient;
        this.thirdClient = thirdClient;
    }
}
