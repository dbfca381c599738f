/*
 * Passes the result of a JavaScript bridge call back to the web page by posting a HandlerCallback,
 * which holds the result and the completion handler, through MainThreadPoster.
 */
package unnamed;

import com.wedev.tools.web.handle.CustomWebInterface;

import wendu.dsbridge.CompletionHandler;

public final class WebCallHandler implements JsHandler {
    public final CompletionHandler handler;

    public WebCallHandler(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void handle(OrderErrorInfo handleResult) {
        CompletionHandler completionHandler = this.handler;
        int defaultCode = CustomWebInterface.DEFAULT_CODE;
        MainThreadPoster.post(new HandlerCallback(handleResult, completionHandler));
    }
}
