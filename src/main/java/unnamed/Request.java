package unnamed;

import com.telravik.tool.network.response.IResponse;

/** Calls the address a notification click carried (a report to the server); the answer is only logged. */
public final class Request implements Runnable {
    public final String url;

    public Request(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        HttpRequestBuilder.create(url).execute(new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                Logger.log(StringDecoder.decode(""), data);
            }

            @Override
            public void onFailure(String code, String msg) {
                Logger.log(code, msg);
            }
        });
    }
}
