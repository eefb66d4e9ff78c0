package app.account;

import android.view.View;

/** Told when a view is bound to it and when it is cleared. */
public interface CryptoAccount {
    void onBind(View view);

    void onClear();
}
