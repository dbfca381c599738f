package com.telravik.tool.network.response;

/**
 * Result of one request to the app's server: the parsed data, or the server's error code and
 * message.
 *
 * @param <T> the type of the data
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
