/*
 * Maps an input to a Maybe by starting a lookup through the owner's creditUseCase loader; kind
 * selects which lookup. Kind 0 takes an OrderId and builds a SupplierFactory for the BY_MTN
 * wallet; other kinds take a List and build a ListPageFactory. Both wrap the loader's Maybe in
 * MaybeMapOptional with a ChannelMapper, so only a present Optional value is emitted.
 * TopUpMethodMapper uses kind 1 for choosing a top-up method and kind 0 for a BY_MTN gateway.
 */
package app.driver.topup;

import app.driver.screen.SupplierFactory;
import app.factory.ActivityLauncher;
import app.factory.DataLoader;
import db.DriverBalancePresenter;
import app.factory.ListPageFactory;
import app.messages4.OrderId;
import app.payment.api.WalletType;
import app.trip.flow.ChannelMapper;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;


import java.util.List;
import java.util.function.Function;

public final class PayoutMethodMapper implements Function {
    public final int kind;
    public final DriverBalancePresenter owner;

    public PayoutMethodMapper(final DriverBalancePresenter owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The switch has only a default branch, so every kind uses the interface's default andThen;
     * compose below works the same way.
     */
    @Override
    public final Function andThen(final Function function) {
        switch (this.kind) {
            default: {
                return Function.super.andThen(function);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                final OrderId orderId = (OrderId)o;
                final DataLoader creditUseCase = this.owner.creditUseCase;
                final WalletType walletType = WalletType.BY_MTN;
                final Maybe found = creditUseCase.loader.find(this.owner, new SupplierFactory(creditUseCase, orderId, walletType, 8), new ActivityLauncher(creditUseCase, 2));
                // If ChannelMapper yields an empty Optional, the Maybe completes without a value
                // and nothing downstream runs.
                return new MaybeMapOptional<>(found, new ChannelMapper(23));
            }
            default: {
                final List list = (List)o;
                final DataLoader creditUseCase = this.owner.creditUseCase;
                final Maybe found = creditUseCase.loader.find(this.owner, new ListPageFactory(creditUseCase, list, 0), new ActivityLauncher(creditUseCase, 0));
                return new MaybeMapOptional<>(found, new ChannelMapper(21));
            }
        }
    }

    public final Function compose(final Function function) {
        switch (this.kind) {
            default: {
                return Function.super.compose(function);
            }
        }
    }
}
