package app.config;

import java.util.Objects;

/** The address of one server (its url); equal urls are the same server. */
public final class ServerAddress {
    public final String url;

    public ServerAddress(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerAddress && Objects.equals(url, ((ServerAddress) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
