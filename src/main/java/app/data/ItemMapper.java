package app.data;

import app.model.BindingConfig;
import java.util.HashMap;
import java.util.Map;
import reactive.Mapper;

/** The bag with the config's counter counted one up (the one kind, 3, that is built). */
public final class ItemMapper implements Mapper {
    public final Bag bag;
    public final int kind;
    public final BindingConfig config;

    public ItemMapper(Bag bag, int kind, BindingConfig config) {
        this.bag = bag;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object apply(Object value) {
        ChannelBinder.Entry entry = (ChannelBinder.Entry) value;
        Map<String, Object> entries = new HashMap<>(bag.entries);
        entries.put(config.key(), new ChannelBinder.Entry(entry.count + 1, entry.start));
        return new Bag(entries);
    }
}
