// Minimal declaration: the location of FieldMapper kind 15, which nothing in the app calls.
package app.geo;

/** A location as a provider reports it. */
public class RawLocation {
}
