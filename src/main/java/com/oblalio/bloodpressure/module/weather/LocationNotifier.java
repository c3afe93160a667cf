/*
 * Receives AMap location callbacks, prints each one to standard output, and hands it to the
 * consumers held in LocationHelper.pendingConsumers.
 */
package com.oblalio.bloodpressure.module.weather;

import androidx.core.util.Consumer;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class LocationNotifier implements AMapLocationListener {
    @Override
    public final void onLocationChanged(final AMapLocation locationInfo) {
        System.out.println("onLocationChanged - " + locationInfo);
        // The list is only read here, and a consumer that throws stops the later ones from being
        // called.
        for (final Consumer<AMapLocation> consumer : LocationHelper.pendingConsumers) {
            consumer.accept(locationInfo);
        }
    }
}
