package mapsupport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

/**
 * A fragment that shows a Google map (play-services-maps' MapView) and runs work once the map is
 * ready. Where the maps service is missing the map never becomes ready, and the queued work simply
 * waits. fragmentView, added and hidden mirror the fragment's view and state for subclasses.
 */
public class MapFragment extends Fragment {
    public View fragmentView;
    public MapView mapHost;
    public GoogleMap mapObject;
    public boolean added;
    public boolean hidden;
    public final ArrayList<MapListener> pendingListeners = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(requireContext());
        view.onCreate(savedInstanceState);
        this.mapHost = view;
        this.fragmentView = view;
        view.getMapAsync(this::onMapReady);
        return view;
    }

    /** Stores the map and runs the work that waited for it, in the order it came. */
    public void onMapReady(GoogleMap map) {
        this.mapObject = map;
        ArrayList<MapListener> waiting = new ArrayList<>(pendingListeners);
        pendingListeners.clear();
        for (MapListener listener : waiting) {
            listener.onEvent(map);
        }
    }

    /** Runs listener now when the map is ready, otherwise once it is. */
    public final void runWhenReady(MapListener listener) {
        if (mapObject != null) {
            listener.onEvent(mapObject);
        } else {
            pendingListeners.add(listener);
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.added = true;
    }

    @Override
    public void onDetach() {
        this.added = false;
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapHost != null) {
            mapHost.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapHost != null) {
            mapHost.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapHost != null) {
            mapHost.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapHost != null) {
            mapHost.onStop();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapHost != null) {
            mapHost.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapHost != null) {
            mapHost.onLowMemory();
        }
    }

    @Override
    public void onDestroyView() {
        if (mapHost != null) {
            mapHost.onDestroy();
            mapHost = null;
        }
        fragmentView = null;
        mapObject = null;
        pendingListeners.clear();
        super.onDestroyView();
    }
}
