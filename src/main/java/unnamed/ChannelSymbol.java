package unnamed;

/**
 * A unique marker value with a name, told apart from any real value by identity.
 */
public final class ChannelSymbol {
    public final String symbol;

    public ChannelSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
