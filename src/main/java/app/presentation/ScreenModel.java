/*
 * A BaseScreen that only hands its AttachSource to the parent and exposes five public presenter
 * slots for callers to assign: three IndexedPresenter and two ItemPresenter.
 */
package app.presentation;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;

public final class ScreenModel extends BaseScreen {
  public IndexedPresenter firstAdapter;
  public ItemPresenter secondRouter;
  public ItemPresenter firstRouter;
  public IndexedPresenter thirdAdapter;
  public IndexedPresenter secondAdapter;

  public ScreenModel(AttachSource source) {
    super(source);
  }
}
