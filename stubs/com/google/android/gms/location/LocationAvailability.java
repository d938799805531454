// Stand-in for Google Play services fused location (needs the Play services app, which can't run here): only named by the app's callback; the stand-in never sends one.
package com.google.android.gms.location;

public final class LocationAvailability {
    private LocationAvailability() {
    }
}
