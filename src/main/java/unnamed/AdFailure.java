package unnamed;

/** Why an ad failed: the error code and message the ad handler gave. */
public class AdFailure {

    public int code;
    public String message;

    public AdFailure() {
    }

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Sends the failure to the statistics as an event with its code and message. */
    public void report() {
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""), String.valueOf(code),
                StringDecoder.decode(""), message);
    }
}
