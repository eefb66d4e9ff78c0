/*
 * Function used in three modes over one ItemData: type 0 decides whether a stored value needs
 * replacing, type 1 writes an incoming string into note, and any other type writes it into label.
 */
package app.wiring3;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Optional;

import items.ItemData;

public final class ValueMapper implements Function {
    public final ItemData model;
    public final int type;

    public ValueMapper(ItemData model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object apply(Object o1) {
        Object o;
        switch (type) {
            case 0: {
                Optional storedItem = (Optional) o1;
                boolean isPresent = storedItem.isPresent();

                // Emits nothing when the stored item exists and equals model under
                // ItemData.equals; an empty Optional or a different stored item yields
                // Maybe.just(model).
                if (isPresent && ((ItemData) storedItem.get()).equals(model)) {
                    o = MaybeEmpty.INSTANCE;
                } else {
                    o = Maybe.just(model);
                }
                break;
            }
            case 1: {
                // Both writing modes change and return the same model instance, so every later
                // reader of model sees the last string written.
                model.note = (String) o1;
                o = model;
                break;
            }
            default: {
                model.label = (String) o1;
                o = model;
                break;
            }
        }

        return o;
    }
}
