/*
 * Click callbacks for a list item, carrying either a URL or a numeric id, plus a long-press
 * callback with no argument.
 */
package com.jalnotec.gamebox.myinterface;

public interface OnItemClickListener {

    void onItemClick(String url);

    void onItemClick(int id);

    void onItemLongClick();

}
