package app.web;

import logging.Logger2;

/** Loads urls; a load that is no longer wanted is canceled and logged. */
public final class UrlLoader {
    public final Logger2 log = Logger2.forClass(UrlLoader.class);
}
