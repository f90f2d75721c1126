/*
 * Abstract adapter that gives all three OnItemClickListener methods empty bodies, so a subclass
 * overrides only the callbacks it needs and the rest do nothing.
 */
package com.jalnotec.gamebox.myinterface;

public abstract class OnItemClickListenerImp implements OnItemClickListener {
    @Override
    public void onItemClick(String url) {

    }

    @Override
    public void onItemClick(int id) {

    }

    @Override
    public void  onItemLongClick(){

    }
}
