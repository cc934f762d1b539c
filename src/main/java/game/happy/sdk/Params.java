/*
 * String settings an app supplies: ad and analytics ids, a channel and a label drawable name.
 */
package game.happy.sdk;

/**
 * The app's settings.
 */
public interface Params {
    String getOppoAppKey();
    String getOppoAppSecret();
    String getOppoAdAppId();
    String getOppoAdSplashId();
    String getTdAppId();
    String getTdChannel();
    String getLabelName();
}
