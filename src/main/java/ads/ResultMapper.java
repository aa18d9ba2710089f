/*
 * Maps one input to a result according to a kind fixed at construction. The no-argument
 * constructor picks kind 0. Kind 0 maps an exception to null, kind 1 passes a ResponseResult
 * through, and kind 2 filters a candidate list. Kind 3 wraps a converted session in a one-item
 * list, and any other kind reads an ad label.
 */
package ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper implements ResultFunction {
    public final int kind;

    public ResultMapper() {
        kind = 0;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                // The cast still runs, so a non-null input that is not an Exception throws
                // ClassCastException even though the result is null.
                Exception exception = (Exception) obj;
                return null;
            case 1:
                return (ResponseResult) obj;
            case 2:
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                // A null list throws NullPointerException. Non-null candidates keep their order,
                // and a new list is returned even when nothing is dropped.
                Iterator<Candidate> it = ((List<Candidate>) list).iterator();
                while (it.hasNext()) {
                    Candidate candidate = it.next();
                    if (candidate != null) {
                        arrayList.add(candidate);
                    }
                }
                return arrayList;
            case 3:
                return Collections.singletonList(SessionConverter.convert((SessionUnit) obj));
            default:
                String label = ((AdInfo) obj).label;
                // TextUtils.isEmpty treats null as empty, so a null label also becomes "". A
                // non-empty label is replaced by a fixed marker while debug mode is on, and is
                // otherwise returned unchanged.
                if (TextUtils.isEmpty(label)) {
                    label = "";
                } else if (diagnostics.DebugMode.isEnabled()) {
                    label = "fakeForAdDebugLog";
                }
                return label;
        }
    }

    public ResultMapper(int kind) {
        this.kind = kind;
    }
}
