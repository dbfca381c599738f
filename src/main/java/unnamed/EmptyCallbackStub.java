package unnamed;

public final class EmptyCallbackStub
        implements ActionHandler {
}
