/*
 * Stand-in for the analytics tracker of Google Play services: it takes its three switches and
 * sends nothing.
 */
package com.google.android.gms.analytics;

public class Tracker {
    Tracker(String trackingId) {
    }

    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAdvertisingIdCollection(boolean enable) {
    }

    public void enableAutoActivityTracking(boolean enable) {
    }
}
