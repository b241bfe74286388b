package com.lanlalor.math_quiz;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
