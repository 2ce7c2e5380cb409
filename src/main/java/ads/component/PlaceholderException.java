package ads.component;

public final class PlaceholderException extends MessageBuilder implements MessageView {
    public PlaceholderException() {
        super(unavailable());
    }

    /**
     * The int argument is ignored. The message always comes from DefaultMessage.instance().
     */
    public PlaceholderException(int i) {
        super(DefaultMessage.instance());
    }

    // This constructor cannot be used: it always fails with a NullPointerException.
    private static MessageView unavailable() {
        throw null;
    }
}
