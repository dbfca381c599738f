package unnamed;

import com.telravik.tool.network.response.IResponse;

/** Sends requests to the app's server; returns itself so that requests can follow one another. */
public interface ApiService {
    <T> ApiService sendRequest(ApiPath path, IResponse<T> response);
}
