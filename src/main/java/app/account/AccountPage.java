/*
 * Screen holding three presenters as public fields, which the constructor leaves unset; it only
 * passes its attach source to BaseScreen.
 */
package app.account;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemsPresenter;

public final class AccountPage extends BaseScreen {

  public IndexedPresenter workProfile;
  public IndexedPresenter userInfo;
  public ItemsPresenter deleteRequest;

  public AccountPage(AttachSource source) {
    super(source);
  }
}
