package loaders;

import app.cards.CardsPresenter;
import app.factory.DataLoader;

import java.util.List;
import java.util.function.Supplier;

/**
 * Makes a card screen of the loader's context, by kind: 1 the list of the driver's cards to choose
 * the top-up card from. cardStore is the caller's store of those cards.
 */
public final class CardsSupplier implements Supplier {
    public final DataLoader loader;
    public final List cards;
    public final Object cardStore;
    public final int kind;

    public CardsSupplier(DataLoader loader, List cards, Object cardStore, int kind) {
        this.loader = loader;
        this.cards = cards;
        this.cardStore = cardStore;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return new CardsPresenter(loader.context, cards);
            default:
                throw new IllegalStateException("CardsSupplier kind " + kind);
        }
    }
}
