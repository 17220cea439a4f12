package com.bravitra.gymtrainer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the time of the last rewarded ad in the private "prefs" file.
 */
public class SessionManagers {
    public static final String KEY_AdsTime = "AdsTime";

    public void setAdsTime(String AdsTime, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString(KEY_AdsTime, AdsTime);
        editor.commit();
    }
}
