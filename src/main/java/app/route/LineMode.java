/*
 * Chooses whether a detail row's text takes one line or several.
 */
package app.route;

public enum LineMode
{
    SINGLE_LINE, 
    MULTI_LINE;
}
