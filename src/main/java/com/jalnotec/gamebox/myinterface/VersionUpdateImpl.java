/*
 * Single-method callback that receives a URL string to bind a service with.
 */
package com.jalnotec.gamebox.myinterface;

public interface VersionUpdateImpl {

    void bindService(String url);

}
