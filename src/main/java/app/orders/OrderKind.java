package app.orders;

/**
 * The group a recent order is indexed under (app.orderindex): ANY holds every order of a source,
 * beside the order's own group.
 */
public enum OrderKind {
    ANY
}
