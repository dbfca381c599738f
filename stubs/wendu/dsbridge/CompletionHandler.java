package wendu.dsbridge;

/**
 * Stand-in for DSBridge's completion handler (DSBridge is not served): how a native method
 * called from the web page's JavaScript returns its result.
 *
 * @param <T> the type of the result
 */
public interface CompletionHandler<T> {

    void complete(T retValue);
}
