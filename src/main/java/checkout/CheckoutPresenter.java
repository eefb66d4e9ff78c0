package checkout;

/**
 * The checkout screen; flow.deps holds its dependencies (a CheckoutDependencies).
 */
public interface CheckoutPresenter {
    Flow getFlow();

    final class Flow {
        public Object deps;
    }
}
