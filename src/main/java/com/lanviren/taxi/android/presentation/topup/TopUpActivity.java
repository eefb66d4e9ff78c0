package com.lanviren.taxi.android.presentation.topup;

import android.os.Bundle;

import app.payment.topup.TopUpHost;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;
import topup.presentation.TopUpViewFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The top-up screen: the payment method, its icon, the payment account, the amount, the continue
 * button and the fee, each made on first use by TopUpViewFactory; the top-up screen model
 * (app.presentation.bindings.ScreenPresenter, type 7) fills them.
 */
public final class TopUpActivity extends DriverActivityBase implements TopUpHost {
    public final Lazy paymentMethod = LazyKt.lazy(new TopUpViewFactory(this, 0));
    public final Lazy paymentIcon = LazyKt.lazy(new TopUpViewFactory(this, 1));
    public final Lazy paymentAccount = LazyKt.lazy(new TopUpViewFactory(this, 2));
    public final Lazy amountField = LazyKt.lazy(new TopUpViewFactory(this, 3));
    public final Lazy continueButton = LazyKt.lazy(new TopUpViewFactory(this, 4));
    public final Lazy fee = LazyKt.lazy(new TopUpViewFactory(this, 5));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);
    }

    @Override
    public Object getPaymentMethodView() {
        return paymentMethod.getValue();
    }

    @Override
    public Object getPaymentIconView() {
        return paymentIcon.getValue();
    }

    @Override
    public Object getPaymentAccountView() {
        return paymentAccount.getValue();
    }

    @Override
    public Object getAmountField() {
        return amountField.getValue();
    }

    @Override
    public Object getContinueButton() {
        return continueButton.getValue();
    }

    @Override
    public Object getFeeView() {
        return fee.getValue();
    }
}
