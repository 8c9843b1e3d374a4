// Stand-in for the fused location API of Google Play services (LocationServices.FusedLocationApi), which
// this host lacks (registered for every run in src/test/resources/robolectric.properties): the last
// location is the newest last known fix of the platform LocationManager's providers, or null.
package playservices;

import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.common.api.GoogleApiClient;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.gms.internal.location.zzq")
public class ShadowFusedLocationApi {

    @Implementation
    protected Location getLastLocation(GoogleApiClient client) {
        LocationManager manager = ShadowFusedLocationProviderClient.locationManager();
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
        }
        return newest;
    }
}
