package presenter;

/**
 * The page the main screen shows now and the job it shows on it; the screen asks for precise
 * locations while it runs (getFlags), under this state as its key.
 */
public final class PageState {
    public final Object holder;
    public Object page;
    public Object activeJob;

    public PageState(Object holder) {
        this.holder = holder;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public boolean getFlags() {
        return true;
    }
}
