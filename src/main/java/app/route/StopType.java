/*
 * The kind of each route point: pick-up, intermediate stop or drop-off.
 */
package app.route;

public enum StopType
{
    PICK_UP, 
    STOP, 
    DROP_OFF;
}
