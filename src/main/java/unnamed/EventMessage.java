/*
 * Message with an integer code and optional data, built on BaseMessage.
 */
package unnamed;

public class EventMessage extends BaseMessage {

    public EventMessage(int code) {
        super(code);
    }

    public EventMessage(int code, Object data) {
        super(code, data);
    }
}
