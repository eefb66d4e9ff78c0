/*
 * Lets a click through only while the presenter's current action matches this filter's mode. Two
 * instances split one button's click stream between copying and regenerating. currentAction is
 * read on every test, so a setAction call takes effect from the next click on.
 */
package app.identity;

import app.codeview.CodeActionType;

import io.reactivex.rxjava3.functions.Predicate;

import results.EmptyResult;

// mode 0 lets clicks through while copying is the current action, any other mode while regenerating
public final class CodeActionFilter implements Predicate<EmptyResult> {
    public final CodeEntryPresenter presenter;
    public final int mode;

    public CodeActionFilter(CodeEntryPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final boolean test(EmptyResult value) {
        switch (mode) {
            default:
                return presenter.currentAction == CodeActionType.REGENERATE_CODE;
            case 0:
                return presenter.currentAction == CodeActionType.COPY_CODE_TO_CLIPBOARD;
        }
    }
}
