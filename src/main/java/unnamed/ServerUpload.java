/*
 * Holds the upload request. SplashJsonWrapper collects a key, data and a flag through setters.
 * getResult then posts them as form parameters through ServerRequest and forwards the answer to
 * the callback and the listener. ServerUpload itself cannot be instantiated.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

/** The request that carries data to the server. */
public final class ServerUpload {

    private ServerUpload() {
    }

    /**
     * One upload: the data under a key with a flag; {@link #getResult()} sends it and answers the
     * callback and listener (either may be null).
     */
    public static final class SplashJsonWrapper<S, D> {
        private String key;
        private D data;
        private int flag;
        private IResponse<Object> callback;
        private IResponse<Object> listener;

        public void setKey(String key) {
            this.key = key;
        }

        public void setData(D data) {
            this.data = data;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setCallback(IResponse<Object> callback) {
            this.callback = callback;
        }

        public void setListener(IResponse<Object> listener) {
            this.listener = listener;
        }

        /** Sends the upload; the answer releases nothing. */
        public ResourceReleaser getResult() {
            ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
            request.put(StringDecoder.decode(""), key);
            // ServerRequest.put stores String.valueOf(data), so null data is sent as the text
            // "null" and an object is sent as its toString.
            request.put(StringDecoder.decode(""), data);
            request.put(StringDecoder.decode(""), flag);
            // The handler reads callback and listener when the reply arrives, not when getResult
            // runs, so setting them afterwards still takes effect.
            request.execute(new IResponse<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // The callback is told before the listener, on the main thread where
                    // ServerRequest delivers.
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    if (callback != null) {
                        callback.onFailure(code, msg);
                    }
                    if (listener != null) {
                        listener.onFailure(code, msg);
                    }
                }
            });
            // The returned release does nothing, so it cannot cancel a request that is already
            // enqueued.
            return () -> {
            };
        }
    }
}
