package unnamed;

/** Parameters an ad handler is given for its request (container, channel, position). */
public interface TaskCallback {
}
