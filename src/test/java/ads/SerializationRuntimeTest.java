/*
 * Unit tests for low-level serialization pieces. They cover UTF-8 decoding and its errors,
 * unknown-field storage and wire encoding, rope building and leaf iteration, Unsafe memory access,
 * the sorted map's entry-set view, and small range validators. Inputs are built by hand, and
 * results are compared as exact bytes, sizes or messages. assertInvalid is the shared check that
 * decoding a range fails with the runtime's invalid UTF-8 message.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class SerializationRuntimeTest {
    private static void assertInvalid(byte[] bytes, int index, int size) {
        try {
            new Utf8Decoder().decodeUtf8(bytes, index, size);
            fail();
        } catch (InvalidMessageException e) {
            assertEquals("Protocol message had invalid UTF-8.", e.getMessage());
        }
    }

    @Test
    public void decodesUtf8() throws Exception {
        // The text mixes one-, two-, three- and four-byte UTF-8 sequences. The "xx" prefix checks
        // that decoding starts at the given index.
        String text = "a\u00e9\u20ac\ud83d\ude00b";
        byte[] bytes = ("xx" + text).getBytes(StandardCharsets.UTF_8);
        assertEquals(text, new Utf8Decoder().decodeUtf8(bytes, 2, bytes.length - 2));
        // These are the UTF-8 rejection cases: an overlong two-byte NUL, an encoded surrogate, and
        // a code point above U+10FFFF.
        assertInvalid(new byte[] {(byte) 0xC0, (byte) 0x80}, 0, 2);
        assertInvalid(new byte[] {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 0, 3);
        assertInvalid(new byte[] {(byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80}, 0, 4);
        // Cut off by the range although the array goes on.
        assertInvalid("\u00e9".getBytes(StandardCharsets.UTF_8), 0, 1);
        // A four-byte sequence is cut to three bytes by the size argument.
        assertInvalid("\ud83d\ude00".getBytes(StandardCharsets.UTF_8), 0, 3);
        try {
            // Index 8 plus size 4 runs past a 10-byte array, which fails with
            // ArrayIndexOutOfBoundsException rather than InvalidMessageException.
            new Utf8Decoder().decodeUtf8(new byte[10], 8, 4);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertTrue(new UnpairedSurrogateException(5, 0xD800).getMessage().startsWith("Unpaired surrogate at index 5"));
    }

    @Test
    public void unknownFieldsAreWrittenAndSizedByWireType() {
        UnknownFieldSet group = new UnknownFieldSet();
        // Each tag is the field number shifted left by 3, ORed with the wire type.
        group.addField(1 << 3 | 5, 7);
        UnknownFieldSet set = new UnknownFieldSet();
        set.addField(1 << 3, 150L);
        set.addField(2 << 3 | 1, 1L);
        set.addField(3 << 3 | 2, new LeafSequence(new byte[] {1, 2}));
        set.addField(4 << 3 | 3, group);
        set.addField(5 << 3 | 5, 0x01020304);
        WireEncoder out = new WireEncoder();
        set.writeTo(new FieldWriter(out));
        // Worked example for field 1: tag 8 followed by varint 150 as 0x96 0x01 (22 plus 1 times
        // 128). The group is framed by start tag 0x23 and end tag 0x24, and fixed32 values are
        // written little-endian.
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01, 0x11, 1, 0, 0, 0, 0, 0, 0, 0, 0x1A, 2, 1, 2,
                0x23, 0x0D, 7, 0, 0, 0, 0x24, 0x2D, 4, 3, 2, 1}, out.out.toByteArray());
        // The serialized size must equal the 28 bytes written above.
        assertEquals(28, set.getSerializedSize());

        UnknownFieldSet same = new UnknownFieldSet();
        // count, tags and values are read directly so the copy holds the same fields in the same
        // order.
        for (int i = 0; i < set.count; i++) {
            same.addField(set.tags[i], set.values[i]);
        }
        same.addField(6 << 3, 1L);
        set.addField(6 << 3, 1L);
        // Equality and hash code follow the stored tags and values, so two sets built alike
        // compare equal.
        assertEquals(set, same);
        assertEquals(set.hashCode(), same.hashCode());
        set.addField(7 << 3, 1L);
        same.addField(7 << 3, 2L);
        assertNotEquals(set, same);
        // The ninth field grows both arrays from 8 to 12 slots.
        set.addField(8 << 3, 1L);
        set.addField(9 << 3, 1L);
        assertEquals(9, set.count);
        assertEquals(12, set.tags.length);
        assertEquals(12, set.values.length);

        UnknownFieldSet bad = new UnknownFieldSet();
        // Wire type 6 is not valid. writeTo reports it as a RuntimeException whose cause is
        // InvalidWireTypeException.
        bad.addField(1 << 3 | 6, 1L);
        try {
            bad.writeTo(new FieldWriter(new WireEncoder()));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof InvalidWireTypeException);
        }
        try {
            // The shared EMPTY set rejects additions.
            UnknownFieldSet.EMPTY.addField(8, 1L);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    private static LeafSequence leaf(String text) {
        return new LeafSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void buildsABalancedRopeAndWalksItsLeaves() {
        ByteStringRopeBuilder builder = new ByteStringRopeBuilder();
        // A left-leaning rope is not balanced, so the builder splits it into its leaves.
        ByteSequence deep = leaf("a");
        for (String piece : new String[] {"b", "c", "d", "e", "f"}) {
            deep = new ByteRope(deep, leaf(piece));
        }
        assertFalse(deep.isBalanced());
        builder.add(deep);
        builder.add(leaf("ghijklmnop"));
        builder.add(leaf("q"));
        // The six one-byte leaves and the two added leaves end up as two balanced parts on the
        // pending stack.
        assertEquals(2, builder.pending.size());
        for (ByteSequence part : builder.pending) {
            assertTrue(part.isBalanced());
        }
        // The stack's top is the last part, so each popped part is joined on the left to keep byte
        // order.
        ByteSequence rope = builder.pending.pop();
        while (!builder.pending.isEmpty()) {
            rope = new ByteRope(builder.pending.pop(), rope);
        }
        // 6 + 10 + 1 = 17 bytes.
        assertEquals(17, rope.size());
        StringBuilder text = new StringBuilder();
        List<Integer> sizes = new ArrayList<>();
        for (TreeLeafIterator it = new TreeLeafIterator(rope); it.hasNext(); ) {
            LeafSequence next = it.next();
            text.append(new String(next.bytes, StandardCharsets.UTF_8));
            sizes.add(next.size());
        }
        assertEquals("abcdefghijklmnopq", text.toString());
        // The iterator yields the original leaves in order without merging them: six one-byte
        // leaves, the ten-byte leaf, then "q".
        assertEquals(List.of(1, 1, 1, 1, 1, 1, 10, 1), sizes);

        // Empty leaves after the first are skipped.
        TreeLeafIterator it = new TreeLeafIterator(new ByteRope(new ByteRope(leaf("x"), ByteSequence.EMPTY), leaf("y")));
        assertEquals("x", new String(it.next().bytes, StandardCharsets.UTF_8));
        assertEquals("y", new String(it.next().bytes, StandardCharsets.UTF_8));
        assertFalse(it.hasNext());
    }

    @Test
    public void accessesMemoryThroughUnsafe() {
        Unsafe unsafe = WordByteAccess.UNSAFE;
        // Values are stored in words and read from the array's base offset that Unsafe reports.
        UnsafeMemoryAccessor accessor = new UnsafeMemoryAccessor(unsafe);
        long[] words = new long[2];
        long wordBase = unsafe.arrayBaseOffset(long[].class);
        accessor.putDouble(words, wordBase, 1.5);
        // Offset wordBase + 8 is words[1]. Puts take (object, offset, value), while gets take
        // (offset, object).
        accessor.putFloat(words, wordBase + 8, 2.5f);
        assertEquals(Double.doubleToLongBits(1.5), words[0]);
        assertEquals(1.5, accessor.getDouble(wordBase, words), 0);
        assertEquals(2.5f, accessor.getFloat(wordBase + 8, words), 0);

        byte[] bytes = new byte[8];
        long byteBase = unsafe.arrayBaseOffset(byte[].class);
        accessor.putByte(bytes, byteBase + 5, (byte) 7);
        accessor.putBoolean(bytes, byteBase + 2, true);
        // A stored true becomes byte 1, and the other bytes stay zero.
        assertArrayEquals(new byte[] {0, 0, 1, 0, 0, 7, 0, 0}, bytes);
        assertTrue(accessor.getBoolean(byteBase + 2, bytes));
        assertFalse(accessor.getBoolean(byteBase + 3, bytes));

    }

    @Test
    public void entrySetIsALiveViewOfTheSortedMap() {
        CompactSortedMap map = new CompactSortedMap();
        // Keys go in out of order, but the entry set iterates them sorted.
        map.putEntry("b", 2);
        map.putEntry("a", 1);
        map.putEntry("c", 3);
        Set<Map.Entry> entries = map.entrySet();
        List<Object> keys = new ArrayList<>();
        for (Map.Entry entry : entries) {
            keys.add(entry.getKey());
        }
        assertEquals(List.of("a", "b", "c"), keys);
        // contains matches both key and value.
        assertTrue(entries.contains(new SimpleEntry<>("a", 1)));
        assertFalse(entries.contains(new SimpleEntry<>("a", 2)));
        assertTrue(entries.add(new SimpleEntry<>("d", 4)));
        // add puts the entry into the map and returns false when an equal entry is already
        // present.
        assertFalse(entries.add(new SimpleEntry<>("d", 4)));
        assertEquals(4, map.get("d"));
        // remove needs the value to match as well as the key.
        assertFalse(entries.remove(new SimpleEntry<>("b", 9)));
        assertTrue(entries.remove(new SimpleEntry<>("b", 2)));
        assertFalse(map.containsKey("b"));
        assertEquals(3, entries.size());
        Iterator<Map.Entry> it = entries.iterator();
        it.next();
        // Removing through the iterator deletes the first key, "a", from the map.
        it.remove();
        assertEquals(null, map.get("a"));
        entries.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void validatorsAcceptTheirRanges() {
        // The range -1 to 6 covers one below zero and values past each validator's upper bound.
        for (int i = -1; i <= 6; i++) {
            assertEquals(i >= 0 && i <= 2, ValidTagVerifier.INSTANCE.isKnownValue(i));
            assertEquals(i >= 0 && i <= 4, ErrorCodeValidator.INSTANCE.isKnownCode(i));
            assertEquals(i >= 0 && i <= 1, ModeValidator.INSTANCE.isValid(i));
            assertEquals(i >= 0 && i <= 4, StatusCodeFilter.INSTANCE.isAcceptedStatus(i));
        }
    }
}
