package app.ui.bindings;

import app.ui.topup.TopUpMethodsView;

import java.util.function.Function;

/**
 * Functions of the top-up method picker, by kind: 17 to 19 read the parts of its screen (a
 * TopUpMethodsView.Host): 17 back button, 18 close button, 19 method list; 20 gives the tapped
 * method as the value of the selection event.
 */
public final class TopUpFunctions implements Function<Object, Object> {
    public final int kind;

    public TopUpFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 17:
                return ((TopUpMethodsView.Host) value).navigationButtonView();
            case 18:
                return ((TopUpMethodsView.Host) value).closeButtonView();
            case 19:
                return ((TopUpMethodsView.Host) value).methodsListView();
            default:
                return value;
        }
    }
}
