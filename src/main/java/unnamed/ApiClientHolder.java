/*
 * Holds one shared ApiClientHolder, created when the nested SingletonHolder class is first loaded,
 * and sends requests through a given ApiService or through a default one it builds and reuses.
 */
package unnamed;

import android.app.Application;

import com.telravik.tool.network.response.IResponse;

public class ApiClientHolder {

    public Application application;
    public ApiService client;

    private ApiClientHolder() {
    }

    public static class SingletonHolder {
        public static final ApiClientHolder instance = new ApiClientHolder();
    }


    /**
     * A null apiService falls back to the cached client, which is built once from application, so
     * application must be set before the first such call; the service's own return value is passed
     * back.
     */
    public <T> ApiService sendRequest(ApiService apiService, ApiPath path, IResponse<T> response) {
        if (apiService == null) {
            if (client == null) {
                client = new ApiServiceImpl(application);
            }
            apiService = client;
        }
        return apiService.sendRequest(path, response);
    }
}
