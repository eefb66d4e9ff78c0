/*
 * Rx Action that, when run, clears the shared CompositeDisposable and so disposes every
 * subscription it holds.
 */
package offers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;

public final class DisposeAction implements Action {
  public final int mode;

  public final CompositeDisposable disposables;

  public DisposeAction(CompositeDisposable disposables, int mode) {
    this.mode = mode;
    this.disposables = disposables;
  }

  @Override // io.reactivex.rxjava3.functions.Action
  public final void run() {
    final CompositeDisposable comp = this.disposables;
    switch (mode) {
      default:
        // clear() leaves the composite usable for new additions, unlike dispose(); every mode
        // takes this branch.
        comp.clear();
    }
  }
}
