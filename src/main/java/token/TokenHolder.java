package token;

/** A token text and its source (ServiceProvider kind 2). */
public final class TokenHolder {
    public final String token;
    public TokenSource source;

    public TokenHolder(String token) {
        this.token = token;
    }
}
