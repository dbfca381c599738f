package unnamed;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

/** Hears that an order was paid. */
public interface OrderSuccessCallback {

    void onSuccess(FunctionInnerBuy.OrderResult result);
}
