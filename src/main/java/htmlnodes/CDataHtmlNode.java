package htmlnodes;

/** A CDATA section: text that is kept verbatim. */
public class CDataHtmlNode extends TextHtmlNode {
    public CDataHtmlNode(String text) {
        super(text);
    }
}
