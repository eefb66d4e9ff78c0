package radiusview;

import app.ui.events.WorkingRadiusEvent;

/**
 * A press or release of a working radius button, by kind: 0 and 1 press and release the increase
 * button, 2 and 3 the decrease button. It becomes the screen's event.
 */
public final class RadiusButtonListener implements Runnable {
    public final RadiusModel model;
    public final int kind;

    public RadiusButtonListener(RadiusModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WorkingRadiusEvent event;
        switch (kind) {
            case 0:
                event = WorkingRadiusEvent.START_INCREASING_WORKING_RADIUS;
                break;
            case 1:
                event = WorkingRadiusEvent.STOP_INCREASING_WORKING_RADIUS;
                break;
            case 2:
                event = WorkingRadiusEvent.START_DECREASING_WORKING_RADIUS;
                break;
            default:
                event = WorkingRadiusEvent.STOP_DECREASING_WORKING_RADIUS;
                break;
        }
        model.buttonEvents.onNext(event);
    }
}
