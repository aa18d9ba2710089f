package emitters;

import flows.Source;
import java.util.function.Consumer;

/** A flow made from a source: a subscriber gets each value the source hands to its sink. */
public final class FlowCreate {
    public final Source source;

    public FlowCreate(Source source) {
        this.source = source;
    }

    public void subscribe(Consumer<Object> subscriber) {
        source.subscribe(new Sink(subscriber));
    }

    public static final class Sink {
        public final Consumer<Object> subscriber;

        public Sink(Consumer<Object> subscriber) {
            this.subscriber = subscriber;
        }

        public void onNext(Object value) {
            subscriber.accept(value);
        }
    }
}
