/*
 * Tests that generated message classes answer the serialization runtime's hook calls consistently,
 * and that builders start from the right default message. checkHooks sends one fixed set of
 * dynamicMethod requests to a default instance and returns the builder it made, so each case adds
 * only the checks specific to its message. The two tests share no state.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /** Checks the runtime calls every message answers alike, and returns its builder. */
    private static MessageBuilder checkHooks(LiteMessage defaultInstance, Class<?> parserType, int fieldNames) {
        // The default instance must be the very object registered under its class in
        // DEFAULT_INSTANCES, not an equal copy.
        assertSame(defaultInstance, LiteMessage.DEFAULT_INSTANCES.get(defaultInstance.getClass()));
        assertSame(defaultInstance, defaultInstance.dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE, null));
        // NEW_MUTABLE_INSTANCE must give a new object of the same class, never the default
        // instance itself.
        Object created = defaultInstance.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null);
        assertSame(defaultInstance.getClass(), created.getClass());
        assertNotSame(defaultInstance, created);
        MessageInfo info = (MessageInfo) defaultInstance.dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO, null);
        assertSame(defaultInstance, info.defaultInstance);
        // fieldNames is compared with the length of the MessageInfo's objects array; for example,
        // ConfigMessage passes 3.
        assertEquals(fieldNames, info.objects.length);
        Object parser = defaultInstance.dynamicMethod(MessageMethod.GET_PARSER, null);
        assertSame(parserType, parser.getClass());
        // A second GET_PARSER call must return the same parser object, so the parser is cached
        // rather than made per call.
        assertSame(parser, defaultInstance.dynamicMethod(MessageMethod.GET_PARSER, null));
        MessageBuilder builder = (MessageBuilder) defaultInstance.createBuilder();
        assertSame(defaultInstance, builder.defaultInstance);
        assertSame(defaultInstance.getClass(), builder.build().getClass());
        return builder;
    }

    @Test
    public void messagesAnswerTheRuntime() {
        ConfigMessage config = ConfigMessage.getDefaultInstance();
        ConfigMessageBuilder configBuilder = ConfigMessage.newBuilder();
        assertSame(ConfigMessageBuilder.class, checkHooks(config, DefaultParser.class, 3).getClass());
        // The default instance and a builder's fresh instance report different memoized values (2
        // here, 1 below), so the two must not be confused.
        assertEquals((byte) 2, config.dynamicMethod(MessageMethod.GET_MEMOIZED_IS_INITIALIZED, null));
        ConfigMessage fresh = (ConfigMessage) configBuilder.instance;
        // A non-null argument to SET_MEMOIZED_IS_INITIALIZED changes the stored value to 1.
        fresh.dynamicMethod(MessageMethod.SET_MEMOIZED_IS_INITIALIZED, fresh);
        assertEquals((byte) 1, fresh.dynamicMethod(MessageMethod.GET_MEMOIZED_IS_INITIALIZED, null));
        // The setters are static and take the target message, here the builder's own working
        // instance.
        ConfigMessage.setSettings(fresh, new LiteralByteChunk(new byte[] {1}));
        ConfigMessage.setTag(fresh, new LiteralByteChunk(new byte[] {2}));

        TimestampedStateMessage state = TimestampedStateMessage.getDefaultInstance();
        assertSame(TimestampedStateBuilder.class, checkHooks(state, DefaultParser.class, 4).getClass());
        assertSame(state, TimestampedStateMessage.getDefaultInstanceForType());
        // A default message reads as zero, an empty string and the shared ByteChunk.EMPTY, and
        // reports no timestamp set.
        assertEquals(0, state.getTimestamp());
        assertEquals("", state.getName());
        assertSame(ByteChunk.EMPTY, state.getPayload());
        assertFalse(state.hasTimestamp());

        assertSame(ProtoMessageBuilder.class, checkHooks(ProtoMessage.getDefaultInstance(), ProtoMessageParser.class, 5).getClass());
        assertSame(RecordBuilder.class, checkHooks(ProtoRecord.defaultInstance(), DefaultRecordParser.class, 4).getClass());
    }

    @Test
    public void buildersStartFromTheirDefaultMessages() {
        // The DefaultBuilder constructor overload, chosen by its argument types and count, decides
        // which message class the builder works on.
        assertSame(ee_2.class, new DefaultBuilder(0).instance.getClass());
        assertSame(lh_2.class, new DefaultBuilder("x").instance.getClass());
        assertSame(oe2.class, new DefaultBuilder(4, 0).instance.getClass());
        assertSame(td2.class, new DefaultBuilder(3, 0).instance.getClass());
        assertSame(ad_2.class, new DefaultBuilder().instance.getClass());
        // Each of these builders keeps the default instance of its own message, compared by
        // identity.
        assertSame(LocalStorageProto.defaultInstance(), new DefaultLocalStorage(0).defaultInstance);
        assertSame(TaskQueueProto.defaultInstance(), new DefaultTaskQueue(0).defaultInstance);
        assertSame(BridgeMessage.defaultInstance(), new FallbackBridge(0).defaultInstance);
        assertSame(EmitterMessage.defaultInstance(), new FallbackEmitter(0).defaultInstance);
        assertSame(RequestMessage.defaultInstance(), new PlaceholderRequest(0).defaultInstance);
        assertSame(EntryRecord.defaultInstance(), new ProtoBuilder(0).defaultInstance);
        assertTrue(new ProtoBuilder(0).instance instanceof EntryRecord);
    }
}
