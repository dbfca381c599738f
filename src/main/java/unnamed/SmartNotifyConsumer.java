/*
 * Rx Consumer that ignores the emitted value and shows one fixed decoded message as a toast
 * through the application held by AppHolder; the shared instance serves every subscriber.
 */
package unnamed;

import com.lanbefen.weather.smartnotify.SmartNotifyFragment;

import io.reactivex.functions.Consumer;

public final class SmartNotifyConsumer implements Consumer {
    public static final SmartNotifyConsumer instance = new SmartNotifyConsumer();

    public SmartNotifyConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int id = SmartNotifyFragment.NOTIFY_ID;
        String message = StringDecoder.decode("");
        MessageToaster.show(AppHolder.Holder.INSTANCE.app, message, true, false, "", true);
    }
}
