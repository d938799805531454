// Stand-in for Google Play services maps (needs the Play services app, which can't run here): called when a map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
