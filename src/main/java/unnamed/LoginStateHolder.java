package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A sign-in in progress: [loading] is set while one runs. */
public class LoginStateHolder {

    public final AtomicBoolean loading = new AtomicBoolean(false);
}
