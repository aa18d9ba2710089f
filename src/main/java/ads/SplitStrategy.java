/*
 * One method that turns a splitter and a text into an iterator over the parts.
 */
package ads;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, String text);
}
