/*
 * on() wraps a CharMatch; splitToList then walks the text once, cutting at each char equal to that
 * match's separator field.
 */
package ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Splits text at a separator character, keeping empty parts. */
public final class TextSplitter {
    public final CharMatch separator;
    /**
     * Ignores this instance and delegates to whichever splitter it is handed.
     */
    public final SplitStrategy strategy = (splitter, text) -> splitter.split(text).iterator();

    private TextSplitter(CharMatch separator) {
        this.separator = separator;
    }

    public static TextSplitter on(CharMatch separator) {
        return new TextSplitter(separator);
    }

    public List splitToList(String text) {
        return split(text);
    }

    private List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator.separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        // The tail is always added: "a,,b" on ',' gives [a, , b], and an empty text gives one
        // empty part.
        parts.add(text.substring(start));
        return parts;
    }
}
