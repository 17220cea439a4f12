/*
 * Persists step-counter session values as strings in the private SharedPreferences file "prefs"
 * and reads them back. Each setter takes a Step_Counter and writes one key with a synchronous
 * commit. Getters take any Context or FragmentActivity and fall back to "0" when a key is absent.
 * getLogin treats a stored hardware-step value as the sign of an active session, and Logout clears
 * five of the six keys.
 */
package com.bravitra.gymtrainer.RunnerStep;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

public class SessionManagement{
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public static final String KEY_Hwsteps = "Hwsteps";
    public static final String KEY_CurrentSteps = "CurrentSteps";
    public static final String KEY_distance = "distancel";
    public static final String KEY_Calery = "Calery";
    public static final String KEY_Dates = "date";
    public static final String KEY_Timer = "Timer";
    /**
     * Storing any non-empty value other than the text "null" here makes getLogin return true.
     */
    public void setHwsteps(String Hwsteps, Step_Counter context){
        editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString(KEY_Hwsteps, Hwsteps);
        // commit writes synchronously, and its boolean result is ignored.
        editor.commit();
    }

    /**
     * An absent key reads as the string "null", so absent, empty or literal "null" values all give
     * false; a stored "1200" gives true.
     */
    public boolean getLogin(Context context){
        String hwsteps = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_Hwsteps, "null");
        if(hwsteps != null && !hwsteps.isEmpty() && !hwsteps.equals("null")){
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Stored as a string; getCurrentSteps returns "0" until this has been called once.
     */
    public void setCurrentSteps(String CurrentSteps, Step_Counter context){
        editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString(KEY_CurrentSteps, CurrentSteps);
        editor.commit();
    }

    public void setUserdistance(String distancel, Step_Counter context){
        editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString(KEY_distance , distancel);
        editor.commit();
    }
    public void setUserCalery(String Calery, Step_Counter context){
        editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString(KEY_Calery , Calery);
        editor.commit();
    }
    public void setUserTimers(String Timer, Step_Counter context){
        editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString(KEY_Timer , Timer);
        editor.commit();
    }
    public void setUserDates(String date, Step_Counter context){
        editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString(KEY_Dates , date);
        editor.commit();
    }
    /**
     * Each removal is a separate commit, and the date key is not removed, so getUserDates still
     * returns the last stored date afterwards.
     */
    public void Logout(Context context){
        SharedPreferences mypref = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        mypref.edit().remove(KEY_Hwsteps).commit();
        mypref.edit().remove(KEY_CurrentSteps).commit();
        mypref.edit().remove(KEY_distance).commit();
        mypref.edit().remove(KEY_Calery).commit();
        mypref.edit().remove(KEY_Timer).commit();
    }
    public String getCurrentSteps(FragmentActivity context){
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_CurrentSteps , "0");
    }
    public String getUserdistance(FragmentActivity context){
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_distance , "0");
    }
    public String getUserCalery(Context context){
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_Calery , "0");
    }
    /**
     * Returns "0" for an absent key, unlike the "null" default that getLogin uses for the same
     * key.
     */
    public String getUserHWSteps(Context context){
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_Hwsteps , "0");
    }
    public String getUserTimers(Context context){
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_Timer , "0");
    }
    public String getUserDates(Context context){
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_Dates , "0");
    }

}
