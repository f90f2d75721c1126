/*
 * Exposes a banner entry's game id and its link URL, both as strings.
 */
package com.jalnotec.gamebox.myinterface;

public interface BannerDataInterface {

    String getGameIdContent();

    String getUrlContent();

}
