package ads;

import java.util.List;

/** A name for the presized list, CollectionUtil.presizedList; also the shared converter of ConverterConfig. */
public final class DefaultConverter implements Converter {
    public static List newList(int size) {
        return CollectionUtil.presizedList(size);
    }
}
