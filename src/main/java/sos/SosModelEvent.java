package sos;

import mvp.ActionEvent;

/**
 * What the SOS controller tells the SOS screen model: a viewstate.SosEvent with its value.
 */
public final class SosModelEvent extends ActionEvent {
    public SosModelEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
