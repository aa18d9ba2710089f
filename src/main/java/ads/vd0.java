package ads;

import java.util.HashMap;

public interface vd0 {
    void onGesture(HashMap data);
}
