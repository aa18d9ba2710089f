/*
 * Tests ProtoSerializer, whose int constructor argument picks its behaviour. Kinds 4 to 7 forward
 * to listener interfaces, kinds 0, 10 and 11 build AEAD primitives, and kinds 0, 3 and 12
 * serialize and parse keys and parameters. Results are cross-checked against Tink's own parsers
 * and primitives, so the wrapper types must match Tink byte for byte. The static parseStringList
 * helper is tested separately on JSON input.
 */
package app.target;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ads.AdEventHandler;
import ads.AdLifecycleListener;
import ads.AdStateCallback;
import ads.AesCmacParameters;
import ads.ByteArrayWrapper;
import ads.ChaCha20Poly1305Key;
import ads.EventPayload;
import ads.InvalidProtoException;
import ads.KeyParameters;
import ads.KmsEnvelopeAeadKey;
import ads.NoOpTarget;
import ads.ProtoKeySerialization;
import ads.SimpleAeadKey;
import ads.XAesGcmKey;
import ads.XAesGcmParameters;
import ads.XChaChaKey;
import app.keys.CryptoKey;
import app.keys.KeyMaterial;
import app.overlay.OverlayController;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.subtle.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.aead.subtle.XAesGcmProtoSerialization;
import com.google.crypto.tink.aead.subtle.XChaCha20Poly1305Aead;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.mac.AesCmacParameters.Variant;
import com.google.crypto.tink.proto.XAesGcmParams;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ByteString;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoSerializerTest {
    private static final byte[] TEXT = "secret text".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AD = "context".getBytes(StandardCharsets.UTF_8);

    /**
     * Implements all four listener interfaces and records a tag per call, so the order of tags
     * shows which kind reached which interface.
     */
    private static final class Listener implements OverlayController, AdEventHandler, AdStateCallback, AdLifecycleListener {
        final List<String> calls = new ArrayList<>();

        public void notifyChanged() {
            calls.add("overlay");
        }

        public void handle() {
            calls.add("event");
        }

        public void onStateChanged() {
            calls.add("state");
        }

        public void onEvent() {
            calls.add("lifecycle");
        }
    }

    @Test
    public void listenerActionsCallTheirListener() {
        Listener listener = new Listener();
        // Kinds 4, 5, 6 and 7 map in order to the overlay, event, state and lifecycle callbacks.
        for (int kind = 4; kind <= 7; kind++) {
            new ProtoSerializer(kind).invoke(listener);
        }
        assertEquals(List.of("overlay", "event", "state", "lifecycle"), listener.calls);
        // The no-arg constructor, the null-TelemetrySource constructor and invokeWith with a
        // payload must all run on an empty NoOpTarget without throwing.
        NoOpTarget target = new NoOpTarget() {};
        new ProtoSerializer().invoke(target);
        new ProtoSerializer((app.telemetry.TelemetrySource) null).invoke(target);
        new ProtoSerializer(4).invokeWith(target, new EventPayload() {});
        try {
            // Kind 17 given the listener throws ClassCastException and records nothing, so the
            // count stays at 4.
            new ProtoSerializer(17).invoke(listener);
            fail();
        } catch (ClassCastException expected) {
        }
        assertEquals(4, listener.calls.size());
    }

    /**
     * Seals with associated data and opens it back, then checks that opening with different
     * associated data fails authentication.
     */
    private static void assertRoundTrip(Aead aead) throws GeneralSecurityException {
        byte[] sealed = aead.encrypt(TEXT, AD);
        assertArrayEquals(TEXT, aead.decrypt(sealed, AD));
        try {
            aead.decrypt(sealed, TEXT);
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void primitivesEncryptAndDecrypt() throws Exception {
        // Key id 0x01020304 with the TINK variant gives a known output prefix.
        com.google.crypto.tink.aead.XChaCha20Poly1305Key xChaCha = com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(
                XChaCha20Poly1305Parameters.Variant.TINK, SecretBytes.randomBytes(32), 0x01020304);
        Aead aead = (Aead) new ProtoSerializer(10).createPrimitive(new XChaChaKey(xChaCha));
        assertRoundTrip(aead);
        byte[] sealed = aead.encrypt(TEXT, AD);
        // A TINK prefix is the byte 1 followed by the 4-byte big-endian key id, so the ciphertext
        // starts 1, 1, 2, 3, 4.
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, java.util.Arrays.copyOf(sealed, 5));
        // Tink's own XChaCha20Poly1305 implementation must open what the kind-10 primitive sealed.
        assertArrayEquals(TEXT, XChaCha20Poly1305Aead.create(xChaCha).decrypt(sealed, AD));

        // Kind 11 builds a primitive from the cipher name in the parameters, here for both AES-GCM
        // and ChaCha20-Poly1305 with a 32-byte key.
        for (String variant : new String[] {"AES/GCM/NoPadding", "ChaCha20-Poly1305"}) {
            SimpleAeadKey simple = new SimpleAeadKey(new KeyParameters<>(variant),
                    new ByteArrayWrapper(Bytes.copyFrom(Random.randBytes(32))));
            assertRoundTrip((Aead) new ProtoSerializer(11).createPrimitive(simple));
        }

        // An X-AES-GCM key with a 12-byte salt and id 7; its ciphertext must open with Tink's
        // XAesGcmAead over the same wrapped key.
        XAesGcmKey xAes = XAesGcmKey.create(XAesGcmParameters.create(
                com.google.crypto.tink.aead.XAesGcmParameters.Variant.TINK, 12), KeyMaterial.fromBytes(Random.randBytes(32)), 7);
        Aead xAesAead = (Aead) new ProtoSerializer(0).createPrimitive(xAes);
        assertRoundTrip(xAesAead);
        assertArrayEquals(TEXT, com.google.crypto.tink.aead.subtle.XAesGcmAead.create(xAes.tink)
                .decrypt(xAesAead.encrypt(TEXT, AD), AD));
    }

    /**
     * Requires a GeneralSecurityException whose message starts with the given text, and shows the
     * actual message if the check fails.
     */
    private static void assertParseFails(int kind, ProtoKeySerialization serialization, String message) {
        try {
            new ProtoSerializer(kind).parseKey(serialization);
            fail();
        } catch (GeneralSecurityException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    /**
     * Builds an X-AES-GCM key proto with a chosen version and key length, and a 12-byte salt,
     * under a TINK prefix with id 5; the version and length are what the failure checks below
     * vary.
     */
    private static ProtoKeySerialization xAesSerialization(int version, int keySize) throws GeneralSecurityException {
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.XAesGcmKey",
                com.google.crypto.tink.proto.XAesGcmKey.newBuilder().setVersion(version)
                        .setKeyValue(ByteString.copyFrom(Random.randBytes(keySize)))
                        .setParams(XAesGcmParams.newBuilder().setSaltSize(12)).build().toByteString(),
                2, OutputPrefixType.TINK, 5);
    }

    @Test
    public void keysAndParametersAreSerializedAndParsed() throws Exception {
        ProtoSerializer serializer = new ProtoSerializer(3);
        com.google.crypto.tink.aead.ChaCha20Poly1305Key chaCha = com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(
                ChaCha20Poly1305Parameters.Variant.CRUNCHY, SecretBytes.randomBytes(32), 99);
        ProtoKeySerialization serialized = serializer.serializeKey(new ChaCha20Poly1305Key(chaCha));
        // The CRUNCHY prefix type must survive serialization, and Tink's parser must recover an
        // equal key.
        assertEquals(OutputPrefixType.CRUNCHY, serialized.outputPrefixType);
        assertTrue(ChaCha20Poly1305ProtoSerialization.parseKey(serialized.tink, InsecureSecretKeyAccess.get()).equalsKey(chaCha));

        // AES-CMAC parameters with the LEGACY variant must round-trip through Tink's global
        // registry.
        com.google.crypto.tink.mac.AesCmacParameters cmac = com.google.crypto.tink.mac.AesCmacParameters.builder()
                .setKeySizeBytes(32).setTagSizeBytes(16).setVariant(Variant.LEGACY).build();
        assertEquals(cmac, MutableSerializationRegistry.globalInstance().parseParameters(
                serializer.serializeParameters(new AesCmacParameters(cmac)).tink));

        LegacyKmsEnvelopeAeadKey kms = LegacyKmsEnvelopeAeadKey.create(LegacyKmsEnvelopeAeadParameters.builder()
                .setVariant(LegacyKmsEnvelopeAeadParameters.Variant.TINK).setKekUri("test-kms://key")
                .setDekParsingStrategy(LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_AES_GCM)
                .setDekParametersForNewKeys(AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12)
                        .setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.NO_PREFIX).build())
                .build(), 11);
        // Registers Tink's AEAD serializations so the global registry can serialize the KMS
        // envelope key on the next line.
        AeadConfig.register();
        ProtoKeySerialization kmsSerialized = new ProtoKeySerialization(
                MutableSerializationRegistry.globalInstance().serializeKey(kms, InsecureSecretKeyAccess.get()));
        assertTrue(((KmsEnvelopeAeadKey) new ProtoSerializer(12).parseKey(kmsSerialized)).tink.equalsKey(kms));

        // A NO_PREFIX key with no id requirement, parsed by the same kind-3 serializer used above.
        com.google.crypto.tink.aead.XAesGcmKey xAes = com.google.crypto.tink.aead.XAesGcmKey.create(
                com.google.crypto.tink.aead.XAesGcmParameters.create(
                        com.google.crypto.tink.aead.XAesGcmParameters.Variant.NO_PREFIX, 10),
                SecretBytes.randomBytes(32), null);
        CryptoKey parsed = serializer.parseKey(new ProtoKeySerialization(
                XAesGcmProtoSerialization.serializeKey(xAes, InsecureSecretKeyAccess.get())));
        assertTrue(((XAesGcmKey) parsed).tink.equalsKey(xAes));

        try {
            // Kind 12 handed an X-AES-GCM serialization throws IllegalArgumentException rather
            // than a GeneralSecurityException.
            new ProtoSerializer(12).parseKey(xAesSerialization(0, 32));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Kind 0 accepts only version 0 and 32-byte X-AES-GCM keys.
        assertParseFails(0, xAesSerialization(1, 32), "Only version 0 keys are accepted");
        assertParseFails(0, xAesSerialization(0, 16), "Only 32 byte key size is accepted");
        // A single 0xFF byte does not parse as a proto, and kind 12 reports it with
        // InvalidProtoException as the cause.
        ProtoKeySerialization garbage = ProtoKeySerialization.create(
                "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ByteString.copyFrom(new byte[] {(byte) 0xFF}),
                5, OutputPrefixType.RAW, null);
        try {
            new ProtoSerializer(12).parseKey(garbage);
            fail();
        } catch (GeneralSecurityException e) {
            assertTrue(e.getCause() instanceof InvalidProtoException);
        }
        ProtoKeySerialization kmsVersion1 = ProtoKeySerialization.create(
                "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                com.google.crypto.tink.proto.KmsEnvelopeAeadKey.newBuilder().setVersion(1).build().toByteString(),
                5, OutputPrefixType.RAW, null);
        // A well-formed KMS envelope key with version 1 is still rejected.
        assertParseFails(12, kmsVersion1, "KmsEnvelopeAeadKeys are only accepted with version 0");
    }

    @Test
    public void parsesStringLists() throws Exception {
        JSONObject json = new JSONObject().put("names", new JSONArray().put("a").put("b")).put("text", "x");
        // An array, a plain string value and a missing key are all accepted without an exception.
        ProtoSerializer.parseStringList("names", json);
        ProtoSerializer.parseStringList("text", json);
        ProtoSerializer.parseStringList("missing", json);
        // An array holding a null element makes parseStringList throw JSONException.
        json.put("bad", new JSONArray().put("a").put((Object) null));
        try {
            ProtoSerializer.parseStringList("bad", json);
            fail();
        } catch (JSONException expected) {
        }
    }
}
