package app.account;

import app.list.model.ModelEvents;

/**
 * Marker type that adds nothing to the model events it extends.
 */
public abstract interface AccountEvents extends ModelEvents
{

}
