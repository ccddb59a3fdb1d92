package htmlvisit;

import htmlnodes.HtmlNode;

/** Visits the nodes of an HTML tree depth first: head on the way down, tail on the way up. */
public interface NodeWalker {
    void head(HtmlNode node, int depth);

    void tail(HtmlNode node, int depth);
}
