package com.lanviren.taxi.android.presentation.creditcards;

import android.os.Bundle;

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
    public final Lazy titleText = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_title));
    public final Lazy cardList = LazyKt.lazy(() -> new CardListWidget(this, R.id.credit_cards_list));
    public final Lazy formFieldSetter = LazyKt.lazy(() -> new TextWidget(this, R.id.credit_cards_empty));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_cards);
    }
}
