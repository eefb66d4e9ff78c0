package radiusview;

import app.di.OrderSessionPresenter;
import app.localization.LocalizedStrings;
import app.messages3.ConfigModel;

/**
 * What the working radius screen reads of the session: the distance unit of its config.
 */
public final class RadiusContext {
    public final Object session;
    public final LocalizedStrings strings;

    public RadiusContext(Object session, LocalizedStrings strings) {
        this.session = session;
        this.strings = strings;
    }

    public final DistanceUnitLabel getDistanceUnit() {
        ConfigModel config = (ConfigModel) ((OrderSessionPresenter) session).config;
        return new DistanceUnitLabel(config.distanceUnit, strings);
    }
}
