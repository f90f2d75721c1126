/*
 * Callback contract that reports a click on a view together with that item's position.
 */
package com.jalnotec.gamebox.myinterface;

import android.view.View;

public interface AutoAdjustItemClickListener {
    void onItemClick(View view, int position);
}
