package app.messages4;

/**
 * A message type listed among provider.TypeSetFactory's message types; the tree names nothing else
 * of it.
 */
public final class WalletAccountRequestData {
}
