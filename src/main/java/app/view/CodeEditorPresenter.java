package app.view;

import androidx.annotation.NonNull;

import app.dialog.CodeEditWidget;
import app.dialog.ViewWidget;
import driver.order.ViewFieldGetter;
import app.form.ViewFieldGroup;
import app.dialog.CodeEditHolder;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

/**
 * Wraps a code editor view and turns its code and focus callbacks into streams.
 */
public final class CodeEditorPresenter extends ViewPresenter implements HasChangeEvents {

    public final PublishSubject focusChanges = PublishSubject.create();
    public final PublishSubject codeChanges = PublishSubject.create();
    public final ValueProperty textProp;
    public final ValueProperty markerProp;
    public final ValueProperty highlightProp;
    public final ValueProperty cursorProp;
    public final ValueProperty focusProp;
    public final ValueProperty lockProp;

    /**
     * The autocompletion property is created for its side effect only: it registers and pushes on
     * attach, but no field keeps it.
     */
    public CodeEditorPresenter(ViewFieldGroup host, ViewFieldGetter viewFactory) {
        super(host, viewFactory);
        textProp = newProperty((view, value) -> ((CodeEditHolder) view).setCode((String) value));
        cursorProp = new ValueProperty(this, 0, (view, value) -> ((CodeEditHolder) view).setCursor((int) value));
        focusProp = new ValueProperty(this, false, (view, value) -> ((CodeEditHolder) view).setFocus((boolean) value));
        markerProp = newProperty((view, value) -> ((CodeEditHolder) view).setMarkers((List) value));
        highlightProp = newProperty((view, value) -> ((CodeEditHolder) view).setKeywords((List) value));
        newProperty((view, value) -> ((CodeEditHolder) view).setAutocompletions((List) value));
        ValueProperty lockProp = new ValueProperty(this, false, (view, value) -> ((CodeEditHolder) view).setLock((boolean) value));
        this.lockProp = lockProp;
    }

    /**
     * Base attach runs first so all properties are pushed before the listeners start emitting.
     */
    @Override
    public final void onAttachView(@NonNull Object view) {
        CodeEditHolder holder = (CodeEditHolder) view;
        super.onAttachView(holder);
        ViewWidget widget = (CodeEditWidget) holder;
        ((CodeEdit) widget.view).setOnCodeChangeListener(code -> codeChanges.onNext(code));
        ((CodeEdit) widget.view).setOnFocusChangeListener((v, hasFocus) -> focusChanges.onNext(hasFocus));
    }

    /**
     * Listeners are cleared before the base detach so a dropped view cannot keep feeding the
     * subjects.
     */
    @Override
    public final void onDetachView(@NonNull Object view) {
        ViewWidget widget = (CodeEditWidget) (CodeEditHolder) view;
        ((CodeEdit) widget.view).setOnCodeChangeListener(null);
        ((CodeEdit) widget.view).setOnFocusChangeListener(null);
        super.onDetachView(widget);
    }

    /**
     * Only code changes are exposed here; focus changes stay on the focusChanges subject.
     */
    @NonNull
    @Override
    public final Observable changeEvents() {
        return codeChanges;
    }
}
