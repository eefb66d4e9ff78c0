package app.identity;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;

import java.util.function.Function;

/**
 * The copy-code screen's parts (CodeEntryPresenter), by kind: 3 to 8 pick the view of the
 * activity that shows the title, the description, the action's icon, the action button, the
 * countdown's progress and the status; 9 and 10 give the value of a copy and of a regenerate
 * click (none).
 */
public final class ViewCallback implements Function {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return ((IdentityCodeActivity) value).titleText.getValue();
            case 4:
                return ((IdentityCodeActivity) value).descriptionText.getValue();
            case 5:
                return ((IdentityCodeActivity) value).actionIcon.getValue();
            case 6:
                return ((IdentityCodeActivity) value).actionButton.getValue();
            case 7:
                return ((IdentityCodeActivity) value).progress.getValue();
            case 8:
                return ((IdentityCodeActivity) value).status.getValue();
            case 9:
            case 10:
                return null;
            default:
                throw new IllegalArgumentException("ViewCallback " + kind);
        }
    }
}
