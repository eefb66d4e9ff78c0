package app.ui.sheet;

/**
 * The module of the payment sheet's component: the suppliers that build the sheet's service
 * (SwitchingProvider, default kind) and its type sets (TypeSetFactory kinds 0 and 1) are made
 * against it. It holds nothing of its own; the suppliers only check that it is there.
 */
public final class SheetModule {
}
