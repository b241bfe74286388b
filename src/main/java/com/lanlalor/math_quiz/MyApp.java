/*
 * Creates one Google Analytics tracker when the application starts, with exception reporting,
 * advertising ID collection and automatic activity tracking turned on. It exposes the tracker and
 * the GoogleAnalytics instance through static getters, which return null until onCreate has run.
 */
package com.lanlalor.math_quiz;

import adrt.ADRTLogCatReader;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class MyApp extends Application {
    private static GoogleAnalytics analytics;
    private static Tracker tracker;

    public static GoogleAnalytics analytics() {
        return analytics;
    }

    public static Tracker tracker() {
        return tracker;
    }

    @Override
    public void onCreate() {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate();
        //here I initialize analytics = getInstance() and tracker objects
        analytics = GoogleAnalytics.getInstance(this);
        tracker = analytics.newTracker("UA-XXXXXXXXX-X");
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);
    }

}
