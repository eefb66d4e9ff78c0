package token;

/** Where a TokenHolder's token comes from (ServiceProvider kind 2's second provider). */
public interface TokenSource {
}
