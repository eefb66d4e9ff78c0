package carts;

import io.reactivex.rxjava3.core.Single;
import model.EntityId;

/**
 * Loads a cart again by id.
 */
public interface CartRefresher {
    Single<Object> refresh(EntityId id);
}
