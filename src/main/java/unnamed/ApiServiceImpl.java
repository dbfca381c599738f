package unnamed;

import android.app.Application;

import com.telravik.tool.network.response.IResponse;

/** The requests of {@link ApiService}, sent through the app's request layer to the server address. */
public class ApiServiceImpl implements ApiService {
    public final Application application;

    public ApiServiceImpl(Application application) {
        this.application = application;
    }

    @Override
    public <T> ApiService sendRequest(ApiPath path, IResponse<T> response) {
        HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(path.path)).execute(response);
        return this;
    }
}
