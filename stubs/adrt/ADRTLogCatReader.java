/*
 * Stand-in for the on-device IDE's debug bridge, which forwards an app's log to the IDE. There is
 * no IDE here, so it does nothing.
 */
package adrt;

import android.content.Context;

public final class ADRTLogCatReader {
    private ADRTLogCatReader() {
    }

    public static void onContext(Context context, String idePackage) {
    }
}
