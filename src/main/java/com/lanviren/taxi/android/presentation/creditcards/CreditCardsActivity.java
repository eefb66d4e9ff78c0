package com.lanviren.taxi.android.presentation.creditcards;

import android.os.Bundle;
import android.widget.TextView;

import app.creditcard.view.CardListWidget;
import app.dialog.TextWidget;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;
import payment.PaymentStateMarker;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The driver's cards: the title, the list of cards and the text shown when there is none, each
 * made on first use; the cards screen model (app.contact.ScreenBinder, type 2) fills them.
 */
public final class CreditCardsActivity extends DriverActivityBase implements PaymentStateMarker {
    public final Lazy titleText = LazyKt.lazy(() -> new TextWidget(this, R.id.credit_cards_title));
    public final Lazy cardList = LazyKt.lazy(() -> new CardListWidget(this, R.id.credit_cards_list));
    /** The text when there is no card: a styled text (its title and hint), shown only while enabled (no card listed). */
    public final Lazy formFieldSetter = LazyKt.lazy(() -> new TextWidget(this, R.id.credit_cards_empty) {
        @Override
        public void setValue(Object text) {
            ((TextView) view).setText((CharSequence) text);
        }

        @Override
        public void setEnabled(boolean enabled) {
            setVisible(enabled);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_cards);
    }
}
