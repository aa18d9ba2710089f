package flutterutil;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import plugin.messages.PigeonCallbackHandler;

/** Walks a view tree. */
public final class ViewTraversal {
    private ViewTraversal() {}

    public interface ViewVisitor {
        boolean isInstanceOfAny(View view);
    }

    /** The views of the tree under root, root first, that are instances of any of the classes. */
    public static List<View> findInstancesOf(View root, Class<?>... classes) {
        List<View> found = new ArrayList<>();
        visit(root, new PigeonCallbackHandler(0, classes), found);
        return found;
    }

    private static void visit(View view, ViewVisitor visitor, List<View> found) {
        if (visitor.isInstanceOfAny(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(group.getChildAt(i), visitor, found);
            }
        }
    }
}
