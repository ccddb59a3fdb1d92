package htmlnodes;

/** An element node and its tag. */
public class ElementNode extends HtmlNode {
    public final Tag tag;

    public ElementNode(Tag tag) {
        this.tag = tag;
    }

    public String tagName() {
        return tag.name;
    }

    /** True when the node or one of its nearest ancestors (up to six levels) keeps whitespace. */
    public static boolean preserveWhitespace(HtmlNode node) {
        int depth = 0;
        while (node != null && depth < 6) {
            if (node instanceof ElementNode && ((ElementNode) node).tag.preserveWhitespace) {
                return true;
            }
            node = node.parentNode;
            depth++;
        }
        return false;
    }

    /** What the text output needs to know of a tag. */
    public static final class Tag {
        public final String name;
        public final boolean isBlock;
        public final boolean formatAsBlock;
        public final boolean preserveWhitespace;

        public Tag(String name, boolean isBlock, boolean formatAsBlock, boolean preserveWhitespace) {
            this.name = name;
            this.isBlock = isBlock;
            this.formatAsBlock = formatAsBlock;
            this.preserveWhitespace = preserveWhitespace;
        }
    }
}
