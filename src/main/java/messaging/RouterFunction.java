package messaging;

import app.wiring3.SyncController;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.session.model.ProfileEntry;

/**
 * One function per kind over a target. Kind 0 (app.wiring3.ItemRepository): maps the messenger's
 * blocking state; what it produces is not known from the code, so it throws. Kind 4
 * (app.wiring3.SyncController): a retry syncs every dirty item, one after another.
 */
public final class RouterFunction implements Function {
    public final Object target;
    public final int kind;

    public RouterFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 4: {
                SyncController controller = (SyncController) target;
                List<Completable> steps = new ArrayList<>();
                for (Object status : controller.getDirtyItems()) {
                    steps.add(controller.syncItem((ProfileEntry) status));
                }
                return Completable.concat(steps);
            }
            case 0:
                // The messenger's state (its config, app.di.OrderSessionPresenter 405): the documents it asks for.
                return app.util.AppUtils.nullToEmpty(((app.messages3.ConfigModel) obj).documents);
            default:
                throw new UnsupportedOperationException("RouterFunction kind " + kind + " is not known");
        }
    }
}
