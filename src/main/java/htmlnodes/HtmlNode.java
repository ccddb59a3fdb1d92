/*
 * Nodes hold their parent, their ordered children and their own index among the parent's children.
 */
package htmlnodes;

import java.util.ArrayList;
import java.util.List;

/** A node of a parsed HTML tree. */
public abstract class HtmlNode {
    public HtmlNode parentNode;
    public final List<HtmlNode> childNodes = new ArrayList<>();
    public int siblingIndex;

    public HtmlNode nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List<HtmlNode> siblings = parentNode.childNodes;
        // siblingIndex must match this node's place in childNodes; a root or last child gives
        // null.
        int index = siblingIndex + 1;
        return siblings.size() > index ? siblings.get(index) : null;
    }
}
