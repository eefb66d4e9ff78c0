package app.chat;

import j$.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
