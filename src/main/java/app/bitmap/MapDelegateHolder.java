package app.bitmap;

public final class MapDelegateHolder {

    public final AbstractMapFragment target;

    public MapDelegateHolder(AbstractMapFragment fragment) {
        this.target = fragment;
    }
}
