package app.context;

import app.localization.LocalizedStrings;
import app.mapping.AppProcessor;
import app.root.AppRootComponent;

/**
 * The part of the processor a controller and its screen model talk to: the common texts in the
 * user's language, and the processor they come from.
 */
public class ServiceContext extends AppRootComponent {
    public final AppProcessor processor;
    public final LocalizedStrings strings;

    public ServiceContext(AppProcessor processor, LocalizedStrings strings) {
        this.processor = processor;
        this.strings = strings;
    }

    @Override
    public LocalizedStrings provide() {
        return strings;
    }

    public LocalizedStrings getLocalizedStrings() {
        return strings;
    }
}
