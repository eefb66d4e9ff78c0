/*
 * Presents a code editor: value properties carry text, cursor, focus, marker, highlight and lock
 * state to the view through ViewUpdateConsumer callbacks, and two PublishSubjects carry the
 * editor's code edits and focus changes out. onAttachView passes the holder to the superclass
 * first and then installs the CodeEdit listeners. onDetachView removes those listeners before the
 * superclass detaches. changeEvents returns only the code edits stream.
 */
package app.view;

import androidx.annotation.NonNull;

import app.dialog.CodeEditWidget;
import app.dialog.ViewWidget;
import java.util.function.Function;
import app.lifecycle.Lifecycle;
import app.dialog.CodeEditHolder;
import app.debug.ViewUpdateConsumer;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public final class CodeEditorPresenter extends ViewPresenter implements HasChangeEvents {

    public final PublishSubject focusChanges = PublishSubject.create();
    public final PublishSubject codeChanges = PublishSubject.create();
    public final ValueProperty textProp;
    public final ValueProperty markerProp;
    public final ValueProperty highlightProp;
    public final ValueProperty cursorProp;
    public final ValueProperty focusProp;
    public final ValueProperty lockProp;

    public CodeEditorPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
        textProp = newProperty(new ViewUpdateConsumer(8));
        // Cursor 0 and focus false are non-null starting values, so BoundValue.attach pushes them
        // on attach; properties made by newProperty start null and are not pushed until a first
        // update.
        cursorProp = new ValueProperty(this, 0, new ViewUpdateConsumer(9));
        focusProp = new ValueProperty(this, false, new ViewUpdateConsumer(10));
        markerProp = newProperty(new ViewUpdateConsumer(11));
        highlightProp = newProperty(new ViewUpdateConsumer(12));
        newProperty(new ViewUpdateConsumer(13));
        ValueProperty lockProp = new ValueProperty(this, false, new ViewUpdateConsumer(7));
        this.lockProp = lockProp;
    }

    @Override
    public final void onAttachView(@NonNull Object view) {
        CodeEditHolder holder = (CodeEditHolder) view;
        super.onAttachView(holder);
        ViewWidget widget = (CodeEditWidget) holder;
        ((CodeEdit) widget.view).setOnCodeChangeListener(code -> codeChanges.onNext(code));
        ((CodeEdit) widget.view).setOnFocusChangeListener((v, hasFocus) -> focusChanges.onNext(hasFocus));
    }

    @Override
    public final void onDetachView(@NonNull Object view) {
        ViewWidget widget = (CodeEditWidget) (CodeEditHolder) view;
        ((CodeEdit) widget.view).setOnCodeChangeListener(null);
        ((CodeEdit) widget.view).setOnFocusChangeListener(null);
        // The listeners are cleared before the superclass detach, so the editor stops feeding the
        // subjects before the view is released.
        super.onDetachView(widget);
    }

    @NonNull
    @Override
    public final Observable changeEvents() {
        return codeChanges;
    }
}
