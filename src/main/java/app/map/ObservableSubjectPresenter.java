/*
 * Presenter for a FormField that exposes one PublishSubject, resultSubject, through both changes()
 * and changeEvents(). A Consumer2 change listener is put on the field after the base attach and
 * taken off before the base detach, so it exists only while the view is bound.
 */
package app.map;

import app.lifecycle.Lifecycle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.events.Consumer2;

import app.mapping.SelectorFunction;

import app.view.HasChangeEvents;

import app.widget.FormField;

import inputs.ChangeSource;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class ObservableSubjectPresenter extends MappedPresenter implements HasChangeEvents, ChangeSource
{
    public Consumer onClose;
    public final PublishSubject resultSubject;
    
    public ObservableSubjectPresenter(final Lifecycle adapter, final Function onBind) {
        super(adapter, onBind, new SelectorFunction(13));
        this.resultSubject = PublishSubject.create();
    }
    
    @Override
    public final void onAttachView(final Object o) {
        final FormField field = (FormField)o;
        super.onAttachView(field);
        // Installed after super.onAttachView, once the base class has bound the field.
        field.setChangeListener(new Consumer2(this, 20));
    }
    
    @Override
    public final void onDetachView(final Object o) {
        final FormField field = (FormField)o;
        // Cleared before super.onDetachView so the field stops calling back into this presenter
        // while it is unbound.
        field.setChangeListener(null);
        super.onDetachView(field);
    }
    
    @Override
    public final Observable changes() {
        return this.resultSubject;
    }

    @Override
    public final Observable changeEvents() {
        return this.resultSubject;
    }
}
