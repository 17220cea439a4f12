/*
 * Holds static string constants for a broadcast filter and progress key.
 */
package com.bravitra.gymtrainer.NewUpdate.utils;

/**
 * AppUtils
 *
 */
public class AppUtils {

    public static String WORKOUT_BROADCAST_FILTER = "com.android.weightloss";
    public static String KEY_PROGRESS = "weightlossProgress";

}
