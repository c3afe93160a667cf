package com.oblalio.bloodpressure.module.weather;

import androidx.core.util.Consumer;
import location.LocationModels;

public final class LocationNotifier implements LocationModels.LocationListener {
    @Override
    public final void onLocationChanged(final LocationModels.LocationInfo locationInfo) {
        System.out.println("onLocationChanged - " + locationInfo);
        for (final Consumer<LocationModels.LocationInfo> consumer : LocationHelper.pendingConsumers) {
            consumer.accept(locationInfo);
        }
    }
}
