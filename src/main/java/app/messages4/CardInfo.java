package app.messages4;

/**
 * A base type listed among provider.TypeSetFactory's base types; the tree names nothing else of
 * it.
 */
public enum CardInfo {
}
