package htmlnodes;

/** A text node; its text is kept as parsed. */
public class TextHtmlNode extends HtmlNode {
    public final String text;

    public TextHtmlNode(String text) {
        this.text = text;
    }

    public String getWholeText() {
        return text;
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
