/*
 * Read-only string accessors that describe one recommended game for display.
 */
package com.jalnotec.gamebox.myinterface;

public interface RecommendGameInterface {

    String getGameNameContent();

    String getGameIdContent();

    String getImageUrlContent();

    String getWelfareContent();

}
