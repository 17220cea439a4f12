package com.bravitra.gymtrainer;

import android.view.View;

/**
 * Receives taps on an adapter's cards with the tapped position.
 */
public interface ItemClickListener {

    void onClick(View view, int position);
}
