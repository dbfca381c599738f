/*
 * Exercises the web bridge's purchase path from two ends. CustomWebInterface.buy is called with an
 * order id that FunctionInnerBuy answers as unpaid, and WebOrderCallback.onSuccess is called with
 * a paid order. In both cases the answer reaches the page's callback only after the main looper is
 * idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.wedev.tools.web.handle.CustomWebInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A web page's order through the bridge: the payment answers unpaid, a paid order goes back as JSON. */
@RunWith(RobolectricTestRunner.class)
public class WebOrderTest {

    @Test
    public void anUnpaidOrderReachesThePageOnceAsAFailure() throws Exception {
        List<String> answers = new ArrayList<>();
        // FunctionInnerBuy.buy reports CODE_UNPAID straight away, but the answer to the page is
        // posted to the main looper, so nothing has arrived yet.
        new CustomWebInterface().buy(new JSONObject().put("", "o1"), answers::add);
        assertTrue(answers.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        // The failure answer does not carry the order id back to the page.
        assertFalse(answers.get(0).contains("o1"));
    }

    @Test
    public void aPaidOrderGoesToThePageWithItsOrderJson() throws Exception {
        List<String> answers = new ArrayList<>();
        FunctionInnerBuy.OrderResult result = new FunctionInnerBuy.OrderResult();
        result.setOrderId("o2");
        new WebOrderCallback(new JSONObject(), answers::add).onSuccess(result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        // The answer is a JSON object whose "" key holds the order's JSON as a string, so the
        // inner object is read with getString rather than getJSONObject.
        assertEquals("{\"orderId\":\"o2\"}", new JSONObject(answers.get(0)).getString(""));
    }
}
