package page;

/** The page a URL of the API host points at: the part of the URL after the host. */
public final class PageBody {
    public final String path;

    public PageBody(String path) {
        this.path = path;
    }
}
