package unnamed;

/** Stand-in for a library message under the name HtmlMessage: its html text (DispatchTask5 19, 20). */
public class HtmlMessage {
    public final String html;

    public HtmlMessage(final String html) {
        this.html = html;
    }
}
