/*
 * A Consumer bound to a TopicsPresenter: in mode 0 it shows a received collection as topics, and
 * in any other mode it closes the presenter when it receives true.
 */
package app.driver.screen;

import app.driver.view.TopicsViewEventType;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

public final class ResultConsumer3
        implements Consumer {
    public final int mode;
    public final TopicsPresenter target;
    public ResultConsumer3(TopicsPresenter target, int mode) {
       this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                    // The value must be a Collection; it is passed on to SHOW_TOPICS unchanged.
                    Collection collection = (Collection) value;
                    this.target.emitEvent(TopicsViewEventType.SHOW_TOPICS, collection);
                return;
            default:
                    // False leaves the screen open; a null value throws when it is unboxed.
                    Boolean aBoolean = (Boolean) value;
                    if (aBoolean.booleanValue()) {
                        this.target.finish();
                        return;
                    }
                    return;
        }
    }
}
