/*
 * BiFunction that combines a list with an ItemPair and looks one reference's key up in the list
 * through t_2.i, wrapping the result in an Optional. Kind 0 uses the pair's second reference and
 * any other kind uses the first. A missing reference and a null lookup result both give
 * Optional.empty().
 */
package driver.offers;

import app.messages3.ItemPair;
import app.messages3.ItemReference;

import com.google.firebase.messaging.t_2;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Optional;

import java.util.List;

public final class ListItemMatcher implements BiFunction {
    // Selects which reference of the pair is looked up in the list.
    public final int kind;
    public final t_2 messenger;

    public ListItemMatcher(t_2 remoteMessenger, int i) {
        this.kind = i;
        this.messenger = remoteMessenger;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        t_2 remoteMessenger = this.messenger;
        List list = (List) obj;
        ItemPair itemPair = (ItemPair) obj2;
        // Only a null check on messenger; the lookup itself is the static t_2.i.
        remoteMessenger.getClass();
        switch (i) {
            case 0:
                ItemReference secondRef = itemPair.second;
                if (secondRef == null) {
                    return Optional.empty();
                }
                return Optional.ofNullable(t_2.i(secondRef.key, list));
            default:
                ItemReference firstRef = itemPair.first;
                if (firstRef == null) {
                    return Optional.empty();
                }
                return Optional.ofNullable(t_2.i(firstRef.key, list));
        }
    }
}
