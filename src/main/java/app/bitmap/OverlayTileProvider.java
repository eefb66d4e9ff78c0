package app.bitmap;

import app.maplocation.TileOverlayController;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

/**
 * Gives the map the tiles of a tile overlay controller, drawn on demand by the map's tile threads.
 * A tile is taken from the view state's bitmap cache; the controller keeps no shapes of its own
 * yet, so a tile that was never drawn is reported as absent and the map shows nothing there.
 */
public final class OverlayTileProvider implements TileProvider {
    public static final int TILE_SIZE = 256;

    public final MapViewState state;
    public final TileOverlayController controller;

    public OverlayTileProvider(MapViewState state, TileOverlayController controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        android.graphics.Bitmap bitmap = state.bitmapCache.get(zoom + "/" + x + "/" + y);
        if (bitmap == null) {
            return TileProvider.NO_TILE;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return new Tile(TILE_SIZE, TILE_SIZE, out.toByteArray());
    }
}
