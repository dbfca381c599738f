package com.lanbefen.weather.viewmodel;

import com.telravik.tool.network.response.IResponse;

import unnamed.Logger;
import unnamed.StringDecoder;

/** Answer of the server to a settings update: only logged, the screen already shows the new state. */
public class UpdateCallback implements IResponse<Object> {

    @Override
    public void onSuccess(Object data) {
        Logger.log(StringDecoder.decode(""), data);
    }

    @Override
    public void onFailure(String code, String msg) {
        Logger.log(code, msg);
    }
}
