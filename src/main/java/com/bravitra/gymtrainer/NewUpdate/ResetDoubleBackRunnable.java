/*
 * Runnable that sets the given activity's doubleBackToExitPressedOnce flag back to false each time
 * it runs.
 */
package com.bravitra.gymtrainer.NewUpdate;

final class ResetDoubleBackRunnable implements Runnable{
    final InitUserInfoActivity activity;
    ResetDoubleBackRunnable(InitUserInfoActivity activity)
    {
        this.activity=activity;
    }
    public final void run()
    {
        activity.doubleBackToExitPressedOnce=false;
    }
}
