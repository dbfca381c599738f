/*
 * Callback contract with one method that receives each PushEvent through accept.
 */
package unnamed;

public interface PushCallback {
    void accept(PushEvent event);
}
