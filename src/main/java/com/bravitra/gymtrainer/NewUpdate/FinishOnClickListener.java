/*
 * Click handler that closes the stats screen it was given by calling finish on it when the
 * attached view is tapped.
 */
package com.bravitra.gymtrainer.NewUpdate;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener{
    final StatsActivity activity;
    FinishOnClickListener(StatsActivity activity) {
        this.activity=activity;
    }
    public final void onClick(View v) {
        activity.finish();
    }
}
