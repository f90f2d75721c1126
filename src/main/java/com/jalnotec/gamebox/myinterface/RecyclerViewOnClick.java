/*
 * Click callback for a recycler list: item clicks arrive with an int id, and one button click
 * arrives with no argument.
 */
package com.jalnotec.gamebox.myinterface;

public interface RecyclerViewOnClick {

    void OnItemClick(int id);

    void OnButtonClick();
}
