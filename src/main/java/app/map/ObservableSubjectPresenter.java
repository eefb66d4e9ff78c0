package app.map;

import app.screen.Screen;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.events.Consumer2;

import app.mapping.SelectorFunction;

import app.view.HasChangeEvents;

import app.widget.FormField;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Bridges form field changes to resultSubject, which is exposed through changeEvents.
 */
public abstract class ObservableSubjectPresenter extends MappedPresenter implements HasChangeEvents
{
    public Consumer onClose;
    public final PublishSubject resultSubject;
    
    public ObservableSubjectPresenter(final Screen adapter, final Function onBind) {
        super(adapter, onBind, new SelectorFunction(13));
        this.resultSubject = PublishSubject.create();
    }
    
    @Override
    public final void attach(final Object o) {
        final FormField field = (FormField)o;
        super.attach(field);
        // The listener is set after super.attach so the field is bound before events arrive.
        // detach clears it first, in reverse order.
        field.setChangeListener(new Consumer2(this, 20));
    }
    
    @Override
    public final void detach(final Object o) {
        final FormField field = (FormField)o;
        field.setChangeListener(null);
        super.detach(field);
    }
    
    @Override
    public final Observable changeEvents() {
        return this.resultSubject;
    }
}
