/*
 * Declares thirteen constants: EXIT, CONFIRM, three image actions, seven *_CHANGED values and
 * GOTO_APP_SETTINGS.
 */
package app.ui.events;

public enum VehicleEditEvent {
    EXIT,
    CONFIRM,
    EDIT_IMAGE,
    OBTAIN_IMAGE,
    DELETE_IMAGE,
    MODEL_CHANGED,
    COLOR_CHANGED,
    YEAR_CHANGED,
    PLATE_NUMBER_CHANGED,
    LABEL_CHANGED,
    PASSENGER_NUMBER_CHANGED,
    OPTIONS_CHANGED,
    GOTO_APP_SETTINGS
}
