package unnamed;

/** Holds the loading dialog shown while the device is located. */
public class DialogProvider {
    public LoadingDialog loadingDialog;
}
