package cn.ydve.notification.serverpush.bean;

/** One push configuration served by the app's server; PushState keeps the last ones fetched. */
public class PushConfig {
}
