package unnamed;

/** Message posted on the event bus: a code and its optional data. */
public class BaseMessage {
    public final int code;
    public final Object data;

    public BaseMessage(int code) {
        this(code, null);
    }

    public BaseMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
