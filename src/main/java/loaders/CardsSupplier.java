package loaders;

import app.profile.SearchPresenter;
import app.factory.DataLoader;

import java.util.List;
import java.util.function.Supplier;

/**
 * Makes a card screen of the loader's context, by kind: 1 the choice of the top-up's card
 * (SearchPresenter, whose pick ChannelMapper 29 reads) among the cards of the given gateways;
 * cardStore is the gateways the choice's add-card form offers.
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
                return new SearchPresenter(loader.context, cards, null, (List) cardStore);
            default:
                throw new IllegalStateException("CardsSupplier kind " + kind);
        }
    }
}
