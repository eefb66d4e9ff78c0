package app.view;

import java.util.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.Lifecycle;
import app.map.TextFieldPresenter;
import app.events.Consumer2;
import app.widget.PageTarget;

import inputs.ChangeSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;
import java.util.function.Function;

import widget.ContextTextTarget;
import widget.TextFieldSetter;

/**
 * Adds page and page count properties, both empty until set.
 */
public final class PagedPresenter extends TextFieldPresenter implements ChangeSource {

    public final ValueProperty pageProp = newProperty((view, value) -> ((PageTarget) view).setPage((Integer) value));
    public final ValueProperty countProp = newProperty((view, value) -> ((PageTarget) view).setPageCount((Integer) value));

    /** The text the user types, as the field reports it. */
    public final PublishSubject<Object> changes = PublishSubject.create();
    public final ValueProperty hintProp = newProperty((view, value) -> {
        if (view instanceof TextFieldSetter) {
            ((TextFieldSetter) view).setHintText((String) value);
        } else if (view instanceof ContextTextTarget) {
            ((ContextTextTarget) view).setHintText((String) value);
        }
    });
    public final ValueProperty errorProp = newProperty((view, value) -> {
        if (view instanceof TextFieldSetter) {
            ((TextFieldSetter) view).setErrorText2((String) value);
        } else if (view instanceof ContextTextTarget) {
            ((ContextTextTarget) view).setErrorText((String) value);
        }
    });
    public final ValueProperty dataTypeProp = newProperty((view, value) -> {
        if (view instanceof TextFieldSetter) {
            ((TextFieldSetter) view).setDataType((Integer) value);
        }
    });
    public final ValueProperty focusProp = newProperty((view, value) -> {
        if (Boolean.TRUE.equals(value)) {
            if (view instanceof TextFieldSetter) {
                ((TextFieldSetter) view).requestFocus2();
            } else if (view instanceof ContextTextTarget) {
                ((ContextTextTarget) view).requestFocus3();
            }
        }
    });

    /** True asks the field for the input focus (once per change to true); bound as events, the field's focus changes. */
    public final FocusState focused = new FocusState();

    /** The field's focus: set (true asks for it), or followed (focusChanges). */
    public final class FocusState implements Consumer<Boolean>, HasChangeEvents {
        @Override
        public void accept(Boolean focus) {
            focusProp.update(focus);
        }

        @Override
        public Observable changeEvents() {
            return focusChanges;
        }
    }

    /** Asks the field for the input focus now (each call asks again). */
    public final void focus() {
        focusProp.update(Boolean.FALSE);
        focusProp.update(Boolean.TRUE);
    }
    /** The field's focus changes (true when it gets the focus), for the forms that send them on. */
    public final PublishSubject<Object> focusChanges = PublishSubject.create();
    /** The messages set into the field by its model (an Optional of the text; empty when cleared). */
    public final PublishSubject<Object> messageSubject = PublishSubject.create();

    /** The text in the field: the one set, or the one last typed. */
    public final ValueProperty valueHolder = valueProp;

    public PagedPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory, @Nullable String emptyValue) {
        super(host, viewFactory, emptyValue);
        changes.subscribe(text -> valueProp.value = text);
    }

    @Override
    public final void onAttachView(Object view) {
        super.onAttachView(view);
        // The listener is set after the properties are pushed, so restoring the text reports no change.
        if (view instanceof TextFieldSetter) {
            ((TextFieldSetter) view).setListener(new Consumer2(changes, 21));
        } else if (view instanceof ContextTextTarget) {
            ((ContextTextTarget) view).setListener(new Consumer2(changes, 21));
        }
    }

    @Override
    public final void onDetachView(Object view) {
        if (view instanceof TextFieldSetter) {
            ((TextFieldSetter) view).setListener(null);
        } else if (view instanceof ContextTextTarget) {
            ((ContextTextTarget) view).setListener(null);
        }
        super.onDetachView(view);
    }

    @Override
    public final Observable<Object> changes() {
        return changes;
    }

    /** The text in the field (same as setValue). */
    public final void setText(String text) {
        setValue(text);
    }

    /** Sets the field's text from the model, and tells messageSubject. */
    public final void setMessage(String message) {
        setText(message);
        messageSubject.onNext(Optional.ofNullable(message));
    }

    /** The note under the field (its assistive text). */
    public final ValueProperty assistiveProp = newProperty((view, value) -> {
        if (view instanceof TextFieldSetter) {
            ((TextFieldSetter) view).setAssistiveText2((String) value);
        }
    });

    public final void setAssistiveText(String text) {
        assistiveProp.update(text);
    }

    public final void setHint(String hint) {
        hintProp.update(hint);
    }

    public final void setError(String error) {
        errorProp.update(error);
    }

    /** Clears the field's error (null), or replaces it with the given one: the primary text, which the form's errors set. */
    public final void clear(String error) {
        setPrimaryText(error);
    }

    /** The keyboard of the field (TextFieldWrapper's data type bits). */
    public final void setInputType(int dataType) {
        dataTypeProp.update(dataType);
    }

    public final void setPage(Integer page) {
        pageProp.update(page);
    }
}
