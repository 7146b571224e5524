/*
 * Holds the game name passed to the SDK's server, role and payment reports.
 */
package org.dravirel.clientapp;

public class GlobalParam {

    /**
     * 游戏名称
     */
    public static final String gameName = "绝代至尊";
}
