package app.injection;

import app.model.ModelInput;
import app.routing.RouteProvider;
import app.support.ChatSession;
import app.wiring3.ActionSubjectHolder;
import io.reactivex.rxjava3.core.Scheduler;

/** The processor-scope DI component as its users see it (AppComponent2 is the one kind). */
public interface AppComponent {
    ActionSubjectHolder newRequestHelper();

    Scheduler scheduler();

    ModelInput metricsHandler();

    ChatSession settings();

    RouteProvider stream();
}
