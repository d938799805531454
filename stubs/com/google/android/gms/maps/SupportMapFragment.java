// Stand-in for Google Play services maps (needs the Play services app, which can't run here): a fragment showing a GoogleMap as a flat view.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(requireContext());
        View view = new MapSurface(requireContext(), map);
        view.setOnClickListener(v -> map.click());
        map.view = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) deliver(callback);
        pending.clear();
    }

    /** Calls back on the main looper once the view (and so the map) exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() == null) pending.add(callback);
        else deliver(callback);
    }

    /** The stand-in's way for a test to reach the map; null before the view is created. */
    public GoogleMap getMap() {
        return map;
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        main.post(() -> callback.onMapReady(ready));
    }

    /** Flat background; markers as dots and polylines as lines, 256 * 2^zoom px per 360 degrees around the camera target. */
    private static final class MapSurface extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            paint.setStrokeWidth(6);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xFFE8E6DF);
            paint.setColor(Color.BLUE);
            for (Polyline line : map.getPolylines()) {
                List<LatLng> p = line.getPoints();
                for (int i = 1; i < p.size(); i++) {
                    canvas.drawLine(x(p.get(i - 1)), y(p.get(i - 1)), x(p.get(i)), y(p.get(i)), paint);
                }
            }
            paint.setColor(Color.RED);
            for (Marker marker : map.getMarkers()) {
                canvas.drawCircle(x(marker.getPosition()), y(marker.getPosition()), 12, paint);
            }
        }

        private float scale() {
            return (float) (256 * Math.pow(2, map.getCameraPosition().zoom) / 360);
        }

        private float x(LatLng p) {
            return getWidth() / 2f + (float) (p.longitude - map.getCameraPosition().target.longitude) * scale();
        }

        private float y(LatLng p) {
            return getHeight() / 2f - (float) (p.latitude - map.getCameraPosition().target.latitude) * scale();
        }
    }
}
