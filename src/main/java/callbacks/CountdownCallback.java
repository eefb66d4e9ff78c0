package callbacks;

import app.identity.CodeEntryPresenter;
import app.identity.CodeEntryViews;

import java.util.function.Consumer;

/**
 * What a countdown of a screen shows, by kind: 1 the copy-code screen's progress, the share of the
 * total time (ms) still left.
 */
public final class CountdownCallback implements Consumer<Long> {
    public final CodeEntryPresenter presenter;
    public final long total;
    public final int kind;

    public CountdownCallback(CodeEntryPresenter presenter, long total, int kind) {
        this.presenter = presenter;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public void accept(Long left) {
        float share = total <= 0L ? 0F : Math.min(1F, left / (float) total);
        ((CodeEntryViews) presenter.viewPresenter).progress.setProgress(share);
    }
}
