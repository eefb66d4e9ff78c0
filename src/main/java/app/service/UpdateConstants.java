/*
 * Declares a final class that has no members at all.
 */
package app.service;

public final class UpdateConstants {
}
