package carts;

import io.reactivex.rxjava3.core.Single;
import model.EntityId;

/**
 * Loads a cart by id.
 */
public interface CartLoader {
    Single<Object> load(EntityId id);
}
