package ads;

import java.util.ArrayList;
import java.util.List;

/** Byte arrays handed back for reuse; acquire gives a free one at least as large, or a new one. */
public final class BufferPool {
    private final List<byte[]> free = new ArrayList<>();

    public synchronized byte[] acquire(int size) {
        for (int i = 0; i < free.size(); i++) {
            if (free.get(i).length >= size) {
                return free.remove(i);
            }
        }
        return new byte[size];
    }

    public synchronized void release(byte[] buffer) {
        if (buffer != null) {
            free.add(buffer);
        }
    }
}
