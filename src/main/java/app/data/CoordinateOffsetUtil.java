package app.data;

import android.content.Context;

import app.location.LatLng;

import com.welsalia.common.util.CoordinateTransform;

import java.util.ArrayList;
import java.util.Arrays;

public final class CoordinateOffsetUtil {
    /** Taiwan's outline: points inside it keep WGS-84 */
    private static final ArrayList<LatLng> TAIWAN;

    static {
        TAIWAN = new ArrayList<>(Arrays.asList(
                new LatLng(23.379947d, 119.757001d),
                new LatLng(24.983296d, 120.474496d),
                new LatLng(25.518722d, 121.359866d),
                new LatLng(25.41329d, 122.443582d),
                new LatLng(24.862708d, 122.288354d),
                new LatLng(24.461292d, 122.188319d),
                new LatLng(21.584761d, 120.968923d),
                new LatLng(21.830837d, 120.654445d)
        ));
    }

    /** Whether the point lies in mainland China, where maps use GCJ-02. */
    private static boolean shouldConvert(double longitude, double latitude) {
        if (longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = TAIWAN.size() - 1; i < TAIWAN.size(); j = i++) {
            LatLng a = TAIWAN.get(i);
            LatLng b = TAIWAN.get(j);
            if ((a.latitude > latitude) != (b.latitude > latitude)
                    && longitude < (b.longitude - a.longitude) * (latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return !inside;
    }

    public static LatLng applyOffset(Context context, LatLng latLng) {
        double longitude = latLng.longitude;
        if (context == null) {
            return null;
        }
        double latitude = latLng.latitude;
        try {
            if (shouldConvert(longitude, latitude)) {
                double[] converted = CoordinateTransform.convert(latitude, longitude);
                latLng = new LatLng(converted[1], converted[0]);
            }
        } catch (Throwable e) {
            AppLog.log("OffsetUtil", "cover part2", e);
        }
        return latLng;
    }
}
