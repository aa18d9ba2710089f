/*
 * Tests Payload's message-style API. It covers the shared default instance and its has/get
 * defaults, integer-keyed dispatch through dynamicMethod, and a builder that copies its instance
 * on write so built messages are not changed afterwards.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ads.MessageMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadTest {
    @Test
    public void payloadIsBuiltAndAnswersTheRuntime() {
        Payload payload = Payload.getDefaultInstance();
        assertSame(payload, Payload.getDefault());
        assertFalse(payload.hasName() || payload.hasHeader() || payload.hasFooter() || payload.hasFlag());
        assertSame(Header.getDefaultInstance(), payload.getHeader());
        assertSame(Footer.getDefaultInstance(), payload.getFooter());
        assertFalse(payload.getFlag());

        // Method 1 returns the byte 1 and method 3 returns message info with five objects; method
        // 7 throws NullPointerException.
        assertEquals((byte) 1, payload.dynamicMethod(1));
        assertEquals(5, ((RawMessageInfo) payload.dynamicMethod(3)).objects.length);
        assertSame(payload, payload.dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE, null));
        try {
            payload.dynamicMethod(7);
            fail();
        } catch (NullPointerException expected) {
        }

        // The runtime makes the builder, which starts from a new Payload.
        Builder builder = (Builder) payload.createBuilder();
        // The builder works on a new Payload, not the default instance.
        Payload first = (Payload) builder.instance;
        assertNotSame(payload, first);
        first.setName("first");
        assertSame(first, builder.build());
        // copyOnWrite after build gives the builder a fresh copy, so setting the second name
        // leaves first unchanged; the default's name stays empty throughout.
        builder.copyOnWrite();
        ((Payload) builder.instance).setName("second");
        Payload second = (Payload) builder.build();
        assertEquals("first", first.getName());
        assertEquals("second", second.getName());
        assertTrue(second.hasName());
        assertEquals("", payload.getName());
    }
}
