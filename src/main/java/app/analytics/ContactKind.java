/*
 * Phone contact kinds; ActionConsumer writes the chosen one as the phone_type property.
 */
package app.analytics;

public enum ContactKind {
    USER,
    EMERGENCY, ;
}
