package app.config;

/**
 * Which TLS protocols a secure connection to an endpoint enables.
 */
public enum FormContext {
    DEFAULT,
    STRICT_V13,
    ALL_SUPPORTED_SAFE_OR_SUPPORTED,
    ALL_SUPPORTED_SAFE_OR_DEFAULT,
    ALL_SUPPORTED
}
