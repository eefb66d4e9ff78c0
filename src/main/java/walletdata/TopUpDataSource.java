package walletdata;

import app.messages4.Money;
import app.model.CardDisplay;
import app.usecase.TopUpUseCase;
import io.reactivex.rxjava3.core.Single;
import java.util.Optional;
import payment.merchant.MerchantRoute;

/** The fee of a top-up for WalletTopUpPresenter: the same preparation as the confirmation screen's (TopUpUseCase). */
public final class TopUpDataSource {
    private final TopUpUseCase useCase = new TopUpUseCase();

    public final Single<Optional> topUp(Money amount, CardDisplay card, MerchantRoute route) {
        return useCase.prepareTopUp(amount, card, route);
    }
}
